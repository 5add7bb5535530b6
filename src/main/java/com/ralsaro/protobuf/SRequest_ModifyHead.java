/*
 * Holds two nullable Strings, userId and head, and converts them between a JSON object, a JSON
 * array of objects and the ProtocolPair.Request_ModifyHead protobuf message. Each static load
 * overload makes a new instance and fills it via one of the two parse methods. Any exception is
 * printed and yields null. saveToJson and saveToProto produce the outgoing forms, and clone copies
 * through the binary form with saveToBytes and load(byte[]). Both fields start as null, and parse
 * keeps that when a source omits them.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_ModifyHead extends SPTData<ProtocolPair.Request_ModifyHead> {
	private static final SRequest_ModifyHead DefaultInstance = new SRequest_ModifyHead();

	/**
	 * Stores both arguments as given, with no check for null.
	 */
	public static SRequest_ModifyHead create(String userId, String head){
		SRequest_ModifyHead ret = new SRequest_ModifyHead();
		ret.userId = userId;
		ret.head = head;
		
		return ret;
	}
	
	@Override
	public SRequest_ModifyHead clone() {
		// load(byte[]) catches every failure, so clone returns null instead of throwing when the
		// round trip fails.
		return load(this.saveToBytes());
	}
	
	/**
	 * Strings are immutable, so the copy shares references without the two instances affecting
	 * each other. A null argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_ModifyHead data) {
		userId = data.userId;
		head = data.head;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("head")) {
			head = json.getString("head");
		}
	}
	
	public static SRequest_ModifyHead load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch returns
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_ModifyHead ret = new SRequest_ModifyHead();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_ModifyHead load(JSONObject obj) {
		try {
			SRequest_ModifyHead ret = new SRequest_ModifyHead();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep the keys in insertion order, userId then head.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(head!=null) {
				obj.put("head",head);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_ModifyHead> loadList(JSONArray objs) {
		try {
			List<SRequest_ModifyHead> ret = new ArrayList<SRequest_ModifyHead>();
			// An empty array gives an empty list. A null array throws on size(), which the catch
			// turns into null.
			for(int i=0;i<objs.size();i++) {
				SRequest_ModifyHead obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_ModifyHead> data){
		JSONArray ret= new JSONArray();
		// No try block here: a null list or a null element throws NullPointerException to the
		// caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Both stay null unless create, copyFrom or a parse sets them.
	 */
	public String userId = null;
	public String head = null;
	
	@Override
	public void parse(ProtocolPair.Request_ModifyHead data) {
		// The has checks stop unset message fields from overwriting existing values.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasHead()) {
			this.head = data.getHead();
		}
	}
	
	
	public static SRequest_ModifyHead load(byte[] array) {
		try {
			SRequest_ModifyHead ret = new SRequest_ModifyHead();
			ret.parse(ProtocolPair.Request_ModifyHead.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_ModifyHead load(ProtocolPair.Request_ModifyHead data) {
		try {
			SRequest_ModifyHead ret = new SRequest_ModifyHead();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null field is left unset too, and load(proto) then keeps null for it, so null survives
	 * this round trip.
	 */
	@Override
	public ProtocolPair.Request_ModifyHead saveToProto() {
		ProtocolPair.Request_ModifyHead.Builder builder = ProtocolPair.Request_ModifyHead.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolPair.Request_ModifyHead.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		if(head !=null && !head.equals(ProtocolPair.Request_ModifyHead.getDefaultInstance().getHead()))
		{
			builder.setHead(head);
		}
		
		return builder.build();
	}
}
