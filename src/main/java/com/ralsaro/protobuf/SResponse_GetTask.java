/*
 * Holds one optional SPTask and converts it to and from a Response_GetTask protobuf message, a
 * fastjson object or bytes. Each static load creates a fresh instance and passes the input to one
 * of the two parse methods; saveToJson and saveToProto write the field back out. The load methods,
 * loadList and saveToJson print any exception and return null instead of throwing, so callers must
 * check for null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_GetTask extends SPTData<ProtocolPair.Response_GetTask> {
	private static final SResponse_GetTask DefaultInstance = new SResponse_GetTask();

	/**
	 * Stores the given reference as is; with null, saveToJson gives an empty object and
	 * saveToProto leaves task unset.
	 */
	public static SResponse_GetTask create(SPTask task){
		SResponse_GetTask ret = new SResponse_GetTask();
		ret.task = task;
		
		return ret;
	}
	
	/**
	 * Builds the copy by writing this instance to bytes and loading them back through
	 * load(byte[]), so unlike copyFrom it does not share the field; if that load fails the result
	 * is null.
	 */
	@Override
	public SResponse_GetTask clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares task with data rather than copying it.
	 */
	public void copyFrom(SResponse_GetTask data) {
		task = data.task;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("task")) {
			task = SPTask.load(json.getJSONObject("task"));
		}
	}
	
	/**
	 * A failure while turning str into a JSONObject, or inside parse, is printed and becomes a
	 * null return.
	 */
	public static SResponse_GetTask load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_GetTask ret = new SResponse_GetTask();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj makes parse throw on containsKey, so the result is null.
	 */
	public static SResponse_GetTask load(JSONObject obj) {
		try {
			SResponse_GetTask ret = new SResponse_GetTask();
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
			if(task!=null) {
				obj.put("task",task.saveToJson());
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_GetTask> loadList(JSONArray objs) {
		try {
			List<SResponse_GetTask> ret = new ArrayList<SResponse_GetTask>();
			for(int i=0;i<objs.size();i++) {
				// A JSON null entry reaches load as null, parse throws, load returns null, and the
				// else branch ends the loop.
				SResponse_GetTask obj = load(objs.getJSONObject(i));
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
	 * Has no try block, so a null list or a null element throws NullPointerException to the
	 * caller.
	 */
	public static JSONArray saveList(List<SResponse_GetTask> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts null, so a fresh instance saves to an empty JSON object.
	 */
	public SPTask task = null;
	
	@Override
	public void parse(ProtocolPair.Response_GetTask data) {
		// Absence leaves the field as it is; every static load starts from a fresh instance, so a
		// message without task loads with task null.
		if(data.hasTask()) {
			this.task = SPTask.load(data.getTask());
		}
	}
	
	
	public static SResponse_GetTask load(byte[] array) {
		try {
			SResponse_GetTask ret = new SResponse_GetTask();
			ret.parse(ProtocolPair.Response_GetTask.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_GetTask load(ProtocolPair.Response_GetTask data) {
		try {
			SResponse_GetTask ret = new SResponse_GetTask();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_GetTask saveToProto() {
		ProtocolPair.Response_GetTask.Builder builder = ProtocolPair.Response_GetTask.newBuilder();
		
		// A null task leaves the builder field unset, which hasTask then reports as absent, so a
		// clone of an instance with a null task also has a null task.
		if(task !=null)
		{
			builder.setTask(task.saveToProto());
		}
		
		return builder.build();
	}
}
