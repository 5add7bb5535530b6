/*
 * Holds a userId and psw pair and converts it between JSON text, fastjson objects, a protobuf
 * message and its bytes. Each load variant builds a fresh instance and fills it through one of the
 * two parse methods. On any exception a load variant prints the stack trace and returns null
 * instead of throwing. Both save methods skip null fields, and saveToProto also skips values equal
 * to the message default.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_UserReg extends SPTData<ProtocolPair.Response_UserReg> {
	private static final SResponse_UserReg DefaultInstance = new SResponse_UserReg();

	/**
	 * Arguments are stored as given, so a null argument leaves that field out of both saved forms.
	 */
	public static SResponse_UserReg create(String userId, String psw){
		SResponse_UserReg ret = new SResponse_UserReg();
		ret.userId = userId;
		ret.psw = psw;
		
		return ret;
	}
	
	@Override
	public SResponse_UserReg clone() {
		// Copies by way of saveToBytes and load(byte[]) rather than field by field, so it returns
		// null whenever load(byte[]) fails.
		return load(this.saveToBytes());
	}
	
	/**
	 * Both fields are immutable Strings, so assigning the references gives an independent copy; a
	 * null data throws.
	 */
	public void copyFrom(SResponse_UserReg data) {
		userId = data.userId;
		psw = data.psw;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("psw")) {
			psw = json.getString("psw");
		}
	}
	
	/**
	 * Any exception from JsonHelper or parse is caught here and turned into a null result.
	 */
	public static SResponse_UserReg load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_UserReg ret = new SResponse_UserReg();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj makes parse throw, so the result is null.
	 */
	public static SResponse_UserReg load(JSONObject obj) {
		try {
			SResponse_UserReg ret = new SResponse_UserReg();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/**
	 * JSONObject(true) keeps keys in insertion order, so userId comes before psw when both are
	 * set.
	 */
	public JSONObject saveToJson() {
		try {
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(psw!=null) {
				obj.put("psw",psw);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_UserReg> loadList(JSONArray objs) {
		try {
			List<SResponse_UserReg> ret = new ArrayList<SResponse_UserReg>();
			for(int i=0;i<objs.size();i++) {
				SResponse_UserReg obj = load(objs.getJSONObject(i));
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
	 * Unlike loadList nothing is caught here: a null entry in data throws, and an entry whose
	 * saveToJson returns null is added as null.
	 */
	public static JSONArray saveList(List<SResponse_UserReg> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Both fields start null, so a fresh instance saves to an empty JSON object.
	 */
	public String userId = null;
	public String psw = null;
	
	@Override
	public void parse(ProtocolPair.Response_UserReg data) {
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasPsw()) {
			this.psw = data.getPsw();
		}
	}
	
	
	/**
	 * Malformed bytes make parseFrom throw, which yields null.
	 */
	public static SResponse_UserReg load(byte[] array) {
		try {
			SResponse_UserReg ret = new SResponse_UserReg();
			ret.parse(ProtocolPair.Response_UserReg.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_UserReg load(ProtocolPair.Response_UserReg data) {
		try {
			SResponse_UserReg ret = new SResponse_UserReg();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_UserReg saveToProto() {
		ProtocolPair.Response_UserReg.Builder builder = ProtocolPair.Response_UserReg.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Response_UserReg.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(psw !=null && !psw.equals(ProtocolPair.Response_UserReg.getDefaultInstance().getPsw()))
		{
			builder.setPsw(psw);
		}
		
		return builder.build();
	}
}
