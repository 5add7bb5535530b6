/*
 * Holds one nullable Integer, userType, and converts it between a JSON object, a JSON array of
 * objects and the ProtocolPair.Request_GetUserList protobuf message. Each static load overload
 * builds a fresh instance and hands it to one of the two parse methods. Any exception inside a
 * load is printed and turned into a null result. saveToJson and saveToProto go the other way, and
 * clone passes a copy through the binary form via saveToBytes and load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_GetUserList extends SPTData<ProtocolPair.Request_GetUserList> {
	private static final SRequest_GetUserList DefaultInstance = new SRequest_GetUserList();

	/**
	 * Sets the field directly with no check, so a null argument gives an instance whose userType
	 * is null.
	 */
	public static SRequest_GetUserList create(Integer userType){
		SRequest_GetUserList ret = new SRequest_GetUserList();
		ret.userType = userType;
		
		return ret;
	}
	
	@Override
	public SRequest_GetUserList clone() {
		// load(byte[]) catches every exception itself, so a failed round trip makes clone return
		// null rather than throw.
		return load(this.saveToBytes());
	}
	
	/**
	 * Integer is immutable, so sharing the reference leaves the two instances independent. A null
	 * argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_GetUserList data) {
		userType = data.userType;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userType")) {
			userType = json.getInteger("userType");
		}
	}
	
	public static SRequest_GetUserList load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch below
			// returns null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_GetUserList ret = new SRequest_GetUserList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_GetUserList load(JSONObject obj) {
		try {
			SRequest_GetUserList ret = new SRequest_GetUserList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep keys in insertion order.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userType!=null) {
				obj.put("userType",userType);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_GetUserList> loadList(JSONArray objs) {
		try {
			List<SRequest_GetUserList> ret = new ArrayList<SRequest_GetUserList>();
			// An empty array gives an empty list. A null array throws on size(), and the catch
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_GetUserList obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_GetUserList> data){
		JSONArray ret= new JSONArray();
		// There is no try here, unlike loadList, so a null list or a null element throws
		// NullPointerException to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts at 0, and parse keeps that value when its source lacks the key or field.
	 */
	public Integer userType = 0;
	
	@Override
	public void parse(ProtocolPair.Request_GetUserList data) {
		// The hasUserType check keeps an unset message field from overwriting the current value.
		if(data.hasUserType()) {
			this.userType = data.getUserType();
		}
	}
	
	
	public static SRequest_GetUserList load(byte[] array) {
		try {
			SRequest_GetUserList ret = new SRequest_GetUserList();
			ret.parse(ProtocolPair.Request_GetUserList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_GetUserList load(ProtocolPair.Request_GetUserList data) {
		try {
			SRequest_GetUserList ret = new SRequest_GetUserList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null userType is also left unset, so saveToProto followed by load(proto) turns null into
	 * 0.
	 */
	@Override
	public ProtocolPair.Request_GetUserList saveToProto() {
		ProtocolPair.Request_GetUserList.Builder builder = ProtocolPair.Request_GetUserList.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userType !=null && !userType.equals(ProtocolPair.Request_GetUserList.getDefaultInstance().getUserType()))
		{
			builder.setUserType(userType);
		}
		
		return builder.build();
	}
}
