/*
 * Wraps the single taskId string of a get-task request and converts it to and from fastjson
 * objects, ProtocolPair.Request_GetTask messages and encoded bytes. The static load overloads each
 * create a new instance and delegate to a parse method, printing and returning null on any
 * exception. clone relies on saveToBytes followed by load(byte[]). loadList and saveList repeat
 * the single-object conversions across arrays.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_GetTask extends SPTData<ProtocolPair.Request_GetTask> {
	private static final SRequest_GetTask DefaultInstance = new SRequest_GetTask();

	/**
	 * Stores taskId as given; a null value is later left out by both save methods.
	 */
	public static SRequest_GetTask create(String taskId){
		SRequest_GetTask ret = new SRequest_GetTask();
		ret.taskId = taskId;
		
		return ret;
	}
	
	/**
	 * Deep copy through bytes; if that load fails, this returns null.
	 */
	@Override
	public SRequest_GetTask clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Sharing the immutable String reference keeps the two objects independent.
	 */
	public void copyFrom(SRequest_GetTask data) {
		taskId = data.taskId;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("taskId")) {
			taskId = json.getString("taskId");
		}
	}
	
	/**
	 * Converts the string with JsonHelper before parsing; an exception from either step gives
	 * null.
	 */
	public static SRequest_GetTask load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_GetTask ret = new SRequest_GetTask();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_GetTask load(JSONObject obj) {
		try {
			SRequest_GetTask ret = new SRequest_GetTask();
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
			if(taskId!=null) {
				obj.put("taskId",taskId);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * An empty array gives an empty list; one failed element makes the whole result null.
	 */
	public static List<SRequest_GetTask> loadList(JSONArray objs) {
		try {
			List<SRequest_GetTask> ret = new ArrayList<SRequest_GetTask>();
			for(int i=0;i<objs.size();i++) {
				SRequest_GetTask obj = load(objs.getJSONObject(i));
				if(obj!=null) {
					ret.add(obj);
				}
				else {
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
	 * There is no try/catch, so a null list or a null element throws to the caller.
	 */
	public static JSONArray saveList(List<SRequest_GetTask> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts as null, so a loaded object reports null when its input had no taskId.
	 */
	public String taskId = null;
	
	@Override
	public void parse(ProtocolPair.Request_GetTask data) {
		// Only a taskId the message marks as set replaces the current value.
		if(data.hasTaskId()) {
			this.taskId = data.getTaskId();
		}
	}
	
	
	/**
	 * Malformed bytes make parseFrom throw, and that is printed and returned as null.
	 */
	public static SRequest_GetTask load(byte[] array) {
		try {
			SRequest_GetTask ret = new SRequest_GetTask();
			ret.parse(ProtocolPair.Request_GetTask.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_GetTask load(ProtocolPair.Request_GetTask data) {
		try {
			SRequest_GetTask ret = new SRequest_GetTask();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_GetTask saveToProto() {
		ProtocolPair.Request_GetTask.Builder builder = ProtocolPair.Request_GetTask.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(taskId !=null && !taskId.equals(ProtocolPair.Request_GetTask.getDefaultInstance().getTaskId()))
		{
			builder.setTaskId(taskId);
		}
		
		return builder.build();
	}
}
