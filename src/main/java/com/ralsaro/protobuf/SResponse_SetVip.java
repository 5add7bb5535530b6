/*
 * Moves Response_SetVip data among protobuf, byte, JSONObject and JSON-string forms. No fields are
 * declared, so parse calls leave the object as created. Save calls emit an empty JSON object or a
 * default-valued message. Load failures surface as a null return and a printed stack trace instead
 * of an exception.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class SResponse_SetVip extends SPTData<ProtocolPair.Response_SetVip>
{
	/**
	 * Created eagerly during class initialisation.
	 */
	private static final SResponse_SetVip DefaultInstance = new SResponse_SetVip();
	
	public static SResponse_SetVip create()
	{
		return new SResponse_SetVip();
	}
	
	@Override
	public SResponse_SetVip clone(){
		// Copies by encoding to bytes and decoding them again, so a decode failure gives null.
		return SResponse_SetVip.load(saveToBytes());
	}
	
	public static SResponse_SetVip load(String json)
	{
		try {
			SResponse_SetVip _def_ = new SResponse_SetVip();
			_def_.parse(JsonHelper.getJSONObject(json));
			return _def_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SetVip load(JSONObject json)
	{
		try {
			SResponse_SetVip _def_ = new SResponse_SetVip();
			// A null json is passed straight to parse, which reads nothing, so the result is still
			// a fresh instance.
			_def_.parse(json);
			return _def_;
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
	public static List<SResponse_SetVip> loadList(JSONArray json)
	{
		try {
			List<SResponse_SetVip> list = new ArrayList<SResponse_SetVip>();
			for (int i = 0; i < json.size(); i++) {
				// A null from load aborts the loop with a null result rather than skipping the
				// element.
				SResponse_SetVip _def_ = SResponse_SetVip.load(json.getJSONObject(i));
				if (_def_ == null) {
					return null;
				}
				list.add(_def_);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static JSONArray saveList(List<SResponse_SetVip> list)
	{
		JSONArray json = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			// Each entry adds one empty object, so two entries give [{},{}].
			json.add(list.get(i).saveToJson());
		}
		return json;
	}
	
	public static SResponse_SetVip load(byte[] data)
	{
		try {
			SResponse_SetVip _def_ = new SResponse_SetVip();
			_def_.parse(ProtocolPair.Response_SetVip.parseFrom(data));
			return _def_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SResponse_SetVip load(ProtocolPair.Response_SetVip data)
	{
		try {
			SResponse_SetVip _def_ = new SResponse_SetVip();
			_def_.parse(data);
			return _def_;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.Response_SetVip saveToProto()
	{
		// A fresh builder with nothing set, so build returns a message with defaults only.
		ProtocolPair.Response_SetVip.Builder _def_ = ProtocolPair.Response_SetVip.newBuilder();
		return _def_.build();
	}
	
	/**
	 * Empty body; _obj_ is never read, so a null argument is accepted.
	 */
	public void copyFrom(SResponse_SetVip _obj_)
	{
		
	}

	@Override
	public void parse(JSONObject json)
	{
		
	}

	@Override
	public void parse(ProtocolPair.Response_SetVip data)
	{
		
	}
}
