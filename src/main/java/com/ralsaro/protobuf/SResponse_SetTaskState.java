/*
 * Converts Response_SetTaskState between its protobuf message, raw bytes, a fastjson JSONObject
 * and JSON text, and has list helpers for JSONArray. No instance fields are declared, so saving
 * produces an empty ordered JSONObject or a default message, and parsing changes nothing. The
 * loaders share one pattern: create a new instance, parse into it and return it, or print the
 * trace and return null on any exception.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SResponse_SetTaskState extends SPTData<ProtocolPair.Response_SetTaskState>
{
	private static final SResponse_SetTaskState DefaultInstance = new SResponse_SetTaskState();
	
	public static SResponse_SetTaskState create()
	{
		return new SResponse_SetTaskState();
	}
	
	@Override
	public SResponse_SetTaskState clone(){
		// Serialises through the inherited saveToBytes and reparses with load(byte[]), which gives
		// a separate object.
		return SResponse_SetTaskState.load(saveToBytes());
	}
	
	public static SResponse_SetTaskState load(String json)
	{
		try {
			SResponse_SetTaskState ret = new SResponse_SetTaskState();
			// The text goes through JsonHelper first, and anything it throws is caught below.
			ret.parse(JsonHelper.getJSONObject(json));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SetTaskState load(JSONObject json)
	{
		try {
			SResponse_SetTaskState ret = new SResponse_SetTaskState();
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
			// The true argument asks fastjson for an insertion-ordered map; no keys are added, so
			// the result is {}.
			JSONObject json = new JSONObject(true);
			return json;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SResponse_SetTaskState> loadList(JSONArray json)
	{
		try {
			List<SResponse_SetTaskState> list = new ArrayList<SResponse_SetTaskState>();
			for (int i = 0; i < json.size(); i++) {
				SResponse_SetTaskState item = SResponse_SetTaskState.load(json.getJSONObject(i));
				// Stops at the first failing element and discards the items already loaded.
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
	
	public static JSONArray saveList(List<SResponse_SetTaskState> list)
	{
		JSONArray json = new JSONArray();
		// With no try block here, a null list or a null entry throws NullPointerException out of
		// this method.
		for (int i = 0; i < list.size(); i++) {
			json.add(list.get(i).saveToJson());
		}
		return json;
	}
	
	public static SResponse_SetTaskState load(byte[] data)
	{
		try {
			SResponse_SetTaskState ret = new SResponse_SetTaskState();
			// Malformed bytes make parseFrom throw InvalidProtocolBufferException, which ends in a
			// null return.
			ret.parse(ProtocolPair.Response_SetTaskState.parseFrom(data));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SetTaskState load(ProtocolPair.Response_SetTaskState data)
	{
		try {
			SResponse_SetTaskState ret = new SResponse_SetTaskState();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_SetTaskState saveToProto()
	{
		ProtocolPair.Response_SetTaskState.Builder builder = ProtocolPair.Response_SetTaskState.newBuilder();
		return builder.build();
	}
	
	/**
	 * Leaves this object unchanged, since there is no state to copy.
	 */
	public void copyFrom(SResponse_SetTaskState other)
	{
		
	}

	@Override
	public void parse(JSONObject json)
	{
		
	}

	@Override
	public void parse(ProtocolPair.Response_SetTaskState data)
	{
		
	}
}
