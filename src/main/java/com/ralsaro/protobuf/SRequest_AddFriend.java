/*
 * Carries a friend request made of two strings, userId and friendId, and moves it between fastjson
 * objects, JSON text, ProtocolPair.Request_AddFriend messages and bytes. Loading always goes
 * through a new instance and one of the two parse methods, and any exception is printed and turned
 * into a null result. Saving writes only non-null fields. The proto form also omits values equal
 * to the message default, which changes what a byte round trip such as clone gives back.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_AddFriend extends SPTData<ProtocolPair.Request_AddFriend> {
	private static final SRequest_AddFriend DefaultInstance = new SRequest_AddFriend();

	/**
	 * Both references are kept as passed, and either may be null.
	 */
	public static SRequest_AddFriend create(String userId, String friendId){
		SRequest_AddFriend ret = new SRequest_AddFriend();
		ret.userId = userId;
		ret.friendId = friendId;
		
		return ret;
	}
	
	/**
	 * The copy goes through saveToBytes and load(byte[]). An id equal to the message default is
	 * dropped on the way, so it returns as null rather than as that default. If the bytes fail to
	 * parse, the result is null.
	 */
	@Override
	public SRequest_AddFriend clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Strings are immutable, so sharing the references here behaves like a full copy.
	 */
	public void copyFrom(SRequest_AddFriend data) {
		userId = data.userId;
		friendId = data.friendId;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("friendId")) {
			friendId = json.getString("friendId");
		}
	}
	
	/**
	 * Any exception while building or parsing the JSONObject is printed and turns into null, so
	 * callers must check for null.
	 */
	public static SRequest_AddFriend load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_AddFriend ret = new SRequest_AddFriend();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_AddFriend load(JSONObject obj) {
		try {
			SRequest_AddFriend ret = new SRequest_AddFriend();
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
			if(friendId!=null) {
				obj.put("friendId",friendId);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_AddFriend> loadList(JSONArray objs) {
		try {
			List<SRequest_AddFriend> ret = new ArrayList<SRequest_AddFriend>();
			for(int i=0;i<objs.size();i++) {
				SRequest_AddFriend obj = load(objs.getJSONObject(i));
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
	 * There is no try block here, so a null list or element throws straight to the caller.
	 */
	public static JSONArray saveList(List<SRequest_AddFriend> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Both fields start null, so a new instance saves as an empty JSON object and an empty
	 * message.
	 */
	public String userId = null;
	public String friendId = null;
	
	/**
	 * Each field is set only when its has-check is true. An absent field keeps its current value,
	 * which is null on an instance created by load.
	 */
	@Override
	public void parse(ProtocolPair.Request_AddFriend data) {
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasFriendId()) {
			this.friendId = data.getFriendId();
		}
	}
	
	
	/**
	 * If the bytes are not a valid message, parseFrom throws and this method returns null after
	 * printing the trace.
	 */
	public static SRequest_AddFriend load(byte[] array) {
		try {
			SRequest_AddFriend ret = new SRequest_AddFriend();
			ret.parse(ProtocolPair.Request_AddFriend.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_AddFriend load(ProtocolPair.Request_AddFriend data) {
		try {
			SRequest_AddFriend ret = new SRequest_AddFriend();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_AddFriend saveToProto() {
		ProtocolPair.Request_AddFriend.Builder builder = ProtocolPair.Request_AddFriend.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_AddFriend.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(friendId !=null && !friendId.equals(ProtocolPair.Request_AddFriend.getDefaultInstance().getFriendId()))
		{
			builder.setFriendId(friendId);
		}
		
		return builder.build();
	}
}
