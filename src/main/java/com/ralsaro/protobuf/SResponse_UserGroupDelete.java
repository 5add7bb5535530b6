/*
 * Converts ProtocolPair.Response_UserGroupDelete between protobuf bytes, the message object, JSON
 * text and fastjson objects through paired load/parse and save methods built on SPTData. Loaders
 * create a new instance, delegate to parse, and report failure only by returning null after
 * printing the stack trace. List helpers apply the single-object methods to each element in order.
 * No instance fields are declared, so converted values carry nothing.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_UserGroupDelete extends SPTData<ProtocolPair.Response_UserGroupDelete> {
	private static final SResponse_UserGroupDelete DefaultInstance = new SResponse_UserGroupDelete();

	public static SResponse_UserGroupDelete create() { return new SResponse_UserGroupDelete(); }

	@Override
	public SResponse_UserGroupDelete clone() { return load(saveToBytes()); }

	public static SResponse_UserGroupDelete load(String json_str) {
		try {
			SResponse_UserGroupDelete ret = new SResponse_UserGroupDelete();
			ret.parse(JsonHelper.getJSONObject(json_str));
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static SResponse_UserGroupDelete load(JSONObject json_obj) {
		try {
			SResponse_UserGroupDelete ret = new SResponse_UserGroupDelete();
			ret.parse(json_obj);
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public void parse(JSONObject json_obj) {

	}

	public JSONObject saveToJson() {
		try {
			JSONObject json_obj = new JSONObject(true);
			return json_obj;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static List<SResponse_UserGroupDelete> loadList(JSONArray json_arr) {
		try {
			List<SResponse_UserGroupDelete> ret = new ArrayList<>();
			for(int i = 0; i < json_arr.size(); i++) {
				SResponse_UserGroupDelete tmp = SResponse_UserGroupDelete.load(json_arr.getJSONObject(i));
				if(tmp == null) return null;
				ret.add(tmp);
			}
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	/**
	 * There is no try block here. A null list or null element throws NullPointerException to the
	 * caller, unlike the loaders, which return null.
	 */
	public static JSONArray saveList(List<SResponse_UserGroupDelete> data_ls) {
		JSONArray ret = new JSONArray();
		for(int i = 0; i < data_ls.size(); i++) ret.add(data_ls.get(i).saveToJson());
		return ret;
	}

	/**
	 * Malformed bytes make protobuf's parseFrom throw, and that becomes null. An empty array is a
	 * valid encoding of the message with no fields set.
	 */
	public static SResponse_UserGroupDelete load(byte[] pto_bytes) {
		try {
			SResponse_UserGroupDelete ret = new SResponse_UserGroupDelete();
			ret.parse(ProtocolPair.Response_UserGroupDelete.parseFrom(pto_bytes));
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static SResponse_UserGroupDelete load(ProtocolPair.Response_UserGroupDelete data) {
		try {
			SResponse_UserGroupDelete ret = new SResponse_UserGroupDelete();
			ret.parse(data);
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public void parse(ProtocolPair.Response_UserGroupDelete data) {

	}

	/**
	 * Builds a message with no fields set, equal to the protobuf default for this type.
	 */
	@Override
	public ProtocolPair.Response_UserGroupDelete saveToProto() {
		ProtocolPair.Response_UserGroupDelete.Builder pto_bld = ProtocolPair.Response_UserGroupDelete.newBuilder();

		return pto_bld.build();
	}

	/**
	 * Leaves this object unchanged, since the class declares no instance fields to copy.
	 */
	public void copyFrom(SResponse_UserGroupDelete src_data) {

	}
}
