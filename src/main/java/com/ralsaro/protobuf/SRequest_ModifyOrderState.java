/*
 * Holds a nullable String orderId and a nullable Integer state, and converts them between a JSON
 * object, a JSON array of objects and the ProtocolScore.Request_ModifyOrderState protobuf message.
 * Each static load overload makes a fresh instance, fills it through one of the two parse methods,
 * and turns any exception into a printed stack trace and a null return. saveToJson and saveToProto
 * write the fields back out, and clone copies through the binary form using saveToBytes and
 * load(byte[]). Missing fields keep their initial values, null for orderId and 0 for state.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_ModifyOrderState extends SPTData<ProtocolScore.Request_ModifyOrderState> {
	private static final SRequest_ModifyOrderState DefaultInstance = new SRequest_ModifyOrderState();

	/**
	 * Stores both arguments unchecked, so either field can end up null.
	 */
	public static SRequest_ModifyOrderState create(String orderId, Integer state){
		SRequest_ModifyOrderState ret = new SRequest_ModifyOrderState();
		ret.orderId = orderId;
		ret.state = state;
		
		return ret;
	}
	
	@Override
	public SRequest_ModifyOrderState clone() {
		// A failure anywhere in the round trip is caught by load(byte[]), so clone returns null.
		return load(this.saveToBytes());
	}
	
	/**
	 * String and Integer are immutable, so copied references keep the instances independent. A
	 * null argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_ModifyOrderState data) {
		orderId = data.orderId;
		state = data.state;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("orderId")) {
			orderId = json.getString("orderId");
		}
		if(json.containsKey("state")) {
			// A JSON value that fastjson cannot turn into an Integer throws here, and the calling
			// load returns null.
			state = json.getInteger("state");
		}
	}
	
	public static SRequest_ModifyOrderState load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch returns
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_ModifyOrderState ret = new SRequest_ModifyOrderState();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_ModifyOrderState load(JSONObject obj) {
		try {
			SRequest_ModifyOrderState ret = new SRequest_ModifyOrderState();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep keys in insertion order, orderId before state.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(orderId!=null) {
				obj.put("orderId",orderId);
			}
			if(state!=null) {
				obj.put("state",state);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_ModifyOrderState> loadList(JSONArray objs) {
		try {
			List<SRequest_ModifyOrderState> ret = new ArrayList<SRequest_ModifyOrderState>();
			// An empty array gives an empty list. A null array throws on size(), and the catch
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_ModifyOrderState obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_ModifyOrderState> data){
		JSONArray ret= new JSONArray();
		// No try block: a null list or a null element throws NullPointerException to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Initial values that survive whenever a parse source lacks the key or field.
	 */
	public String orderId = null;
	public Integer state = 0;
	
	@Override
	public void parse(ProtocolScore.Request_ModifyOrderState data) {
		// The has checks keep unset message fields from overwriting current values.
		if(data.hasOrderId()) {
			this.orderId = data.getOrderId();
		}
		if(data.hasState()) {
			this.state = data.getState();
		}
	}
	
	
	public static SRequest_ModifyOrderState load(byte[] array) {
		try {
			SRequest_ModifyOrderState ret = new SRequest_ModifyOrderState();
			ret.parse(ProtocolScore.Request_ModifyOrderState.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_ModifyOrderState load(ProtocolScore.Request_ModifyOrderState data) {
		try {
			SRequest_ModifyOrderState ret = new SRequest_ModifyOrderState();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Null fields are left unset too. For example, state null goes out unset and comes back as 0
	 * through load(proto).
	 */
	@Override
	public ProtocolScore.Request_ModifyOrderState saveToProto() {
		ProtocolScore.Request_ModifyOrderState.Builder builder = ProtocolScore.Request_ModifyOrderState.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(orderId !=null && !orderId.equals(ProtocolScore.Request_ModifyOrderState.getDefaultInstance().getOrderId()))
		{
			builder.setOrderId(orderId);
		}
		if(state !=null && !state.equals(ProtocolScore.Request_ModifyOrderState.getDefaultInstance().getState()))
		{
			builder.setState(state);
		}
		
		return builder.build();
	}
}
