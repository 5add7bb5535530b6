/*
 * Holds three nullable Strings, userId, oldPsw and newPsw, and converts them between a JSON
 * object, a JSON array of objects and the ProtocolPair.Request_ModifyPsw protobuf message. Every
 * static load overload builds a new instance and fills it via the matching parse method. Any
 * exception is printed and replaced by a null return. saveToJson and saveToProto produce the
 * outgoing forms, and clone copies through saveToBytes and load(byte[]). All three fields start as
 * null, and parse leaves any field the source omits untouched.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_ModifyPsw extends SPTData<ProtocolPair.Request_ModifyPsw> {
	private static final SRequest_ModifyPsw DefaultInstance = new SRequest_ModifyPsw();

	/**
	 * Assigns all three arguments without checks, so null arguments give null fields.
	 */
	public static SRequest_ModifyPsw create(String userId, String oldPsw, String newPsw){
		SRequest_ModifyPsw ret = new SRequest_ModifyPsw();
		ret.userId = userId;
		ret.oldPsw = oldPsw;
		ret.newPsw = newPsw;
		
		return ret;
	}
	
	@Override
	public SRequest_ModifyPsw clone() {
		// load(byte[]) swallows every exception, so a failed round trip makes clone return null
		// rather than throw.
		return load(this.saveToBytes());
	}
	
	/**
	 * Strings are immutable, so sharing the references keeps the two instances independent. A null
	 * argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_ModifyPsw data) {
		userId = data.userId;
		oldPsw = data.oldPsw;
		newPsw = data.newPsw;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("oldPsw")) {
			oldPsw = json.getString("oldPsw");
		}
		if(json.containsKey("newPsw")) {
			newPsw = json.getString("newPsw");
		}
	}
	
	public static SRequest_ModifyPsw load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch returns
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_ModifyPsw ret = new SRequest_ModifyPsw();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_ModifyPsw load(JSONObject obj) {
		try {
			SRequest_ModifyPsw ret = new SRequest_ModifyPsw();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep the keys in the order they are put: userId,
			// oldPsw, newPsw.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(oldPsw!=null) {
				obj.put("oldPsw",oldPsw);
			}
			if(newPsw!=null) {
				obj.put("newPsw",newPsw);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_ModifyPsw> loadList(JSONArray objs) {
		try {
			List<SRequest_ModifyPsw> ret = new ArrayList<SRequest_ModifyPsw>();
			// An empty array yields an empty list. A null array throws on size(), and the catch
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_ModifyPsw obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_ModifyPsw> data){
		JSONArray ret= new JSONArray();
		// Unlike loadList there is no try, so a null list or a null element throws
		// NullPointerException to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Null until set by create, copyFrom or a parse.
	 */
	public String userId = null;
	public String oldPsw = null;
	public String newPsw = null;
	
	@Override
	public void parse(ProtocolPair.Request_ModifyPsw data) {
		// Each has check stops an unset message field from replacing the current value, so the
		// three fields are read independently.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasOldPsw()) {
			this.oldPsw = data.getOldPsw();
		}
		if(data.hasNewPsw()) {
			this.newPsw = data.getNewPsw();
		}
	}
	
	
	public static SRequest_ModifyPsw load(byte[] array) {
		try {
			SRequest_ModifyPsw ret = new SRequest_ModifyPsw();
			ret.parse(ProtocolPair.Request_ModifyPsw.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_ModifyPsw load(ProtocolPair.Request_ModifyPsw data) {
		try {
			SRequest_ModifyPsw ret = new SRequest_ModifyPsw();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null field is left unset as well, and load(proto) then keeps null for it, so nulls survive
	 * this round trip.
	 */
	@Override
	public ProtocolPair.Request_ModifyPsw saveToProto() {
		ProtocolPair.Request_ModifyPsw.Builder builder = ProtocolPair.Request_ModifyPsw.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_ModifyPsw.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(oldPsw !=null && !oldPsw.equals(ProtocolPair.Request_ModifyPsw.getDefaultInstance().getOldPsw()))
		{
			builder.setOldPsw(oldPsw);
		}
		if(newPsw !=null && !newPsw.equals(ProtocolPair.Request_ModifyPsw.getDefaultInstance().getNewPsw()))
		{
			builder.setNewPsw(newPsw);
		}
		
		return builder.build();
	}
}
