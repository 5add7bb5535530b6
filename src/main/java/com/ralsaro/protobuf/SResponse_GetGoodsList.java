/*
 * Wraps a list of SGoods and converts it between JSON text, fastjson objects,
 * ProtocolScore.Response_GetGoodsList messages and bytes. Per-element work is handed to SGoods's
 * loadList, saveList, load and saveToProto. goodsList starts empty rather than null, so a fresh
 * object writes an empty goodsList array. Errors at this level are printed and returned as null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_GetGoodsList extends SPTData<ProtocolScore.Response_GetGoodsList> {
	private static final SResponse_GetGoodsList DefaultInstance = new SResponse_GetGoodsList();

	/**
	 * Keeps a reference to the given list, so the caller and this object share it.
	 */
	public static SResponse_GetGoodsList create(List<SGoods> goodsList){
		SResponse_GetGoodsList ret = new SResponse_GetGoodsList();
		ret.goodsList = goodsList;
		
		return ret;
	}
	
	@Override
	public SResponse_GetGoodsList clone() {
		// Copies by encoding and then decoding through load(byte[]), so each SGoods is rebuilt.
		// The result is null if decoding fails.
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares goodsList with data rather than copying it.
	 */
	public void copyFrom(SResponse_GetGoodsList data) {
		goodsList = data.goodsList;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("goodsList")) {
			// goodsList takes the value SGoods.loadList returns for the array under the key.
			goodsList = SGoods.loadList(json.getJSONArray("goodsList"));
		}
	}
	
	public static SResponse_GetGoodsList load(String str) {
		try {
			// A bad string throws here or in parse, and the catch returns null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_GetGoodsList ret = new SResponse_GetGoodsList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_GetGoodsList load(JSONObject obj) {
		try {
			SResponse_GetGoodsList ret = new SResponse_GetGoodsList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// Ordered JSONObject, with goodsList as its only key.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(goodsList!=null) {
				// An empty list still produces an empty goodsList array, because only null is
				// skipped.
				obj.put("goodsList",SGoods.saveList(goodsList));
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_GetGoodsList> loadList(JSONArray objs) {
		try {
			List<SResponse_GetGoodsList> ret = new ArrayList<SResponse_GetGoodsList>();
			// Element order is kept. A non-object entry throws in getJSONObject and gives null.
			for(int i=0;i<objs.size();i++) {
				SResponse_GetGoodsList obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SResponse_GetGoodsList> data){
		JSONArray ret= new JSONArray();
		// No try: a null list or null element throws straight to the caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public List<SGoods> goodsList = new ArrayList<>();
	
	@Override
	public void parse(ProtocolScore.Response_GetGoodsList data) {
		// A repeated field has no presence, so the list is always replaced.
		this.goodsList = new ArrayList<SGoods>();
		for(ProtocolScore.Goods item : data.getGoodsListList()) {
			// Adds each result of SGoods.load as is, with no null check.
			this.goodsList.add(SGoods.load(item));
		}
	}
	
	
	public static SResponse_GetGoodsList load(byte[] array) {
		try {
			SResponse_GetGoodsList ret = new SResponse_GetGoodsList();
			// Invalid bytes make parseFrom throw, and the catch returns null.
			ret.parse(ProtocolScore.Response_GetGoodsList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_GetGoodsList load(ProtocolScore.Response_GetGoodsList data) {
		try {
			SResponse_GetGoodsList ret = new SResponse_GetGoodsList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Response_GetGoodsList saveToProto() {
		ProtocolScore.Response_GetGoodsList.Builder builder = ProtocolScore.Response_GetGoodsList.newBuilder();
		
		if(goodsList !=null)
		{
			// A null element makes item.saveToProto() throw NullPointerException.
			for(SGoods item : goodsList) {
				builder.addGoodsList(item.saveToProto());
			}
		}
		
		return builder.build();
	}
}
