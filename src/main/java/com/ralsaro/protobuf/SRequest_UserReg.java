/*
 * Moves a phone string and a code string between JSON text, fastjson objects,
 * ProtocolPair.Request_UserReg messages and bytes. Every static load creates a fresh instance and
 * hands it to one of the parse overloads. Those overloads assign only the keys or proto fields
 * that are present, leaving the rest null. saveToJson and saveToProto drop null fields, and the
 * list helpers run load and saveToJson element by element. Exceptions are printed and surface as
 * null returns.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_UserReg extends SPTData<ProtocolPair.Request_UserReg> {
	private static final SRequest_UserReg DefaultInstance = new SRequest_UserReg();

	/**
	 * No checks on the arguments. A null phone or code is kept and then skipped on output.
	 */
	public static SRequest_UserReg create(String phone, String code){
		SRequest_UserReg ret = new SRequest_UserReg();
		ret.phone = phone;
		ret.code = code;
		
		return ret;
	}
	
	@Override
	public SRequest_UserReg clone() {
		// Decodes this object's own bytes with load(byte[]) into a separate instance. A decode
		// failure gives null.
		return load(this.saveToBytes());
	}
	
	/**
	 * Replaces both fields, even with null. A null data throws NullPointerException.
	 */
	public void copyFrom(SRequest_UserReg data) {
		phone = data.phone;
		code = data.code;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("phone")) {
			phone = json.getString("phone");
		}
		if(json.containsKey("code")) {
			code = json.getString("code");
		}
	}
	
	public static SRequest_UserReg load(String str) {
		try {
			// A malformed string throws in JsonHelper or parse, and the catch makes the result
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_UserReg ret = new SRequest_UserReg();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj throws in parse on containsKey and returns null.
	 */
	public static SRequest_UserReg load(JSONObject obj) {
		try {
			SRequest_UserReg ret = new SRequest_UserReg();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The ordered JSONObject writes phone before code.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(phone!=null) {
				obj.put("phone",phone);
			}
			if(code!=null) {
				obj.put("code",code);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_UserReg> loadList(JSONArray objs) {
		try {
			List<SRequest_UserReg> ret = new ArrayList<SRequest_UserReg>();
			// Order is kept, and an empty array gives an empty list. A non-object element throws
			// in getJSONObject and gives null.
			for(int i=0;i<objs.size();i++) {
				SRequest_UserReg obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_UserReg> data){
		JSONArray ret= new JSONArray();
		// Nothing is caught here, so a null list or element throws out of the method.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String phone = null;
	public String code = null;
	
	@Override
	public void parse(ProtocolPair.Request_UserReg data) {
		// An unset proto field leaves the matching field unchanged, the same as a missing JSON
		// key.
		if(data.hasPhone()) {
			this.phone = data.getPhone();
		}
		if(data.hasCode()) {
			this.code = data.getCode();
		}
	}
	
	
	public static SRequest_UserReg load(byte[] array) {
		try {
			SRequest_UserReg ret = new SRequest_UserReg();
			// parseFrom throws on bytes that do not decode, which becomes a null return.
			ret.parse(ProtocolPair.Request_UserReg.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_UserReg load(ProtocolPair.Request_UserReg data) {
		try {
			SRequest_UserReg ret = new SRequest_UserReg();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Request_UserReg saveToProto() {
		// The builder starts empty, so phone and code are written only if set below.
		ProtocolPair.Request_UserReg.Builder builder = ProtocolPair.Request_UserReg.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(phone !=null && !phone.equals(ProtocolPair.Request_UserReg.getDefaultInstance().getPhone()))
		{
			builder.setPhone(phone);
		}
		if(code !=null && !code.equals(ProtocolPair.Request_UserReg.getDefaultInstance().getCode()))
		{
			builder.setCode(code);
		}
		
		return builder.build();
	}
}
