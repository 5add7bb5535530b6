/*
 * Bridges ProtocolScore.Response_SwapTaskGroup and this SPTData subclass across JSON string,
 * JSONObject, bytes and protobuf message, and adds JSONArray list helpers. With no declared
 * fields, loads return freshly constructed instances and saves return {} or a default message. The
 * loaders catch every Exception, print it and return null, so callers test the result for null
 * instead of catching.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SResponse_SwapTaskGroup extends SPTData<ProtocolScore.Response_SwapTaskGroup>
{
	/**
	 * Initialised at class load, with no instance state that could differ from a fresh object.
	 */
	private static final SResponse_SwapTaskGroup DefaultInstance = new SResponse_SwapTaskGroup();
	
	public static SResponse_SwapTaskGroup create()
	{
		return new SResponse_SwapTaskGroup();
	}
	
	@Override
	public SResponse_SwapTaskGroup clone(){
		// Byte round-trip through saveToBytes and load(byte[]); returns null if decoding throws.
		return SResponse_SwapTaskGroup.load(saveToBytes());
	}
	
	public static SResponse_SwapTaskGroup load(String json)
	{
		try {
			SResponse_SwapTaskGroup ret = new SResponse_SwapTaskGroup();
			// Exceptions from JsonHelper or parse land in the catch below.
			ret.parse(JsonHelper.getJSONObject(json));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SwapTaskGroup load(JSONObject json)
	{
		try {
			SResponse_SwapTaskGroup ret = new SResponse_SwapTaskGroup();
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
			JSONObject json = new JSONObject(true);
			// The ordered constructor keeps key insertion order; with no keys set, the output is
			// {}.
			return json;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_SwapTaskGroup> loadList(JSONArray json)
	{
		try {
			List<SResponse_SwapTaskGroup> list = new ArrayList<SResponse_SwapTaskGroup>();
			// For an array of n objects the loop loads n fresh instances, and the first null from
			// load makes the whole call return null.
			for (int i = 0; i < json.size(); i++) {
				SResponse_SwapTaskGroup item = SResponse_SwapTaskGroup.load(json.getJSONObject(i));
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
	
	public static JSONArray saveList(List<SResponse_SwapTaskGroup> list)
	{
		JSONArray json = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			// A null entry throws NullPointerException here, outside any try.
			json.add(list.get(i).saveToJson());
		}
		return json;
	}
	
	public static SResponse_SwapTaskGroup load(byte[] data)
	{
		try {
			SResponse_SwapTaskGroup ret = new SResponse_SwapTaskGroup();
			ret.parse(ProtocolScore.Response_SwapTaskGroup.parseFrom(data));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SwapTaskGroup load(ProtocolScore.Response_SwapTaskGroup data)
	{
		try {
			SResponse_SwapTaskGroup ret = new SResponse_SwapTaskGroup();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Response_SwapTaskGroup saveToProto()
	{
		// Builds with no fields set, so the message equals the type's default instance.
		ProtocolScore.Response_SwapTaskGroup.Builder builder = ProtocolScore.Response_SwapTaskGroup.newBuilder();
		return builder.build();
	}
	
	public void copyFrom(SResponse_SwapTaskGroup other)
	{
		
	}

	@Override
	public void parse(JSONObject json)
	{
		
	}

	/**
	 * Ignores data entirely.
	 */
	@Override
	public void parse(ProtocolScore.Response_SwapTaskGroup data)
	{
		
	}
}
