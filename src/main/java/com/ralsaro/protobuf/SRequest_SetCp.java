/*
 * Holds two string fields and converts them between JSON text, fastjson objects,
 * ProtocolPair.Request_SetCp messages and, through clone, bytes. Each static load builds a fresh
 * instance and fills it with one of the two parse overloads. Both overloads overwrite only the
 * fields whose key or proto field is present. saveToJson and saveToProto produce the output, and
 * the list helpers apply load and saveToJson to each element. Load and save failures are printed
 * and become null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_SetCp extends SPTData<ProtocolPair.Request_SetCp> {
	private static final SRequest_SetCp DefaultInstance = new SRequest_SetCp();

	/**
	 * Arguments are stored as given. A null argument stays null and is later left out of both the
	 * JSON and the proto output.
	 */
	public static SRequest_SetCp create(String userId, String cpId){
		SRequest_SetCp ret = new SRequest_SetCp();
		ret.userId = userId;
		ret.cpId = cpId;
		
		return ret;
	}
	
	@Override
	public SRequest_SetCp clone() {
		// Returns whatever load(byte[]) yields for these bytes, so a decode failure gives null
		// instead of an exception.
		return load(this.saveToBytes());
	}
	
	/**
	 * Overwrites both fields, copying null too, unlike parse. A null data throws
	 * NullPointerException.
	 */
	public void copyFrom(SRequest_SetCp data) {
		userId = data.userId;
		cpId = data.cpId;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("cpId")) {
			cpId = json.getString("cpId");
		}
	}
	
	public static SRequest_SetCp load(String str) {
		try {
			// A bad string throws here or in parse and ends in the catch as a null return.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_SetCp ret = new SRequest_SetCp();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_SetCp load(JSONObject obj) {
		try {
			SRequest_SetCp ret = new SRequest_SetCp();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// true makes fastjson keep insertion order, so userId is written before cpId.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(cpId!=null) {
				obj.put("cpId",cpId);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_SetCp> loadList(JSONArray objs) {
		try {
			List<SRequest_SetCp> ret = new ArrayList<SRequest_SetCp>();
			// An empty array gives an empty list, and a null array throws inside the try and
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_SetCp obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_SetCp> data){
		JSONArray ret= new JSONArray();
		// There is no try here, so a null list or null element throws to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String userId = null;
	public String cpId = null;
	
	@Override
	public void parse(ProtocolPair.Request_SetCp data) {
		// hasUserId and hasCpId give the JSON rule again: an unset proto field keeps the current
		// value.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasCpId()) {
			this.cpId = data.getCpId();
		}
	}
	
	
	public static SRequest_SetCp load(byte[] array) {
		try {
			SRequest_SetCp ret = new SRequest_SetCp();
			// parseFrom throws on bytes that are not a valid message, and the catch turns that
			// into null.
			ret.parse(ProtocolPair.Request_SetCp.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_SetCp load(ProtocolPair.Request_SetCp data) {
		try {
			SRequest_SetCp ret = new SRequest_SetCp();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_SetCp saveToProto() {
		ProtocolPair.Request_SetCp.Builder builder = ProtocolPair.Request_SetCp.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_SetCp.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(cpId !=null && !cpId.equals(ProtocolPair.Request_SetCp.getDefaultInstance().getCpId()))
		{
			builder.setCpId(cpId);
		}
		
		return builder.build();
	}
}
