/*
 * Adapts ProtocolScore.Response_SwapGoods to the SPTData conversions: JSON text, JSONObject, byte
 * array, protobuf message and lists of JSON objects. Because the class declares no fields, both
 * parse overloads do nothing and both save paths produce empty output. Every load wraps
 * construction and parsing in a try block and returns null after printing the trace on failure.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SResponse_SwapGoods extends SPTData<ProtocolScore.Response_SwapGoods>
{
	private static final SResponse_SwapGoods DefaultInstance = new SResponse_SwapGoods();
	
	public static SResponse_SwapGoods create()
	{
		return new SResponse_SwapGoods();
	}
	
	@Override
	public SResponse_SwapGoods clone(){
		// Deep copy by a byte round-trip instead of copying fields.
		return SResponse_SwapGoods.load(saveToBytes());
	}
	
	public static SResponse_SwapGoods load(String json)
	{
		try {
			SResponse_SwapGoods ret = new SResponse_SwapGoods();
			ret.parse(JsonHelper.getJSONObject(json));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SwapGoods load(JSONObject json)
	{
		try {
			SResponse_SwapGoods ret = new SResponse_SwapGoods();
			// parse ignores its argument, so any JSONObject, including null, yields a new empty
			// instance.
			ret.parse(json);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public JSONObject saveToJson()
	{
		try {
			// Returns an empty ordered object; the catch returns null only if construction throws.
			JSONObject json = new JSONObject(true);
			return json;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_SwapGoods> loadList(JSONArray json)
	{
		try {
			List<SResponse_SwapGoods> list = new ArrayList<SResponse_SwapGoods>();
			// Calling json.size() on a null array throws and is caught, giving null rather than an
			// empty list.
			for (int i = 0; i < json.size(); i++) {
				SResponse_SwapGoods item = SResponse_SwapGoods.load(json.getJSONObject(i));
				if (item == null) {
					return null;
				}
				list.add(item);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static JSONArray saveList(List<SResponse_SwapGoods> list)
	{
		// Output keeps list order, with one empty object per entry.
		JSONArray json = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			json.add(list.get(i).saveToJson());
		}
		return json;
	}
	
	public static SResponse_SwapGoods load(byte[] data)
	{
		try {
			SResponse_SwapGoods ret = new SResponse_SwapGoods();
			ret.parse(ProtocolScore.Response_SwapGoods.parseFrom(data));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SwapGoods load(ProtocolScore.Response_SwapGoods data)
	{
		try {
			SResponse_SwapGoods ret = new SResponse_SwapGoods();
			// A null message reaches parse, which does not read it, so this returns an instance
			// rather than null.
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Response_SwapGoods saveToProto()
	{
		ProtocolScore.Response_SwapGoods.Builder builder = ProtocolScore.Response_SwapGoods.newBuilder();
		return builder.build();
	}
	
	public void copyFrom(SResponse_SwapGoods other)
	{
		
	}

	/**
	 * Accepts any input without reading it.
	 */
	@Override
	public void parse(JSONObject json)
	{
		
	}

	@Override
	public void parse(ProtocolScore.Response_SwapGoods data)
	{
		
	}
}
