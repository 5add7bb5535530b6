/*
 * Wraps one SGoods in a request and converts it between fastjson objects, JSON text,
 * ProtocolScore.Request_AddModifyGoods messages and bytes. The nested goods goes through SGoods'
 * own load, saveToJson and saveToProto, so this class only decides whether its key or field is
 * present. Every static load creates a new instance and fills it through parse. If anything
 * throws, it prints the stack trace and returns null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_AddModifyGoods extends SPTData<ProtocolScore.Request_AddModifyGoods> {
	private static final SRequest_AddModifyGoods DefaultInstance = new SRequest_AddModifyGoods();

	/**
	 * The given reference is kept, so later changes to that SGoods object show through this
	 * request.
	 */
	public static SRequest_AddModifyGoods create(SGoods goods){
		SRequest_AddModifyGoods ret = new SRequest_AddModifyGoods();
		ret.goods = goods;
		
		return ret;
	}
	
	/**
	 * Unlike copyFrom, the clone holds whatever SGoods.load builds from the byte form, not this
	 * object's goods. It is null if parsing fails.
	 */
	@Override
	public SRequest_AddModifyGoods clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares goods with data rather than copying it.
	 */
	public void copyFrom(SRequest_AddModifyGoods data) {
		goods = data.goods;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("goods")) {
			goods = SGoods.load(json.getJSONObject("goods"));
		}
	}
	
	/**
	 * Any exception while turning str into a JSONObject or parsing it is printed and becomes a
	 * null result.
	 */
	public static SRequest_AddModifyGoods load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_AddModifyGoods ret = new SRequest_AddModifyGoods();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_AddModifyGoods load(JSONObject obj) {
		try {
			SRequest_AddModifyGoods ret = new SRequest_AddModifyGoods();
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
			if(goods!=null) {
				obj.put("goods",goods.saveToJson());
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_AddModifyGoods> loadList(JSONArray objs) {
		try {
			List<SRequest_AddModifyGoods> ret = new ArrayList<SRequest_AddModifyGoods>();
			for(int i=0;i<objs.size();i++) {
				SRequest_AddModifyGoods obj = load(objs.getJSONObject(i));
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
	 * There is no try block, so a null list or a null element throws to the caller.
	 */
	public static JSONArray saveList(List<SRequest_AddModifyGoods> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public SGoods goods = null;
	
	/**
	 * Goods takes SGoods.load's result as is. If that result is null, it is stored without error.
	 */
	@Override
	public void parse(ProtocolScore.Request_AddModifyGoods data) {
		if(data.hasGoods()) {
			this.goods = SGoods.load(data.getGoods());
		}
	}
	
	
	public static SRequest_AddModifyGoods load(byte[] array) {
		try {
			SRequest_AddModifyGoods ret = new SRequest_AddModifyGoods();
			ret.parse(ProtocolScore.Request_AddModifyGoods.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_AddModifyGoods load(ProtocolScore.Request_AddModifyGoods data) {
		try {
			SRequest_AddModifyGoods ret = new SRequest_AddModifyGoods();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Request_AddModifyGoods saveToProto() {
		ProtocolScore.Request_AddModifyGoods.Builder builder = ProtocolScore.Request_AddModifyGoods.newBuilder();
		
		// Goods is set whenever it is non-null, even when every inner field is at its default.
		// After parsing these bytes hasGoods is true, so the round trip gives back a goods object
		// rather than null.
		if(goods !=null)
		{
			builder.setGoods(goods.saveToProto());
		}
		
		return builder.build();
	}
}
