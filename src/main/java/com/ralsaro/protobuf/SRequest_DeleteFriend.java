/*
 * Holds a delete-friend request as two nullable strings, userId and friendId, and converts it
 * between fastjson objects and the ProtocolPair.Request_DeleteFriend protobuf message. Each static
 * load overload builds a fresh instance and runs the matching parse, and it turns any exception
 * into a printed stack trace and a null result. saveToJson and saveToProto convert in the other
 * direction. Both parse methods overwrite only the fields whose key or proto field is present, so
 * parsing into an existing object merges rather than replaces.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_DeleteFriend extends SPTData<ProtocolPair.Request_DeleteFriend> {
	private static final SRequest_DeleteFriend DefaultInstance = new SRequest_DeleteFriend();

	/**
	 * Either argument may be null, and that field is then left out by saveToJson and by
	 * saveToProto.
	 */
	public static SRequest_DeleteFriend create(String userId, String friendId){
		SRequest_DeleteFriend ret = new SRequest_DeleteFriend();
		ret.userId = userId;
		ret.friendId = friendId;
		
		return ret;
	}
	
	@Override
	public SRequest_DeleteFriend clone() {
		// Copies by encoding with saveToBytes and decoding with load(byte[]), so a decode failure
		// gives null rather than an exception.
		return load(this.saveToBytes());
	}
	
	/**
	 * Copies both references as they are; a null argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_DeleteFriend data) {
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
	
	public static SRequest_DeleteFriend load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_DeleteFriend ret = new SRequest_DeleteFriend();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_DeleteFriend load(JSONObject obj) {
		try {
			SRequest_DeleteFriend ret = new SRequest_DeleteFriend();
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
	public static List<SRequest_DeleteFriend> loadList(JSONArray objs) {
		try {
			List<SRequest_DeleteFriend> ret = new ArrayList<SRequest_DeleteFriend>();
			// A null array throws inside the try and the method returns null, while an empty array
			// gives an empty list.
			for(int i=0;i<objs.size();i++) {
				SRequest_DeleteFriend obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_DeleteFriend> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			// There is no try here, so a null list or a null element throws NullPointerException
			// to the caller.
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Both fields start null, so a field that is never set stays absent from the JSON and from the
	 * proto.
	 */
	public String userId = null;
	public String friendId = null;
	
	@Override
	public void parse(ProtocolPair.Request_DeleteFriend data) {
		// As in the JSON parse, fields the message does not have keep their current values.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasFriendId()) {
			this.friendId = data.getFriendId();
		}
	}
	
	
	public static SRequest_DeleteFriend load(byte[] array) {
		try {
			SRequest_DeleteFriend ret = new SRequest_DeleteFriend();
			// Malformed or null bytes make parseFrom throw, and the catch returns null.
			ret.parse(ProtocolPair.Request_DeleteFriend.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_DeleteFriend load(ProtocolPair.Request_DeleteFriend data) {
		try {
			SRequest_DeleteFriend ret = new SRequest_DeleteFriend();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_DeleteFriend saveToProto() {
		ProtocolPair.Request_DeleteFriend.Builder builder = ProtocolPair.Request_DeleteFriend.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_DeleteFriend.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(friendId !=null && !friendId.equals(ProtocolPair.Request_DeleteFriend.getDefaultInstance().getFriendId()))
		{
			builder.setFriendId(friendId);
		}
		
		return builder.build();
	}
}
