/*
 * Wraps one STaskGroup in a request and converts it between fastjson objects, JSON text,
 * ProtocolScore.Request_AddModifyTaskGroup messages and bytes. The nested task group is read and
 * written only through STaskGroup's load, saveToJson and saveToProto. This class decides only
 * whether the taskGroup key or field appears. Each static load creates a new instance and fills it
 * through parse. If anything throws, it prints the stack trace and returns null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_AddModifyTaskGroup extends SPTData<ProtocolScore.Request_AddModifyTaskGroup> {
	private static final SRequest_AddModifyTaskGroup DefaultInstance = new SRequest_AddModifyTaskGroup();

	/**
	 * The passed STaskGroup is stored by reference, not copied.
	 */
	public static SRequest_AddModifyTaskGroup create(STaskGroup taskGroup){
		SRequest_AddModifyTaskGroup ret = new SRequest_AddModifyTaskGroup();
		ret.taskGroup = taskGroup;
		
		return ret;
	}
	
	/**
	 * Unlike copyFrom, which shares taskGroup, the clone holds whatever STaskGroup.load builds
	 * from the saved bytes. It is null if that parse fails.
	 */
	@Override
	public SRequest_AddModifyTaskGroup clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares taskGroup with data rather than copying it.
	 */
	public void copyFrom(SRequest_AddModifyTaskGroup data) {
		taskGroup = data.taskGroup;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("taskGroup")) {
			taskGroup = STaskGroup.load(json.getJSONObject("taskGroup"));
		}
	}
	
	/**
	 * Any exception while converting str or parsing the result is printed, and null is returned in
	 * place of a request.
	 */
	public static SRequest_AddModifyTaskGroup load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_AddModifyTaskGroup ret = new SRequest_AddModifyTaskGroup();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_AddModifyTaskGroup load(JSONObject obj) {
		try {
			SRequest_AddModifyTaskGroup ret = new SRequest_AddModifyTaskGroup();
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
			if(taskGroup!=null) {
				obj.put("taskGroup",taskGroup.saveToJson());
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * If one element fails to load, for example a null entry, the whole method returns null.
	 */
	public static List<SRequest_AddModifyTaskGroup> loadList(JSONArray objs) {
		try {
			List<SRequest_AddModifyTaskGroup> ret = new ArrayList<SRequest_AddModifyTaskGroup>();
			for(int i=0;i<objs.size();i++) {
				SRequest_AddModifyTaskGroup obj = load(objs.getJSONObject(i));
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
	 * There is no try block, so a null list or element throws a NullPointerException to the
	 * caller.
	 */
	public static JSONArray saveList(List<SRequest_AddModifyTaskGroup> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public STaskGroup taskGroup = null;
	
	/**
	 * The nested message is handed to STaskGroup.load, and its result is stored even if it is
	 * null. When hasTaskGroup is false, the field is left as it was.
	 */
	@Override
	public void parse(ProtocolScore.Request_AddModifyTaskGroup data) {
		if(data.hasTaskGroup()) {
			this.taskGroup = STaskGroup.load(data.getTaskGroup());
		}
	}
	
	
	public static SRequest_AddModifyTaskGroup load(byte[] array) {
		try {
			SRequest_AddModifyTaskGroup ret = new SRequest_AddModifyTaskGroup();
			ret.parse(ProtocolScore.Request_AddModifyTaskGroup.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_AddModifyTaskGroup load(ProtocolScore.Request_AddModifyTaskGroup data) {
		try {
			SRequest_AddModifyTaskGroup ret = new SRequest_AddModifyTaskGroup();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Request_AddModifyTaskGroup saveToProto() {
		ProtocolScore.Request_AddModifyTaskGroup.Builder builder = ProtocolScore.Request_AddModifyTaskGroup.newBuilder();
		
		// A non-null taskGroup is always set, even with all inner fields at default. Parsing these
		// bytes then sees hasTaskGroup as true and rebuilds a task group instead of leaving null.
		if(taskGroup !=null)
		{
			builder.setTaskGroup(taskGroup.saveToProto());
		}
		
		return builder.build();
	}
}
