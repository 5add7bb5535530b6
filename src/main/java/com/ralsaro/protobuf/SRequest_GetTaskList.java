/*
 * Carries a task-list request with userId, overType and prev, and converts it between fastjson
 * objects and the ProtocolPair.Request_GetTaskList protobuf message. Each load overload creates a
 * new instance and delegates to the matching parse, printing any exception and returning null.
 * saveToJson and saveToProto write only the non-null fields, and saveToProto also drops values
 * equal to the message default. Parsing never clears a field whose key or proto field is absent,
 * so the initializers 0 and false show through on a fresh instance.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_GetTaskList extends SPTData<ProtocolPair.Request_GetTaskList> {
	private static final SRequest_GetTaskList DefaultInstance = new SRequest_GetTaskList();

	/**
	 * Passing null for overType or prev overrides the 0 or false initializer and drops that field
	 * from both outputs until it is set again.
	 */
	public static SRequest_GetTaskList create(String userId, Integer overType, Boolean prev){
		SRequest_GetTaskList ret = new SRequest_GetTaskList();
		ret.userId = userId;
		ret.overType = overType;
		ret.prev = prev;
		
		return ret;
	}
	
	@Override
	public SRequest_GetTaskList clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Assigns all three fields from data; a null argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_GetTaskList data) {
		userId = data.userId;
		overType = data.overType;
		prev = data.prev;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("overType")) {
			overType = json.getInteger("overType");
		}
		if(json.containsKey("prev")) {
			prev = json.getBoolean("prev");
		}
	}
	
	public static SRequest_GetTaskList load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_GetTaskList ret = new SRequest_GetTaskList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_GetTaskList load(JSONObject obj) {
		try {
			SRequest_GetTaskList ret = new SRequest_GetTaskList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// Keys come out in insertion order, so a full object reads userId, overType, prev.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(overType!=null) {
				obj.put("overType",overType);
			}
			if(prev!=null) {
				obj.put("prev",prev);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_GetTaskList> loadList(JSONArray objs) {
		try {
			List<SRequest_GetTaskList> ret = new ArrayList<SRequest_GetTaskList>();
			// With an empty array the loop does not run and an empty list is returned, while a
			// null array throws and the catch gives null.
			for(int i=0;i<objs.size();i++) {
				SRequest_GetTaskList obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_GetTaskList> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String userId = null;
	/**
	 * Worked case: create("u1", null, true).saveToJson() holds userId and prev but no overType,
	 * and load(saveToProto()) restores overType to this 0 because parse leaves the absent field
	 * alone.
	 */
	public Integer overType = 0;
	public Boolean prev = false;
	
	@Override
	public void parse(ProtocolPair.Request_GetTaskList data) {
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasOverType()) {
			this.overType = data.getOverType();
		}
		if(data.hasPrev()) {
			this.prev = data.getPrev();
		}
	}
	
	
	public static SRequest_GetTaskList load(byte[] array) {
		try {
			SRequest_GetTaskList ret = new SRequest_GetTaskList();
			// Malformed or null bytes make parseFrom throw, and the catch turns that into null.
			ret.parse(ProtocolPair.Request_GetTaskList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_GetTaskList load(ProtocolPair.Request_GetTaskList data) {
		try {
			SRequest_GetTaskList ret = new SRequest_GetTaskList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_GetTaskList saveToProto() {
		ProtocolPair.Request_GetTaskList.Builder builder = ProtocolPair.Request_GetTaskList.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_GetTaskList.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(overType !=null && !overType.equals(ProtocolPair.Request_GetTaskList.getDefaultInstance().getOverType()))
		{
			builder.setOverType(overType);
		}
		// A prev equal to the default is not set, so loading this message gives prev false from
		// the initializer, whatever the default was.
		if(prev !=null && !prev.equals(ProtocolPair.Request_GetTaskList.getDefaultInstance().getPrev()))
		{
			builder.setPrev(prev);
		}
		
		return builder.build();
	}
}
