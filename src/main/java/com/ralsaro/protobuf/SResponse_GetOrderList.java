/*
 * Wraps a list of SOrder and converts it between JSON text, fastjson objects,
 * ProtocolScore.Response_GetOrderList messages and bytes. Each element is handled by SOrder's
 * loadList, saveList, load and saveToProto. orders starts as an empty list, so new instances
 * serialize an empty orders array instead of leaving it out. Failures at this level are printed
 * and returned as null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_GetOrderList extends SPTData<ProtocolScore.Response_GetOrderList> {
	private static final SResponse_GetOrderList DefaultInstance = new SResponse_GetOrderList();

	/**
	 * The given list is stored by reference, so the caller's later edits show up here.
	 */
	public static SResponse_GetOrderList create(List<SOrder> orders){
		SResponse_GetOrderList ret = new SResponse_GetOrderList();
		ret.orders = orders;
		
		return ret;
	}
	
	@Override
	public SResponse_GetOrderList clone() {
		// Rebuilds every SOrder by decoding this object's bytes with load(byte[]). The copy is
		// null if decoding fails.
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares orders with data rather than copying it.
	 */
	public void copyFrom(SResponse_GetOrderList data) {
		orders = data.orders;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("orders")) {
			// orders is set to the value SOrder.loadList gives for the array under the key.
			orders = SOrder.loadList(json.getJSONArray("orders"));
		}
	}
	
	public static SResponse_GetOrderList load(String str) {
		try {
			// Exceptions from JsonHelper or parse are caught below and turned into null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_GetOrderList ret = new SResponse_GetOrderList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_GetOrderList load(JSONObject obj) {
		try {
			SResponse_GetOrderList ret = new SResponse_GetOrderList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// Ordered JSONObject holding one key, orders.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(orders!=null) {
				// Only null is skipped, so an empty list is written as an empty array.
				obj.put("orders",SOrder.saveList(orders));
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_GetOrderList> loadList(JSONArray objs) {
		try {
			List<SResponse_GetOrderList> ret = new ArrayList<SResponse_GetOrderList>();
			// An empty array yields an empty list, and a null array throws and yields null.
			for(int i=0;i<objs.size();i++) {
				SResponse_GetOrderList obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SResponse_GetOrderList> data){
		JSONArray ret= new JSONArray();
		// There is no exception handling, so a null list or element throws to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public List<SOrder> orders = new ArrayList<>();
	
	@Override
	public void parse(ProtocolScore.Response_GetOrderList data) {
		// A repeated field has no presence, so the list is always replaced.
		this.orders = new ArrayList<SOrder>();
		for(ProtocolScore.Order item : data.getOrdersList()) {
			// Each SOrder.load result is added without a null check.
			this.orders.add(SOrder.load(item));
		}
	}
	
	
	public static SResponse_GetOrderList load(byte[] array) {
		try {
			SResponse_GetOrderList ret = new SResponse_GetOrderList();
			// parseFrom rejects bytes that are not a valid message, which gives null.
			ret.parse(ProtocolScore.Response_GetOrderList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_GetOrderList load(ProtocolScore.Response_GetOrderList data) {
		try {
			SResponse_GetOrderList ret = new SResponse_GetOrderList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Response_GetOrderList saveToProto() {
		ProtocolScore.Response_GetOrderList.Builder builder = ProtocolScore.Response_GetOrderList.newBuilder();
		
		if(orders !=null)
		{
			// Every element must be non-null, or item.saveToProto() throws NullPointerException.
			for(SOrder item : orders) {
				builder.addOrders(item.saveToProto());
			}
		}
		
		return builder.build();
	}
}
