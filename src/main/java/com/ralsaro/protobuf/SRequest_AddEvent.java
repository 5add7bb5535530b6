/*
 * Carries an add-event request of four strings (userId, type, data, text) and converts it between
 * fastjson objects, JSON text, ProtocolPair2.Request_AddEvent messages and bytes. Each static load
 * creates a new instance and fills it through the matching parse method. If anything throws, it
 * prints the stack trace and returns null. saveToJson and saveToProto write only non-null fields,
 * and the proto side also drops values equal to the message default. loadList and saveList apply
 * load and saveToJson to each array element in order.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_AddEvent extends SPTData<ProtocolPair2.Request_AddEvent> {
	private static final SRequest_AddEvent DefaultInstance = new SRequest_AddEvent();

	/**
	 * The arguments are stored as given, nulls included.
	 */
	public static SRequest_AddEvent create(String userId, String type, String data, String text){
		SRequest_AddEvent ret = new SRequest_AddEvent();
		ret.userId = userId;
		ret.type = type;
		ret.data = data;
		ret.text = text;
		
		return ret;
	}
	
	/**
	 * This is a byte round trip, not a field copy. A field equal to the message default is not
	 * written, so it comes back null in the clone. For example, if type equals the default string,
	 * clone().type is null, while a saveToJson/load pair would keep it.
	 */
	@Override
	public SRequest_AddEvent clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * The parameter is named data and shadows the field, so the field must be written as
	 * this.data. A bare data would refer to the parameter.
	 */
	public void copyFrom(SRequest_AddEvent data) {
		userId = data.userId;
		type = data.type;
		this.data = data.data;
		text = data.text;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("type")) {
			type = json.getString("type");
		}
		if(json.containsKey("data")) {
			data = json.getString("data");
		}
		if(json.containsKey("text")) {
			text = json.getString("text");
		}
	}
	
	/**
	 * Any exception while turning str into a JSONObject or while parsing it is printed and becomes
	 * a null result, so callers must check for null.
	 */
	public static SRequest_AddEvent load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_AddEvent ret = new SRequest_AddEvent();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_AddEvent load(JSONObject obj) {
		try {
			SRequest_AddEvent ret = new SRequest_AddEvent();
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
			if(type!=null) {
				obj.put("type",type);
			}
			if(data!=null) {
				obj.put("data",data);
			}
			if(text!=null) {
				obj.put("text",text);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_AddEvent> loadList(JSONArray objs) {
		try {
			List<SRequest_AddEvent> ret = new ArrayList<SRequest_AddEvent>();
			for(int i=0;i<objs.size();i++) {
				SRequest_AddEvent obj = load(objs.getJSONObject(i));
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
	 * This method has no try block, so a null list or a null element throws to the caller.
	 */
	public static JSONArray saveList(List<SRequest_AddEvent> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * All four fields start null, so a fresh instance saves as an empty JSON object and an empty
	 * message.
	 */
	public String userId = null;
	public String type = null;
	public String data = null;
	public String text = null;
	
	/**
	 * The parameter data shadows the field of the same name, hence this.data. Fields whose
	 * has-check is false keep their current values.
	 */
	@Override
	public void parse(ProtocolPair2.Request_AddEvent data) {
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasType()) {
			this.type = data.getType();
		}
		if(data.hasData()) {
			this.data = data.getData();
		}
		if(data.hasText()) {
			this.text = data.getText();
		}
	}
	
	
	/**
	 * Bytes that are not a valid message make parseFrom throw. That exception is caught, and the
	 * method returns null.
	 */
	public static SRequest_AddEvent load(byte[] array) {
		try {
			SRequest_AddEvent ret = new SRequest_AddEvent();
			ret.parse(ProtocolPair2.Request_AddEvent.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_AddEvent load(ProtocolPair2.Request_AddEvent data) {
		try {
			SRequest_AddEvent ret = new SRequest_AddEvent();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair2.Request_AddEvent saveToProto() {
		ProtocolPair2.Request_AddEvent.Builder builder = ProtocolPair2.Request_AddEvent.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair2.Request_AddEvent.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(type !=null && !type.equals(ProtocolPair2.Request_AddEvent.getDefaultInstance().getType()))
		{
			builder.setType(type);
		}
		if(data !=null && !data.equals(ProtocolPair2.Request_AddEvent.getDefaultInstance().getData()))
		{
			builder.setData(data);
		}
		if(text !=null && !text.equals(ProtocolPair2.Request_AddEvent.getDefaultInstance().getText()))
		{
			builder.setText(text);
		}
		
		return builder.build();
	}
}
