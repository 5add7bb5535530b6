/*
 * Wraps the Response_SetTaskOpen protobuf message and converts it between JSON text, fastjson
 * objects, raw bytes and the protobuf form. The class declares no instance fields, so every save
 * path yields an empty object or a default message. Each static load creates a fresh instance and
 * passes the input to one of the two parse overloads. If anything throws, the loader prints the
 * stack trace and returns null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SResponse_SetTaskOpen extends SPTData<ProtocolPair.Response_SetTaskOpen>
{
	/**
	 * Built once when the class loads, through the same constructor that create uses.
	 */
	private static final SResponse_SetTaskOpen DefaultInstance = new SResponse_SetTaskOpen();
	
	public static SResponse_SetTaskOpen create()
	{
		return new SResponse_SetTaskOpen();
	}
	
	@Override
	public SResponse_SetTaskOpen clone(){
		// Goes through bytes from the inherited saveToBytes, so the copy is a new instance rather
		// than a shared reference; a decode failure yields null.
		return SResponse_SetTaskOpen.load(saveToBytes());
	}
	
	public static SResponse_SetTaskOpen load(String json)
	{
		try {
			SResponse_SetTaskOpen ret = new SResponse_SetTaskOpen();
			ret.parse(JsonHelper.getJSONObject(json));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SetTaskOpen load(JSONObject json)
	{
		try {
			SResponse_SetTaskOpen ret = new SResponse_SetTaskOpen();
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
			return json;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_SetTaskOpen> loadList(JSONArray json)
	{
		try {
			List<SResponse_SetTaskOpen> list = new ArrayList<SResponse_SetTaskOpen>();
			// An element that fails to load makes the whole result null rather than a shorter
			// list; a null array throws inside the try and also gives null.
			for (int i = 0; i < json.size(); i++) {
				SResponse_SetTaskOpen item = SResponse_SetTaskOpen.load(json.getJSONObject(i));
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
	
	public static JSONArray saveList(List<SResponse_SetTaskOpen> list)
	{
		// This method has no try block, so a null list or a null element throws to the caller.
		// Three items give [{},{},{}].
		JSONArray json = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			json.add(list.get(i).saveToJson());
		}
		return json;
	}
	
	public static SResponse_SetTaskOpen load(byte[] data)
	{
		try {
			SResponse_SetTaskOpen ret = new SResponse_SetTaskOpen();
			ret.parse(ProtocolPair.Response_SetTaskOpen.parseFrom(data));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SetTaskOpen load(ProtocolPair.Response_SetTaskOpen data)
	{
		try {
			SResponse_SetTaskOpen ret = new SResponse_SetTaskOpen();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_SetTaskOpen saveToProto()
	{
		// Nothing is set on the builder, so the built message carries default values only.
		ProtocolPair.Response_SetTaskOpen.Builder builder = ProtocolPair.Response_SetTaskOpen.newBuilder();
		return builder.build();
	}
	
	public void copyFrom(SResponse_SetTaskOpen other)
	{
		
	}

	@Override
	public void parse(JSONObject json)
	{
		
	}

	/**
	 * Reads nothing from data, so a null argument is accepted.
	 */
	@Override
	public void parse(ProtocolPair.Response_SetTaskOpen data)
	{
		
	}
}
