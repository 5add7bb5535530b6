/*
 * Wraps one SOrder in a request and converts it between fastjson objects, JSON text,
 * ProtocolScore.Request_AddOrder messages and bytes. The nested order is converted only by
 * SOrder's own load, saveToJson and saveToProto methods. Each static load makes a new instance and
 * fills it through parse. If anything throws, it prints the stack trace and returns null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_AddOrder extends SPTData<ProtocolScore.Request_AddOrder> {
	private static final SRequest_AddOrder DefaultInstance = new SRequest_AddOrder();

	/**
	 * The order is kept by reference, so changes made to it later are visible through this
	 * request.
	 */
	public static SRequest_AddOrder create(SOrder order){
		SRequest_AddOrder ret = new SRequest_AddOrder();
		ret.order = order;
		
		return ret;
	}
	
	/**
	 * The clone holds whatever SOrder.load builds from the saved bytes, unlike copyFrom, which
	 * shares order. It is null if parsing fails.
	 */
	@Override
	public SRequest_AddOrder clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares order with data rather than copying it.
	 */
	public void copyFrom(SRequest_AddOrder data) {
		order = data.order;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("order")) {
			order = SOrder.load(json.getJSONObject("order"));
		}
	}
	
	/**
	 * Any exception from converting str or from parse is printed and yields null.
	 */
	public static SRequest_AddOrder load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_AddOrder ret = new SRequest_AddOrder();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_AddOrder load(JSONObject obj) {
		try {
			SRequest_AddOrder ret = new SRequest_AddOrder();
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
			if(order!=null) {
				obj.put("order",order.saveToJson());
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_AddOrder> loadList(JSONArray objs) {
		try {
			List<SRequest_AddOrder> ret = new ArrayList<SRequest_AddOrder>();
			for(int i=0;i<objs.size();i++) {
				SRequest_AddOrder obj = load(objs.getJSONObject(i));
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
	 * There is no try block, so a null list or element throws to the caller.
	 */
	public static JSONArray saveList(List<SRequest_AddOrder> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public SOrder order = null;
	
	/**
	 * SOrder.load's result is stored as returned, including null. When hasOrder is false, order
	 * keeps its current value.
	 */
	@Override
	public void parse(ProtocolScore.Request_AddOrder data) {
		if(data.hasOrder()) {
			this.order = SOrder.load(data.getOrder());
		}
	}
	
	
	public static SRequest_AddOrder load(byte[] array) {
		try {
			SRequest_AddOrder ret = new SRequest_AddOrder();
			ret.parse(ProtocolScore.Request_AddOrder.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_AddOrder load(ProtocolScore.Request_AddOrder data) {
		try {
			SRequest_AddOrder ret = new SRequest_AddOrder();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Request_AddOrder saveToProto() {
		ProtocolScore.Request_AddOrder.Builder builder = ProtocolScore.Request_AddOrder.newBuilder();
		
		// A non-null order is always set, even when empty, so a byte round trip yields an order
		// object, not null.
		if(order !=null)
		{
			builder.setOrder(order.saveToProto());
		}
		
		return builder.build();
	}
}
