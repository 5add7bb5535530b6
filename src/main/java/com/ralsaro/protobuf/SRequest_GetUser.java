/*
 * Carries a get-user request, a userId plus a checkOwnerId flag, and converts it between fastjson
 * objects and the ProtocolPair.Request_GetUser protobuf message. Each load overload makes a new
 * instance and runs the matching parse, catching any exception and returning null. saveToJson and
 * saveToProto write the non-null fields, and saveToProto also leaves out values equal to the
 * message default. Both parse methods assign only the fields that are present, so a field missing
 * from the input keeps its initializer.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_GetUser extends SPTData<ProtocolPair.Request_GetUser> {
	private static final SRequest_GetUser DefaultInstance = new SRequest_GetUser();

	/**
	 * A null checkOwnerId is omitted from the JSON and proto output, and after load(saveToProto())
	 * it reads false from the initializer.
	 */
	public static SRequest_GetUser create(String userId, Boolean checkOwnerId){
		SRequest_GetUser ret = new SRequest_GetUser();
		ret.userId = userId;
		ret.checkOwnerId = checkOwnerId;
		
		return ret;
	}
	
	@Override
	public SRequest_GetUser clone() {
		// Built from saveToBytes and load(byte[]), so it returns null whenever that decode fails.
		return load(this.saveToBytes());
	}
	
	public void copyFrom(SRequest_GetUser data) {
		userId = data.userId;
		checkOwnerId = data.checkOwnerId;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("checkOwnerId")) {
			// With {"checkOwnerId":null} the flag becomes null, not false, and saveToJson then
			// leaves it out.
			checkOwnerId = json.getBoolean("checkOwnerId");
		}
	}
	
	public static SRequest_GetUser load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_GetUser ret = new SRequest_GetUser();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_GetUser load(JSONObject obj) {
		try {
			SRequest_GetUser ret = new SRequest_GetUser();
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
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(checkOwnerId!=null) {
				obj.put("checkOwnerId",checkOwnerId);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_GetUser> loadList(JSONArray objs) {
		try {
			List<SRequest_GetUser> ret = new ArrayList<SRequest_GetUser>();
			// An empty array gives an empty list; a null array throws inside the try and gives
			// null.
			for(int i=0;i<objs.size();i++) {
				SRequest_GetUser obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_GetUser> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			// There is no try block, so a null list or element throws to the caller.
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String userId = null;
	/**
	 * Starts false rather than null, so a new instance writes checkOwnerId to JSON even when it
	 * was never set.
	 */
	public Boolean checkOwnerId = false;
	
	@Override
	public void parse(ProtocolPair.Request_GetUser data) {
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasCheckOwnerId()) {
			this.checkOwnerId = data.getCheckOwnerId();
		}
	}
	
	
	public static SRequest_GetUser load(byte[] array) {
		try {
			SRequest_GetUser ret = new SRequest_GetUser();
			// parseFrom throws on malformed or null bytes, and the catch returns null.
			ret.parse(ProtocolPair.Request_GetUser.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_GetUser load(ProtocolPair.Request_GetUser data) {
		try {
			SRequest_GetUser ret = new SRequest_GetUser();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_GetUser saveToProto() {
		ProtocolPair.Request_GetUser.Builder builder = ProtocolPair.Request_GetUser.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_GetUser.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(checkOwnerId !=null && !checkOwnerId.equals(ProtocolPair.Request_GetUser.getDefaultInstance().getCheckOwnerId()))
		{
			builder.setCheckOwnerId(checkOwnerId);
		}
		
		return builder.build();
	}
}
