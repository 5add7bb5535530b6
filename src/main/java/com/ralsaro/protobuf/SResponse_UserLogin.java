/*
 * Holds one optional SUser and converts it to and from a Response_UserLogin protobuf message, a
 * fastjson object or bytes. Each static load creates a fresh instance and runs one of the two
 * parse methods on it; saveToJson and saveToProto write the user back out through SUser. The load
 * methods, loadList and saveToJson print any exception and return null, so callers must check for
 * null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_UserLogin extends SPTData<ProtocolPair.Response_UserLogin> {
	private static final SResponse_UserLogin DefaultInstance = new SResponse_UserLogin();

	/**
	 * Keeps the given reference as is; with null, the instance writes an empty JSON object and an
	 * unset message field.
	 */
	public static SResponse_UserLogin create(SUser user){
		SResponse_UserLogin ret = new SResponse_UserLogin();
		ret.user = user;
		
		return ret;
	}
	
	/**
	 * Builds the copy from this instance's bytes through load(byte[]), so unlike copyFrom it does
	 * not reuse the user reference; a failed load gives null.
	 */
	@Override
	public SResponse_UserLogin clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares user with data rather than copying it.
	 */
	public void copyFrom(SResponse_UserLogin data) {
		user = data.user;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("user")) {
			user = SUser.load(json.getJSONObject("user"));
		}
	}
	
	/**
	 * Any exception from reading str or from parse is printed and becomes a null return.
	 */
	public static SResponse_UserLogin load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_UserLogin ret = new SResponse_UserLogin();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj throws at containsKey inside parse, so this returns null.
	 */
	public static SResponse_UserLogin load(JSONObject obj) {
		try {
			SResponse_UserLogin ret = new SResponse_UserLogin();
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
			if(user!=null) {
				obj.put("user",user.saveToJson());
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_UserLogin> loadList(JSONArray objs) {
		try {
			List<SResponse_UserLogin> ret = new ArrayList<SResponse_UserLogin>();
			for(int i=0;i<objs.size();i++) {
				// A JSON null entry passes null to load, which returns null and ends the loop.
				SResponse_UserLogin obj = load(objs.getJSONObject(i));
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
	 * With no try block, a null list or a null element throws NullPointerException.
	 */
	public static JSONArray saveList(List<SResponse_UserLogin> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts null, so an instance never given a user saves no user key and no message field.
	 */
	public SUser user = null;
	
	@Override
	public void parse(ProtocolPair.Response_UserLogin data) {
		// Absence keeps the current value; every static load starts from a fresh instance, so a
		// message without user loads with user null.
		if(data.hasUser()) {
			this.user = SUser.load(data.getUser());
		}
	}
	
	
	public static SResponse_UserLogin load(byte[] array) {
		try {
			SResponse_UserLogin ret = new SResponse_UserLogin();
			ret.parse(ProtocolPair.Response_UserLogin.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_UserLogin load(ProtocolPair.Response_UserLogin data) {
		try {
			SResponse_UserLogin ret = new SResponse_UserLogin();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_UserLogin saveToProto() {
		ProtocolPair.Response_UserLogin.Builder builder = ProtocolPair.Response_UserLogin.newBuilder();
		
		// Leaving the field unset when user is null makes hasUser false on reload, so a clone
		// keeps user null.
		if(user !=null)
		{
			builder.setUser(user.saveToProto());
		}
		
		return builder.build();
	}
}
