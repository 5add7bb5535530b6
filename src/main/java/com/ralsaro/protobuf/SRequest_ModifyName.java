/*
 * Holds two nullable Strings, userId and name, and converts them between a JSON object, a JSON
 * array of objects and the ProtocolPair.Request_ModifyName protobuf message. The static load
 * overloads each create a new instance and pass their input to the matching parse method.
 * Exceptions there are printed and become a null return. saveToJson and saveToProto build the
 * outgoing forms, and clone copies by serializing with saveToBytes and reading back with
 * load(byte[]). Both fields start as null and keep that when a source omits them.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_ModifyName extends SPTData<ProtocolPair.Request_ModifyName> {
	private static final SRequest_ModifyName DefaultInstance = new SRequest_ModifyName();

	/**
	 * Takes both values as given, so null arguments leave null fields.
	 */
	public static SRequest_ModifyName create(String userId, String name){
		SRequest_ModifyName ret = new SRequest_ModifyName();
		ret.userId = userId;
		ret.name = name;
		
		return ret;
	}
	
	@Override
	public SRequest_ModifyName clone() {
		// Because load(byte[]) catches all exceptions, a failed round trip makes clone return
		// null.
		return load(this.saveToBytes());
	}
	
	/**
	 * Strings are immutable, so sharing references keeps the copies independent. A null argument
	 * throws NullPointerException.
	 */
	public void copyFrom(SRequest_ModifyName data) {
		userId = data.userId;
		name = data.name;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("name")) {
			name = json.getString("name");
		}
	}
	
	public static SRequest_ModifyName load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch returns
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_ModifyName ret = new SRequest_ModifyName();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_ModifyName load(JSONObject obj) {
		try {
			SRequest_ModifyName ret = new SRequest_ModifyName();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep insertion order, so userId is written before name.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(name!=null) {
				obj.put("name",name);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_ModifyName> loadList(JSONArray objs) {
		try {
			List<SRequest_ModifyName> ret = new ArrayList<SRequest_ModifyName>();
			// An empty array yields an empty list. A null array fails on size(), and the catch
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_ModifyName obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_ModifyName> data){
		JSONArray ret= new JSONArray();
		// Without a try block, a null list or a null element throws NullPointerException straight
		// to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Null until set, and parse leaves them null when the source lacks the key or field.
	 */
	public String userId = null;
	public String name = null;
	
	@Override
	public void parse(ProtocolPair.Request_ModifyName data) {
		// The has checks keep unset message fields from replacing current values.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasName()) {
			this.name = data.getName();
		}
	}
	
	
	public static SRequest_ModifyName load(byte[] array) {
		try {
			SRequest_ModifyName ret = new SRequest_ModifyName();
			ret.parse(ProtocolPair.Request_ModifyName.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_ModifyName load(ProtocolPair.Request_ModifyName data) {
		try {
			SRequest_ModifyName ret = new SRequest_ModifyName();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null field is also left unset, and load(proto) then keeps its initial null, so null
	 * survives the round trip.
	 */
	@Override
	public ProtocolPair.Request_ModifyName saveToProto() {
		ProtocolPair.Request_ModifyName.Builder builder = ProtocolPair.Request_ModifyName.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_ModifyName.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(name !=null && !name.equals(ProtocolPair.Request_ModifyName.getDefaultInstance().getName()))
		{
			builder.setName(name);
		}
		
		return builder.build();
	}
}
