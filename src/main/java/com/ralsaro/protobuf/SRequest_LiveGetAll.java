/*
 * Wraps the field-less protobuf message Request_LiveGetAll in a plain object that converts to and
 * from JSON text, JSONObject, byte arrays and the protobuf message. Each static load overload
 * builds a fresh instance and fills it through one of the two parse methods. If anything throws,
 * it prints the stack trace and returns null. With no fields to carry, parse and copyFrom do
 * nothing, saveToJson returns an empty object and saveToProto builds an empty message.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_LiveGetAll extends SPTData<ProtocolLive.Request_LiveGetAll> {
	private static final SRequest_LiveGetAll DefaultInstance = new SRequest_LiveGetAll();

	public static SRequest_LiveGetAll create(){
		SRequest_LiveGetAll ret = new SRequest_LiveGetAll();
		
		
		return ret;
	}
	
	@Override
	public SRequest_LiveGetAll clone() {
		// Copies by round-tripping through bytes: the output of saveToBytes is read back with
		// load(byte[]), so a parse failure makes clone return null rather than throw.
		return load(this.saveToBytes());
	}
	
	public void copyFrom(SRequest_LiveGetAll data) {
		
	}
	
	@Override
	public void parse(JSONObject json)
	{
		
	}
	
	public static SRequest_LiveGetAll load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_LiveGetAll ret = new SRequest_LiveGetAll();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_LiveGetAll load(JSONObject obj) {
		try {
			SRequest_LiveGetAll ret = new SRequest_LiveGetAll();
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
			
			
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_LiveGetAll> loadList(JSONArray objs) {
		try {
			List<SRequest_LiveGetAll> ret = new ArrayList<SRequest_LiveGetAll>();
			// One element that fails to load turns the whole result into null instead of being
			// skipped; a null objs throws inside the try and also ends as null.
			for(int i=0;i<objs.size();i++) {
				SRequest_LiveGetAll obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_LiveGetAll> data){
		JSONArray ret= new JSONArray();
		// No try block here, so a null list or null element throws to the caller, and a null from
		// saveToJson is added to the array as is.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	
	@Override
	public void parse(ProtocolLive.Request_LiveGetAll data) {
		
	}
	
	
	public static SRequest_LiveGetAll load(byte[] array) {
		try {
			SRequest_LiveGetAll ret = new SRequest_LiveGetAll();
			// parseFrom rejects malformed bytes with an exception, which the catch below turns
			// into a null result.
			ret.parse(ProtocolLive.Request_LiveGetAll.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_LiveGetAll load(ProtocolLive.Request_LiveGetAll data) {
		try {
			SRequest_LiveGetAll ret = new SRequest_LiveGetAll();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolLive.Request_LiveGetAll saveToProto() {
		ProtocolLive.Request_LiveGetAll.Builder builder = ProtocolLive.Request_LiveGetAll.newBuilder();
		
		return builder.build();
	}
}
