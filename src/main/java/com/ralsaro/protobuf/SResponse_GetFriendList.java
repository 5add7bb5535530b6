/*
 * Wraps a list of SUser values and converts it between JSON text, fastjson objects,
 * ProtocolPair.Response_GetFriendList messages and bytes. Conversion of each element goes through
 * SUser's own loadList, saveList, load and saveToProto. users starts as an empty list, so a fresh
 * object serializes as an empty list rather than omitting it. Load and save failures at this level
 * are printed and returned as null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_GetFriendList extends SPTData<ProtocolPair.Response_GetFriendList> {
	private static final SResponse_GetFriendList DefaultInstance = new SResponse_GetFriendList();

	/**
	 * Stores the caller's list itself, so later changes to either side are shared.
	 */
	public static SResponse_GetFriendList create(List<SUser> users){
		SResponse_GetFriendList ret = new SResponse_GetFriendList();
		ret.users = users;
		
		return ret;
	}
	
	@Override
	public SResponse_GetFriendList clone() {
		// Goes through this object's bytes and load(byte[]), so every SUser in the copy is freshly
		// built. A decode failure gives null.
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares users with data rather than copying it.
	 */
	public void copyFrom(SResponse_GetFriendList data) {
		users = data.users;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("users")) {
			// users becomes whatever SUser.loadList returns for the array under the key.
			users = SUser.loadList(json.getJSONArray("users"));
		}
	}
	
	public static SResponse_GetFriendList load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			// Parse errors from JsonHelper or parse are caught below and give null.
			SResponse_GetFriendList ret = new SResponse_GetFriendList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_GetFriendList load(JSONObject obj) {
		try {
			SResponse_GetFriendList ret = new SResponse_GetFriendList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// Ordered JSONObject, holding the single key users.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(users!=null) {
				// A non-null but empty list is still written, as an empty array.
				obj.put("users",SUser.saveList(users));
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_GetFriendList> loadList(JSONArray objs) {
		try {
			List<SResponse_GetFriendList> ret = new ArrayList<SResponse_GetFriendList>();
			// An empty array gives an empty list, and a failing element gives null for the whole
			// result.
			for(int i=0;i<objs.size();i++) {
				SResponse_GetFriendList obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SResponse_GetFriendList> data){
		JSONArray ret= new JSONArray();
		// Unguarded: a null list or element throws NullPointerException to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public List<SUser> users = new ArrayList<>();
	
	@Override
	public void parse(ProtocolPair.Response_GetFriendList data) {
		// A repeated field has no presence, so the list is always replaced.
		this.users = new ArrayList<SUser>();
		for(ProtocolPair.User item : data.getUsersList()) {
			// Each element is added as SUser.load returns it, with no null check.
			this.users.add(SUser.load(item));
		}
	}
	
	
	public static SResponse_GetFriendList load(byte[] array) {
		try {
			SResponse_GetFriendList ret = new SResponse_GetFriendList();
			// Malformed bytes throw in parseFrom and return null.
			ret.parse(ProtocolPair.Response_GetFriendList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_GetFriendList load(ProtocolPair.Response_GetFriendList data) {
		try {
			SResponse_GetFriendList ret = new SResponse_GetFriendList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_GetFriendList saveToProto() {
		ProtocolPair.Response_GetFriendList.Builder builder = ProtocolPair.Response_GetFriendList.newBuilder();
		
		if(users !=null)
		{
			// Every element must be non-null, or item.saveToProto() throws NullPointerException.
			for(SUser item : users) {
				builder.addUsers(item.saveToProto());
			}
		}
		
		return builder.build();
	}
}
