/*
 * Holds a list of STaskGroup and converts it to and from a ProtocolScore Response_GetTaskGroupList
 * message, a fastjson object or bytes. Each static load creates a fresh instance and calls the
 * matching parse; saveToJson writes the list through STaskGroup.saveList and saveToProto adds one
 * message item per element. The load paths and saveToJson print any exception and return null. A
 * null list and an empty list give the same protobuf message, so the difference is lost after a
 * byte round trip.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_GetTaskGroupList extends SPTData<ProtocolScore.Response_GetTaskGroupList> {
	private static final SResponse_GetTaskGroupList DefaultInstance = new SResponse_GetTaskGroupList();

	/**
	 * Keeps the caller's list object, so later changes made through either reference are seen by
	 * both.
	 */
	public static SResponse_GetTaskGroupList create(List<STaskGroup> taskGroupList){
		SResponse_GetTaskGroupList ret = new SResponse_GetTaskGroupList();
		ret.taskGroupList = taskGroupList;
		
		return ret;
	}
	
	/**
	 * Round-trips through saveToBytes and load(byte[]); since saveToProto writes a null list as no
	 * items, the clone of an instance whose list is null gets an empty list.
	 */
	@Override
	public SResponse_GetTaskGroupList clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares taskGroupList with data rather than copying it.
	 */
	public void copyFrom(SResponse_GetTaskGroupList data) {
		taskGroupList = data.taskGroupList;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("taskGroupList")) {
			taskGroupList = STaskGroup.loadList(json.getJSONArray("taskGroupList"));
		}
	}
	
	public static SResponse_GetTaskGroupList load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_GetTaskGroupList ret = new SResponse_GetTaskGroupList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj makes parse throw on containsKey, so this returns null.
	 */
	public static SResponse_GetTaskGroupList load(JSONObject obj) {
		try {
			SResponse_GetTaskGroupList ret = new SResponse_GetTaskGroupList();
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
			if(taskGroupList!=null) {
				obj.put("taskGroupList",STaskGroup.saveList(taskGroupList));
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null objs throws at objs.size() inside the try, so the result is null rather than an
	 * exception.
	 */
	public static List<SResponse_GetTaskGroupList> loadList(JSONArray objs) {
		try {
			List<SResponse_GetTaskGroupList> ret = new ArrayList<SResponse_GetTaskGroupList>();
			for(int i=0;i<objs.size();i++) {
				// A JSON null entry makes load return null, which ends the loop through the else
				// branch.
				SResponse_GetTaskGroupList obj = load(objs.getJSONObject(i));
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
	 * Has no try block, so a null list or null element throws NullPointerException to the caller.
	 */
	public static JSONArray saveList(List<SResponse_GetTaskGroupList> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts as an empty list rather than null, so a fresh instance still writes the key to JSON
	 * and adds no items to the message.
	 */
	public List<STaskGroup> taskGroupList = new ArrayList<>();
	
	@Override
	public void parse(ProtocolScore.Response_GetTaskGroupList data) {
		// A repeated field has no presence, so the list is always replaced.
		this.taskGroupList = new ArrayList<STaskGroup>();
		// Items keep the message's order, and each STaskGroup.load result is added without a null
		// check.
		for(ProtocolScore.TaskGroup item : data.getTaskGroupListList()) {
			this.taskGroupList.add(STaskGroup.load(item));
		}
	}
	
	
	public static SResponse_GetTaskGroupList load(byte[] array) {
		try {
			SResponse_GetTaskGroupList ret = new SResponse_GetTaskGroupList();
			ret.parse(ProtocolScore.Response_GetTaskGroupList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_GetTaskGroupList load(ProtocolScore.Response_GetTaskGroupList data) {
		try {
			SResponse_GetTaskGroupList ret = new SResponse_GetTaskGroupList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Response_GetTaskGroupList saveToProto() {
		ProtocolScore.Response_GetTaskGroupList.Builder builder = ProtocolScore.Response_GetTaskGroupList.newBuilder();
		
		if(taskGroupList !=null)
		{
			// A null element throws NullPointerException here, and nothing in this method catches
			// it.
			for(STaskGroup item : taskGroupList) {
				builder.addTaskGroupList(item.saveToProto());
			}
		}
		
		return builder.build();
	}
}
