/*
 * Gives ProtocolPair.Response_ModifyPsw the SPTData conversions: load from JSON text, fastjson
 * objects, bytes or the message, and save to JSON or protobuf. The load overloads share one
 * pattern: build a new instance, call parse on it, and on any exception print the trace and return
 * null. parse and copyFrom have empty bodies, so the conversions move no field values, and each
 * saved form is empty.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyPsw extends SPTData<ProtocolPair.Response_ModifyPsw> {
	private static final SResponse_ModifyPsw DefaultInstance = new SResponse_ModifyPsw();

	public static SResponse_ModifyPsw create() {
		return new SResponse_ModifyPsw();
	}

	/**
	 * Serializes through the inherited saveToBytes and reloads with load(byte[]); null comes back
	 * if that reload fails.
	 */
	public SResponse_ModifyPsw clone() {
		return load(saveToBytes());
	}

	public static SResponse_ModifyPsw load(final String str) {
		try {
			SResponse_ModifyPsw ret = new SResponse_ModifyPsw();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyPsw load(final JSONObject jsonObject) {
		try {
			SResponse_ModifyPsw ret = new SResponse_ModifyPsw();
			ret.parse(jsonObject);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds an ordered fastjson object with no entries; the catch only turns an unexpected
	 * exception into null.
	 */
	public JSONObject saveToJson() {
		try {
			JSONObject root = new JSONObject(true);
			return root;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Any null from load discards the items gathered so far and returns null. Empty input returns
	 * an empty list.
	 */
	public static List<SResponse_ModifyPsw> loadList(final JSONArray array) {
		try {
			List<SResponse_ModifyPsw> list = new ArrayList<>();
			for(int i = 0; i < array.size(); i++) {
				SResponse_ModifyPsw item = load(array.getJSONObject(i));
				if(item == null) return null;
				list.add(item);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Not guarded by try/catch, so a null list throws; each item contributes one empty object.
	 */
	public static JSONArray saveList(final List<SResponse_ModifyPsw> list) {
		JSONArray array = new JSONArray();
		for(int i = 0; i < list.size(); i++) {
			array.add(list.get(i).saveToJson());
		}
		return array;
	}

	/**
	 * parseFrom throws on malformed bytes; the catch converts that into a null result.
	 */
	public static SResponse_ModifyPsw load(final byte[] data) {
		try {
			SResponse_ModifyPsw ret = new SResponse_ModifyPsw();
			ret.parse(ProtocolPair.Response_ModifyPsw.parseFrom(data));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyPsw load(final ProtocolPair.Response_ModifyPsw proto) {
		try {
			SResponse_ModifyPsw ret = new SResponse_ModifyPsw();
			ret.parse(proto);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public ProtocolPair.Response_ModifyPsw saveToProto() {
		ProtocolPair.Response_ModifyPsw.Builder builder = ProtocolPair.Response_ModifyPsw.newBuilder();
		return builder.build();
	}

	public void copyFrom(final SResponse_ModifyPsw other) {
	}

	public void parse(final JSONObject jsonObject) {
	}

	public void parse(final ProtocolPair.Response_ModifyPsw proto) {
	}
}
