/*
 * Converts a phone string and an Integer type between JSON text, fastjson objects,
 * ProtocolPair.Request_UserPhoneCode messages and bytes. Each static load makes a new instance and
 * applies a parse overload, which writes only the keys or proto fields that are present. type
 * starts at 0, not null, so a fresh or partly parsed object still carries a type in its output.
 * The output methods skip null fields, and saveToProto also skips values equal to the proto
 * default. Failures are printed and returned as null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_UserPhoneCode extends SPTData<ProtocolPair.Request_UserPhoneCode> {
	private static final SRequest_UserPhoneCode DefaultInstance = new SRequest_UserPhoneCode();

	/**
	 * A null type overrides the 0 start value. saveToJson and saveToProto then both leave type
	 * out.
	 */
	public static SRequest_UserPhoneCode create(String phone, Integer type){
		SRequest_UserPhoneCode ret = new SRequest_UserPhoneCode();
		ret.phone = phone;
		ret.type = type;
		
		return ret;
	}
	
	@Override
	public SRequest_UserPhoneCode clone() {
		// Built by load(byte[]) from this object's bytes, so a failed decode returns null.
		return load(this.saveToBytes());
	}
	
	/**
	 * Copies both fields, nulls included. A null data throws NullPointerException.
	 */
	public void copyFrom(SRequest_UserPhoneCode data) {
		phone = data.phone;
		type = data.type;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("phone")) {
			phone = json.getString("phone");
		}
		if(json.containsKey("type")) {
			// fastjson converts the value to Integer. A JSON null gives a null type, and a value
			// it cannot convert throws, so load returns null.
			type = json.getInteger("type");
		}
	}
	
	public static SRequest_UserPhoneCode load(String str) {
		try {
			// Any exception from here through parse is printed and turned into null below.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_UserPhoneCode ret = new SRequest_UserPhoneCode();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_UserPhoneCode load(JSONObject obj) {
		try {
			SRequest_UserPhoneCode ret = new SRequest_UserPhoneCode();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// Ordered JSONObject: phone is written before type.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(phone!=null) {
				obj.put("phone",phone);
			}
			if(type!=null) {
				// Because type starts at 0, a fresh object writes "type":0 here, while phone is
				// absent.
				obj.put("type",type);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_UserPhoneCode> loadList(JSONArray objs) {
		try {
			List<SRequest_UserPhoneCode> ret = new ArrayList<SRequest_UserPhoneCode>();
			// An empty array yields an empty list, and a null array throws and yields null.
			for(int i=0;i<objs.size();i++) {
				SRequest_UserPhoneCode obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_UserPhoneCode> data){
		JSONArray ret= new JSONArray();
		// Unguarded: a null list or null element throws to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String phone = null;
	public Integer type = 0;
	
	@Override
	public void parse(ProtocolPair.Request_UserPhoneCode data) {
		if(data.hasPhone()) {
			this.phone = data.getPhone();
		}
		if(data.hasType()) {
			// getType returns a primitive int, so a present field never sets type to null.
			this.type = data.getType();
		}
	}
	
	
	public static SRequest_UserPhoneCode load(byte[] array) {
		try {
			SRequest_UserPhoneCode ret = new SRequest_UserPhoneCode();
			// parseFrom throws on invalid bytes, and the catch turns that into null.
			ret.parse(ProtocolPair.Request_UserPhoneCode.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_UserPhoneCode load(ProtocolPair.Request_UserPhoneCode data) {
		try {
			SRequest_UserPhoneCode ret = new SRequest_UserPhoneCode();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_UserPhoneCode saveToProto() {
		ProtocolPair.Request_UserPhoneCode.Builder builder = ProtocolPair.Request_UserPhoneCode.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(phone !=null && !phone.equals(ProtocolPair.Request_UserPhoneCode.getDefaultInstance().getPhone()))
		{
			builder.setPhone(phone);
		}
		// Integer.equals compares against the boxed default value. When type equals it, the field
		// stays unset and a fresh object reads it back as 0.
		if(type !=null && !type.equals(ProtocolPair.Request_UserPhoneCode.getDefaultInstance().getType()))
		{
			builder.setType(type);
		}
		
		return builder.build();
	}
}
