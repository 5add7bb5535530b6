/*
 * Holds a nullable String userId and a nullable Integer sex, and converts them between a JSON
 * object, a JSON array of objects and the ProtocolPair.Request_ModifySex protobuf message. Each
 * static load overload creates a fresh instance and fills it through one of the two parse methods.
 * Any exception is printed and yields null. saveToJson and saveToProto write the fields out, and
 * clone copies via saveToBytes and load(byte[]). Absent fields keep their initial values, null for
 * userId and 0 for sex.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_ModifySex extends SPTData<ProtocolPair.Request_ModifySex> {
	private static final SRequest_ModifySex DefaultInstance = new SRequest_ModifySex();

	/**
	 * Stores both arguments as given, so either field may be null.
	 */
	public static SRequest_ModifySex create(String userId, Integer sex){
		SRequest_ModifySex ret = new SRequest_ModifySex();
		ret.userId = userId;
		ret.sex = sex;
		
		return ret;
	}
	
	@Override
	public SRequest_ModifySex clone() {
		// A failed binary round trip is caught in load(byte[]), which makes clone return null.
		return load(this.saveToBytes());
	}
	
	/**
	 * String and Integer are immutable, so copied references leave the instances independent. A
	 * null argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_ModifySex data) {
		userId = data.userId;
		sex = data.sex;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("sex")) {
			sex = json.getInteger("sex");
		}
	}
	
	public static SRequest_ModifySex load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch returns
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_ModifySex ret = new SRequest_ModifySex();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_ModifySex load(JSONObject obj) {
		try {
			SRequest_ModifySex ret = new SRequest_ModifySex();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep insertion order, so userId comes before sex.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(sex!=null) {
				obj.put("sex",sex);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_ModifySex> loadList(JSONArray objs) {
		try {
			List<SRequest_ModifySex> ret = new ArrayList<SRequest_ModifySex>();
			// An empty array gives an empty list. A null array throws on size(), and the catch
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_ModifySex obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_ModifySex> data){
		JSONArray ret= new JSONArray();
		// No try block: a null list or a null element throws NullPointerException to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Initial values that parse leaves in place when a key or field is missing.
	 */
	public String userId = null;
	public Integer sex = 0;
	
	@Override
	public void parse(ProtocolPair.Request_ModifySex data) {
		// The has checks keep unset message fields from overwriting the current values.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasSex()) {
			this.sex = data.getSex();
		}
	}
	
	
	public static SRequest_ModifySex load(byte[] array) {
		try {
			SRequest_ModifySex ret = new SRequest_ModifySex();
			ret.parse(ProtocolPair.Request_ModifySex.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_ModifySex load(ProtocolPair.Request_ModifySex data) {
		try {
			SRequest_ModifySex ret = new SRequest_ModifySex();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null field is left unset too. For example, sex null becomes 0 after saveToProto and
	 * load(proto).
	 */
	@Override
	public ProtocolPair.Request_ModifySex saveToProto() {
		ProtocolPair.Request_ModifySex.Builder builder = ProtocolPair.Request_ModifySex.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_ModifySex.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(sex !=null && !sex.equals(ProtocolPair.Request_ModifySex.getDefaultInstance().getSex()))
		{
			builder.setSex(sex);
		}
		
		return builder.build();
	}
}
