/*
 * Wraps the ProtocolPair.Response_UserGroupAddModify protobuf message so it can move between JSON
 * text, fastjson objects, protobuf bytes and the message itself. Every static load variant builds
 * a fresh instance and passes the input to one of the two parse overloads. Any exception is
 * printed and turned into a null result. saveToJson and saveToProto convert the other way. The
 * class declares no instance fields, so neither output carries values.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_UserGroupAddModify extends SPTData<ProtocolPair.Response_UserGroupAddModify> {
	private static final SResponse_UserGroupAddModify DefaultInstance = new SResponse_UserGroupAddModify();

	public static SResponse_UserGroupAddModify create() { return new SResponse_UserGroupAddModify(); }

	/**
	 * Deep copy by round trip: the base class's saveToBytes serializes this object and
	 * load(byte[]) reads the bytes into a new one. A failed parse gives null, not a copy.
	 */
	@Override
	public SResponse_UserGroupAddModify clone() { return load(saveToBytes()); }

	/**
	 * Errors from JsonHelper or parse are printed and become null, so callers must check the
	 * result.
	 */
	public static SResponse_UserGroupAddModify load(String json_str) {
		try {
			SResponse_UserGroupAddModify ret = new SResponse_UserGroupAddModify();
			ret.parse(JsonHelper.getJSONObject(json_str));
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static SResponse_UserGroupAddModify load(JSONObject json_obj) {
		try {
			SResponse_UserGroupAddModify ret = new SResponse_UserGroupAddModify();
			ret.parse(json_obj);
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public void parse(JSONObject json_obj) {

	}

	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep keys in insertion order. With nothing put, the
			// result serializes as {}.
			JSONObject json_obj = new JSONObject(true);
			return json_obj;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static List<SResponse_UserGroupAddModify> loadList(JSONArray json_arr) {
		try {
			List<SResponse_UserGroupAddModify> ret = new ArrayList<>();
			for(int i = 0; i < json_arr.size(); i++) {
				SResponse_UserGroupAddModify tmp = SResponse_UserGroupAddModify.load(json_arr.getJSONObject(i));
				// All-or-nothing: if one element fails to load, the whole list becomes null. An
				// empty array gives an empty list.
				if(tmp == null) return null;
				ret.add(tmp);
			}
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static JSONArray saveList(List<SResponse_UserGroupAddModify> data_ls) {
		JSONArray ret = new JSONArray();
		for(int i = 0; i < data_ls.size(); i++) ret.add(data_ls.get(i).saveToJson());
		return ret;
	}

	public static SResponse_UserGroupAddModify load(byte[] pto_bytes) {
		try {
			SResponse_UserGroupAddModify ret = new SResponse_UserGroupAddModify();
			ret.parse(ProtocolPair.Response_UserGroupAddModify.parseFrom(pto_bytes));
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public static SResponse_UserGroupAddModify load(ProtocolPair.Response_UserGroupAddModify data) {
		try {
			SResponse_UserGroupAddModify ret = new SResponse_UserGroupAddModify();
			ret.parse(data);
			return ret;
		}
		catch(Exception ex) { ex.printStackTrace(); return null; }
	}

	public void parse(ProtocolPair.Response_UserGroupAddModify data) {

	}

	@Override
	public ProtocolPair.Response_UserGroupAddModify saveToProto() {
		ProtocolPair.Response_UserGroupAddModify.Builder pto_bld = ProtocolPair.Response_UserGroupAddModify.newBuilder();

		return pto_bld.build();
	}

	public void copyFrom(SResponse_UserGroupAddModify src_data) {

	}
}
