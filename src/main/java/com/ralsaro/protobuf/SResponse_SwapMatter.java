/*
 * Wraps ProtocolShop.Response_SwapMatter and converts between JSON text, fastjson objects,
 * protobuf bytes and the generated message. The class declares no fields, so outbound conversions
 * produce an empty JSON object or a message with default values. Inbound conversions leave the new
 * instance as constructed. Each static loader prints the stack trace and returns null when any
 * step throws, and the list loader passes that null on.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SResponse_SwapMatter extends SPTData<ProtocolShop.Response_SwapMatter>
{
	/**
	 * Class-level instance built with the no-argument constructor.
	 */
	private static final SResponse_SwapMatter DefaultInstance = new SResponse_SwapMatter();
	
	public static SResponse_SwapMatter create()
	{
		return new SResponse_SwapMatter();
	}
	
	@Override
	public SResponse_SwapMatter clone(){
		// Goes through saveToBytes and load(byte[]), so the clone shares nothing with this object.
		return SResponse_SwapMatter.load(saveToBytes());
	}
	
	public static SResponse_SwapMatter load(String json)
	{
		try {
			SResponse_SwapMatter ret = new SResponse_SwapMatter();
			// Any exception from JsonHelper or parse is caught below, giving null.
			ret.parse(JsonHelper.getJSONObject(json));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SwapMatter load(JSONObject json)
	{
		try {
			SResponse_SwapMatter ret = new SResponse_SwapMatter();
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
	public static List<SResponse_SwapMatter> loadList(JSONArray json)
	{
		try {
			List<SResponse_SwapMatter> list = new ArrayList<SResponse_SwapMatter>();
			for (int i = 0; i < json.size(); i++) {
				SResponse_SwapMatter item = SResponse_SwapMatter.load(json.getJSONObject(i));
				if (item == null) {
					// One bad element voids the whole list.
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
	
	public static JSONArray saveList(List<SResponse_SwapMatter> list)
	{
		JSONArray json = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			// An empty list gives an empty JSONArray, [].
			json.add(list.get(i).saveToJson());
		}
		return json;
	}
	
	public static SResponse_SwapMatter load(byte[] data)
	{
		try {
			SResponse_SwapMatter ret = new SResponse_SwapMatter();
			// parseFrom throws on malformed input; an empty byte array decodes to a default
			// message, so that case still returns an instance.
			ret.parse(ProtocolShop.Response_SwapMatter.parseFrom(data));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SwapMatter load(ProtocolShop.Response_SwapMatter data)
	{
		try {
			SResponse_SwapMatter ret = new SResponse_SwapMatter();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolShop.Response_SwapMatter saveToProto()
	{
		ProtocolShop.Response_SwapMatter.Builder builder = ProtocolShop.Response_SwapMatter.newBuilder();
		return builder.build();
	}
	
	/**
	 * There are no fields, so nothing is copied from other.
	 */
	public void copyFrom(SResponse_SwapMatter other)
	{
		
	}

	@Override
	public void parse(JSONObject json)
	{
		
	}

	@Override
	public void parse(ProtocolShop.Response_SwapMatter data)
	{
		
	}
}
