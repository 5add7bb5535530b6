/*
 * Wraps the protobuf message Request_LiveGetList, whose one field is userId, for conversion
 * between JSON text, JSONObject, byte arrays and the protobuf message. Static load overloads
 * create an instance and fill it via parse(JSONObject) or parse(Request_LiveGetList), printing the
 * stack trace and returning null on any exception. userId stays null when the input lacks it, and
 * both save paths then leave it out, so an absent id stays absent across a round trip.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_LiveGetList extends SPTData<ProtocolLive.Request_LiveGetList> {
	private static final SRequest_LiveGetList DefaultInstance = new SRequest_LiveGetList();

	public static SRequest_LiveGetList create(String userId){
		SRequest_LiveGetList ret = new SRequest_LiveGetList();
		// No check is made here; passing null leaves the field unset in both saveToJson and
		// saveToProto.
		ret.userId = userId;
		
		return ret;
	}
	
	@Override
	public SRequest_LiveGetList clone() {
		// Round-trips through saveToBytes and load(byte[]), so a clone reflects only what survives
		// the proto form, and a failure yields null.
		return load(this.saveToBytes());
	}
	
	public void copyFrom(SRequest_LiveGetList data) {
		userId = data.userId;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key leaves userId unchanged, null on a fresh instance, while a key present
		// with a JSON null value sets it to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
	}
	
	public static SRequest_LiveGetList load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_LiveGetList ret = new SRequest_LiveGetList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_LiveGetList load(JSONObject obj) {
		try {
			SRequest_LiveGetList ret = new SRequest_LiveGetList();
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
			
			if(userId!=null) {
				obj.put("userId",userId);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_LiveGetList> loadList(JSONArray objs) {
		try {
			List<SRequest_LiveGetList> ret = new ArrayList<SRequest_LiveGetList>();
			for(int i=0;i<objs.size();i++) {
				// One failed element makes the whole result null rather than a shorter list.
				SRequest_LiveGetList obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_LiveGetList> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Null means unset: parse only assigns it when the input has the field, and both save methods
	 * skip it while null.
	 */
	public String userId = null;
	
	@Override
	public void parse(ProtocolLive.Request_LiveGetList data) {
		// Reads the field only when the message reports it as set, so an unset field leaves userId
		// null rather than picking up the message default.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
	}
	
	
	public static SRequest_LiveGetList load(byte[] array) {
		try {
			SRequest_LiveGetList ret = new SRequest_LiveGetList();
			ret.parse(ProtocolLive.Request_LiveGetList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_LiveGetList load(ProtocolLive.Request_LiveGetList data) {
		try {
			SRequest_LiveGetList ret = new SRequest_LiveGetList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolLive.Request_LiveGetList saveToProto() {
		ProtocolLive.Request_LiveGetList.Builder builder = ProtocolLive.Request_LiveGetList.newBuilder();
		
		// A userId equal to the message default is not written, so after saveToProto and
		// parse(Request_LiveGetList) it reads back as null rather than as that same string.
		if(userId !=null && !userId.equals(ProtocolLive.Request_LiveGetList.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		
		return builder.build();
	}
}
