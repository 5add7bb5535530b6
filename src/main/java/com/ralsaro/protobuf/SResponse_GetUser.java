/*
 * Holds one optional SUser and converts it to and from a Response_GetUser protobuf message, a
 * fastjson object or bytes. Every static load creates a fresh instance and runs the matching parse
 * on it; saveToJson and saveToProto write the user back out through SUser. The load methods,
 * loadList and saveToJson print any exception and return null instead of throwing.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_GetUser extends SPTData<ProtocolPair.Response_GetUser> {
	private static final SResponse_GetUser DefaultInstance = new SResponse_GetUser();

	/**
	 * Keeps the given SUser reference; a null user yields an instance that writes an empty JSON
	 * object.
	 */
	public static SResponse_GetUser create(SUser user){
		SResponse_GetUser ret = new SResponse_GetUser();
		ret.user = user;
		
		return ret;
	}
	
	/**
	 * Copies by serializing to bytes and loading them back with load(byte[]), so, unlike copyFrom,
	 * it does not hand over the same user reference; a failed load yields null.
	 */
	@Override
	public SResponse_GetUser clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares user with data rather than copying it.
	 */
	public void copyFrom(SResponse_GetUser data) {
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
	 * Any exception from reading str or from parse is printed and turned into a null return.
	 */
	public static SResponse_GetUser load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_GetUser ret = new SResponse_GetUser();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj fails at containsKey inside parse, so this returns null.
	 */
	public static SResponse_GetUser load(JSONObject obj) {
		try {
			SResponse_GetUser ret = new SResponse_GetUser();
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
	public static List<SResponse_GetUser> loadList(JSONArray objs) {
		try {
			List<SResponse_GetUser> ret = new ArrayList<SResponse_GetUser>();
			for(int i=0;i<objs.size();i++) {
				// A JSON null entry gives load a null argument, which returns null and stops the
				// loop.
				SResponse_GetUser obj = load(objs.getJSONObject(i));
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
	 * Without a try block, a null list or a null element throws NullPointerException.
	 */
	public static JSONArray saveList(List<SResponse_GetUser> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts null, so an instance that is never given a user writes no user key and leaves the
	 * message field unset.
	 */
	public SUser user = null;
	
	@Override
	public void parse(ProtocolPair.Response_GetUser data) {
		// Absence keeps the current value; since each static load starts fresh, a message without
		// user loads with user null.
		if(data.hasUser()) {
			this.user = SUser.load(data.getUser());
		}
	}
	
	
	public static SResponse_GetUser load(byte[] array) {
		try {
			SResponse_GetUser ret = new SResponse_GetUser();
			ret.parse(ProtocolPair.Response_GetUser.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_GetUser load(ProtocolPair.Response_GetUser data) {
		try {
			SResponse_GetUser ret = new SResponse_GetUser();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_GetUser saveToProto() {
		ProtocolPair.Response_GetUser.Builder builder = ProtocolPair.Response_GetUser.newBuilder();
		
		// Leaving the field unset when user is null makes hasUser false on the way back in, so a
		// clone keeps user null.
		if(user !=null)
		{
			builder.setUser(user.saveToProto());
		}
		
		return builder.build();
	}
}
