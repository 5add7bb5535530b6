/*
 * Adapts the ProtocolPair.Response_UserPhoneCode protobuf message to SPTData, offering load from a
 * JSON string, fastjson object, byte array or message, and save to JSON or protobuf. Each loader
 * makes a new instance, hands the input to a parse overload, and swallows any exception by
 * printing it and returning null. loadList and saveList run the single-object conversions over
 * arrays. The class declares no instance fields, so every conversion yields an empty payload.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_UserPhoneCode extends SPTData<ProtocolPair.Response_UserPhoneCode> {
	private static final SResponse_UserPhoneCode DefaultInstance = new SResponse_UserPhoneCode();

	public static SResponse_UserPhoneCode create() { return new SResponse_UserPhoneCode(); }

	@Override
	public SResponse_UserPhoneCode clone() { return load(saveToBytes()); }

	public static SResponse_UserPhoneCode load(String json_str) {
		try {
			SResponse_UserPhoneCode ret = new SResponse_UserPhoneCode();
			ret.parse(JsonHelper.getJSONObject(json_str));
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	/**
	 * Takes an already parsed object rather than text. loadList calls this once per array element.
	 */
	public static SResponse_UserPhoneCode load(JSONObject json_obj) {
		try {
			SResponse_UserPhoneCode ret = new SResponse_UserPhoneCode();
			ret.parse(json_obj);
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	/**
	 * Reads no keys, so extra or missing keys in the input never change the result or cause a
	 * null.
	 */
	public void parse(JSONObject json_obj) {

	}

	public JSONObject saveToJson() {
		try {
			JSONObject json_obj = new JSONObject(true);
			return json_obj;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static List<SResponse_UserPhoneCode> loadList(JSONArray json_arr) {
		try {
			List<SResponse_UserPhoneCode> ret = new ArrayList<>();
			for(int i = 0; i < json_arr.size(); i++) {
				SResponse_UserPhoneCode tmp = SResponse_UserPhoneCode.load(json_arr.getJSONObject(i));
				if(tmp == null) return null;
				ret.add(tmp);
			}
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static JSONArray saveList(List<SResponse_UserPhoneCode> data_ls) {
		JSONArray ret = new JSONArray();
		for(int i = 0; i < data_ls.size(); i++) ret.add(data_ls.get(i).saveToJson());
		return ret;
	}

	public static SResponse_UserPhoneCode load(byte[] pto_bytes) {
		try {
			SResponse_UserPhoneCode ret = new SResponse_UserPhoneCode();
			ret.parse(ProtocolPair.Response_UserPhoneCode.parseFrom(pto_bytes));
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	/**
	 * Wraps an already decoded message. The catch keeps the same null-on-failure contract as the
	 * other loaders.
	 */
	public static SResponse_UserPhoneCode load(ProtocolPair.Response_UserPhoneCode data) {
		try {
			SResponse_UserPhoneCode ret = new SResponse_UserPhoneCode();
			ret.parse(data);
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	/**
	 * Reading counterpart of saveToProto. Neither side carries fields, so a round trip through
	 * bytes keeps no state.
	 */
	public void parse(ProtocolPair.Response_UserPhoneCode data) {

	}

	@Override
	public ProtocolPair.Response_UserPhoneCode saveToProto() {
		ProtocolPair.Response_UserPhoneCode.Builder pto_bld = ProtocolPair.Response_UserPhoneCode.newBuilder();

		return pto_bld.build();
	}

	public void copyFrom(SResponse_UserPhoneCode src_data) {

	}
}
