/*
 * Holds a list of SPTask and converts it to and from a Response_GetTaskList protobuf message, a
 * fastjson object or bytes. The static load overloads each create a fresh instance and feed it to
 * one of the two parse methods; saveToJson and saveToProto write the list back out element by
 * element. Exceptions in the load paths and in saveToJson are printed and turned into null.
 * Because saveToProto treats a null list like an empty one, clone and any byte round trip turn a
 * null list into an empty list.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_GetTaskList extends SPTData<ProtocolPair.Response_GetTaskList> {
	private static final SResponse_GetTaskList DefaultInstance = new SResponse_GetTaskList();

	/**
	 * The list is stored by reference, not copied, so changes to it after this call show up in the
	 * instance.
	 */
	public static SResponse_GetTaskList create(List<SPTask> tasks){
		SResponse_GetTaskList ret = new SResponse_GetTaskList();
		ret.tasks = tasks;
		
		return ret;
	}
	
	/**
	 * Copies through saveToBytes and load(byte[]), so the result does not share tasks with this
	 * instance as copyFrom does; a failed load gives null.
	 */
	@Override
	public SResponse_GetTaskList clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares tasks with data rather than copying it.
	 */
	public void copyFrom(SResponse_GetTaskList data) {
		tasks = data.tasks;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("tasks")) {
			tasks = SPTask.loadList(json.getJSONArray("tasks"));
		}
	}
	
	public static SResponse_GetTaskList load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_GetTaskList ret = new SResponse_GetTaskList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * With a null obj, parse throws at containsKey and the catch returns null.
	 */
	public static SResponse_GetTaskList load(JSONObject obj) {
		try {
			SResponse_GetTaskList ret = new SResponse_GetTaskList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(tasks!=null) {
				obj.put("tasks",SPTask.saveList(tasks));
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null objs throws at objs.size() inside the try and gives null.
	 */
	public static List<SResponse_GetTaskList> loadList(JSONArray objs) {
		try {
			List<SResponse_GetTaskList> ret = new ArrayList<SResponse_GetTaskList>();
			for(int i=0;i<objs.size();i++) {
				// With tasks [a, null-entry, b], the JSON null entry makes load return null at
				// index 1, so b is never read and the result is null.
				SResponse_GetTaskList obj = load(objs.getJSONObject(i));
				if(obj!=null) {
					ret.add(obj);
				}
				else {
					// Any failed entry returns null for the whole list, never a partial one.
					return null;
				}
			}
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * No try block here: a null list or a null element throws NullPointerException to the caller.
	 */
	public static JSONArray saveList(List<SResponse_GetTaskList> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts empty rather than null, so a fresh instance writes the tasks key in JSON and no items
	 * in the message.
	 */
	public List<SPTask> tasks = new ArrayList<>();
	
	@Override
	public void parse(ProtocolPair.Response_GetTaskList data) {
		// A repeated field has no presence, so the list is always replaced.
		this.tasks = new ArrayList<SPTask>();
		// With tasks [a, b] saved by saveToProto, this reads a then b back in the same order.
		for(ProtocolPair.PTask item : data.getTasksList()) {
			this.tasks.add(SPTask.load(item));
		}
	}
	
	
	public static SResponse_GetTaskList load(byte[] array) {
		try {
			SResponse_GetTaskList ret = new SResponse_GetTaskList();
			ret.parse(ProtocolPair.Response_GetTaskList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_GetTaskList load(ProtocolPair.Response_GetTaskList data) {
		try {
			SResponse_GetTaskList ret = new SResponse_GetTaskList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_GetTaskList saveToProto() {
		ProtocolPair.Response_GetTaskList.Builder builder = ProtocolPair.Response_GetTaskList.newBuilder();
		
		if(tasks !=null)
		{
			// A null element throws NullPointerException, which this method does not catch.
			for(SPTask item : tasks) {
				builder.addTasks(item.saveToProto());
			}
		}
		
		return builder.build();
	}
}
