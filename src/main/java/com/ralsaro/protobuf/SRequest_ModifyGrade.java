/*
 * Holds a nullable String userId and a nullable Integer grade, and converts them between a JSON
 * object, a JSON array of objects and the ProtocolPair.Request_ModifyGrade protobuf message. Each
 * static load overload creates a fresh instance and fills it through one of the two parse methods.
 * Any exception is printed and becomes a null return. saveToJson and saveToProto write back out,
 * and clone copies by way of saveToBytes and load(byte[]). Fields absent from a source keep their
 * initial values, null for userId and 0 for grade.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_ModifyGrade extends SPTData<ProtocolPair.Request_ModifyGrade> {
	private static final SRequest_ModifyGrade DefaultInstance = new SRequest_ModifyGrade();

	/**
	 * Assigns both arguments without validation, so either may be null in the result.
	 */
	public static SRequest_ModifyGrade create(String userId, Integer grade){
		SRequest_ModifyGrade ret = new SRequest_ModifyGrade();
		ret.userId = userId;
		ret.grade = grade;
		
		return ret;
	}
	
	@Override
	public SRequest_ModifyGrade clone() {
		// A failed binary round trip is caught inside load(byte[]), so clone then returns null.
		return load(this.saveToBytes());
	}
	
	/**
	 * String and Integer are immutable, so copying references gives an independent instance. A
	 * null argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_ModifyGrade data) {
		userId = data.userId;
		grade = data.grade;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("grade")) {
			grade = json.getInteger("grade");
		}
	}
	
	public static SRequest_ModifyGrade load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch returns
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_ModifyGrade ret = new SRequest_ModifyGrade();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_ModifyGrade load(JSONObject obj) {
		try {
			SRequest_ModifyGrade ret = new SRequest_ModifyGrade();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep userId before grade in the output.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(grade!=null) {
				obj.put("grade",grade);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_ModifyGrade> loadList(JSONArray objs) {
		try {
			List<SRequest_ModifyGrade> ret = new ArrayList<SRequest_ModifyGrade>();
			// An empty array yields an empty list. A null array throws on size(), and the catch
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_ModifyGrade obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_ModifyGrade> data){
		JSONArray ret= new JSONArray();
		// With no try block, a null list or a null element throws NullPointerException to the
		// caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Initial values that parse leaves in place when a key or field is missing.
	 */
	public String userId = null;
	public Integer grade = 0;
	
	@Override
	public void parse(ProtocolPair.Request_ModifyGrade data) {
		// Each has check keeps unset message fields from replacing the current values.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasGrade()) {
			this.grade = data.getGrade();
		}
	}
	
	
	public static SRequest_ModifyGrade load(byte[] array) {
		try {
			SRequest_ModifyGrade ret = new SRequest_ModifyGrade();
			ret.parse(ProtocolPair.Request_ModifyGrade.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_ModifyGrade load(ProtocolPair.Request_ModifyGrade data) {
		try {
			SRequest_ModifyGrade ret = new SRequest_ModifyGrade();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Null fields are left unset as well. For example, an instance with grade null comes back with
	 * grade 0 after saveToProto and load(proto).
	 */
	@Override
	public ProtocolPair.Request_ModifyGrade saveToProto() {
		ProtocolPair.Request_ModifyGrade.Builder builder = ProtocolPair.Request_ModifyGrade.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_ModifyGrade.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(grade !=null && !grade.equals(ProtocolPair.Request_ModifyGrade.getDefaultInstance().getGrade()))
		{
			builder.setGrade(grade);
		}
		
		return builder.build();
	}
}
