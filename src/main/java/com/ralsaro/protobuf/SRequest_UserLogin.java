/*
 * Carries four string fields (userId, psw, deviceId, clientVersion) between JSON text, fastjson
 * objects, ProtocolPair.Request_UserLogin messages and bytes. Every static load creates a new
 * instance and runs a parse overload on it. That overload copies only the keys or proto fields
 * that are present, so the other fields keep their null start value. The output methods leave out
 * null fields and, on the proto side, values equal to the message default. The list helpers repeat
 * load and saveToJson for each element, and every failure is printed and returned as null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_UserLogin extends SPTData<ProtocolPair.Request_UserLogin> {
	private static final SRequest_UserLogin DefaultInstance = new SRequest_UserLogin();

	/**
	 * Fields take the arguments unchecked. Any that are null are later skipped by saveToJson and
	 * saveToProto.
	 */
	public static SRequest_UserLogin create(String userId, String psw, String deviceId, String clientVersion){
		SRequest_UserLogin ret = new SRequest_UserLogin();
		ret.userId = userId;
		ret.psw = psw;
		ret.deviceId = deviceId;
		ret.clientVersion = clientVersion;
		
		return ret;
	}
	
	@Override
	public SRequest_UserLogin clone() {
		// A deep copy made by decoding this object's bytes with load(byte[]). It is null if that
		// decoding fails.
		return load(this.saveToBytes());
	}
	
	/**
	 * Copies all four fields, including nulls, so the target matches data exactly. Passing null
	 * throws NullPointerException.
	 */
	public void copyFrom(SRequest_UserLogin data) {
		userId = data.userId;
		psw = data.psw;
		deviceId = data.deviceId;
		clientVersion = data.clientVersion;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("psw")) {
			psw = json.getString("psw");
		}
		if(json.containsKey("deviceId")) {
			deviceId = json.getString("deviceId");
		}
		if(json.containsKey("clientVersion")) {
			clientVersion = json.getString("clientVersion");
		}
	}
	
	public static SRequest_UserLogin load(String str) {
		try {
			// Exceptions from JsonHelper or from parse are caught below, so a bad string gives
			// null rather than a throw.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_UserLogin ret = new SRequest_UserLogin();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj makes parse throw on containsKey, and that is returned as null.
	 */
	public static SRequest_UserLogin load(JSONObject obj) {
		try {
			SRequest_UserLogin ret = new SRequest_UserLogin();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// An ordered JSONObject, so keys appear in the order userId, psw, deviceId,
			// clientVersion.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(psw!=null) {
				obj.put("psw",psw);
			}
			if(deviceId!=null) {
				obj.put("deviceId",deviceId);
			}
			if(clientVersion!=null) {
				obj.put("clientVersion",clientVersion);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_UserLogin> loadList(JSONArray objs) {
		try {
			List<SRequest_UserLogin> ret = new ArrayList<SRequest_UserLogin>();
			// Entries load in array order. Any entry that is not a JSON object makes getJSONObject
			// throw, and the whole call returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_UserLogin obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_UserLogin> data){
		JSONArray ret= new JSONArray();
		// No exception handling: a null list or element propagates NullPointerException, and a
		// null from saveToJson is added as a null entry.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String userId = null;
	public String psw = null;
	public String deviceId = null;
	public String clientVersion = null;
	
	@Override
	public void parse(ProtocolPair.Request_UserLogin data) {
		// Each field is copied only when the message reports it as set, so the other fields keep
		// their current values.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasPsw()) {
			this.psw = data.getPsw();
		}
		if(data.hasDeviceId()) {
			this.deviceId = data.getDeviceId();
		}
		if(data.hasClientVersion()) {
			this.clientVersion = data.getClientVersion();
		}
	}
	
	
	public static SRequest_UserLogin load(byte[] array) {
		try {
			SRequest_UserLogin ret = new SRequest_UserLogin();
			// Malformed bytes make parseFrom throw, and the catch below turns that into null.
			ret.parse(ProtocolPair.Request_UserLogin.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_UserLogin load(ProtocolPair.Request_UserLogin data) {
		try {
			// A null data throws inside parse and comes back as null.
			SRequest_UserLogin ret = new SRequest_UserLogin();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_UserLogin saveToProto() {
		// Starts from an empty builder, so any field not set below is absent from the built
		// message.
		ProtocolPair.Request_UserLogin.Builder builder = ProtocolPair.Request_UserLogin.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_UserLogin.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(psw !=null && !psw.equals(ProtocolPair.Request_UserLogin.getDefaultInstance().getPsw()))
		{
			builder.setPsw(psw);
		}
		if(deviceId !=null && !deviceId.equals(ProtocolPair.Request_UserLogin.getDefaultInstance().getDeviceId()))
		{
			builder.setDeviceId(deviceId);
		}
		if(clientVersion !=null && !clientVersion.equals(ProtocolPair.Request_UserLogin.getDefaultInstance().getClientVersion()))
		{
			builder.setClientVersion(clientVersion);
		}
		
		return builder.build();
	}
}
