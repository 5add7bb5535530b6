/*
 * Bridges ProtocolScore.Response_ModifyOrderState, a message from the ProtocolScore schema rather
 * than ProtocolPair, to the SPTData base with JSON and protobuf conversions. Input arrives as a
 * JSON string, fastjson object, byte array or message. A new instance is built for it, and the
 * input is passed to a parse overload. Any exception on that path is printed and yields null. The
 * parse overloads and copyFrom are empty, so loading reads no fields. Saving returns an empty
 * ordered JSON object or a message with nothing set.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyOrderState extends SPTData<ProtocolScore.Response_ModifyOrderState> {
	private static final SResponse_ModifyOrderState DefaultInstance = new SResponse_ModifyOrderState();

	public static SResponse_ModifyOrderState create() {
		return new SResponse_ModifyOrderState();
	}

	/**
	 * Relies on the inherited saveToBytes and load(byte[]), so a parse failure during the copy
	 * surfaces as null, not an exception.
	 */
	public SResponse_ModifyOrderState clone() {
		return load(saveToBytes());
	}

	/**
	 * Whatever JsonHelper.getJSONObject or parse throws is caught, so a bad string gives null.
	 */
	public static SResponse_ModifyOrderState load(final String str) {
		try {
			SResponse_ModifyOrderState ret = new SResponse_ModifyOrderState();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyOrderState load(final JSONObject jsonObject) {
		try {
			SResponse_ModifyOrderState ret = new SResponse_ModifyOrderState();
			ret.parse(jsonObject);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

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
	 * A single failed element makes the whole result null. A null array throws inside the try and
	 * also ends as null.
	 */
	public static List<SResponse_ModifyOrderState> loadList(final JSONArray array) {
		try {
			List<SResponse_ModifyOrderState> list = new ArrayList<>();
			for(int i = 0; i < array.size(); i++) {
				SResponse_ModifyOrderState item = load(array.getJSONObject(i));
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
	 * No exception handling: a null list raises NullPointerException to the caller; two items give
	 * [{},{}].
	 */
	public static JSONArray saveList(final List<SResponse_ModifyOrderState> list) {
		JSONArray array = new JSONArray();
		for(int i = 0; i < list.size(); i++) {
			array.add(list.get(i).saveToJson());
		}
		return array;
	}

	public static SResponse_ModifyOrderState load(final byte[] data) {
		try {
			SResponse_ModifyOrderState ret = new SResponse_ModifyOrderState();
			ret.parse(ProtocolScore.Response_ModifyOrderState.parseFrom(data));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyOrderState load(final ProtocolScore.Response_ModifyOrderState proto) {
		try {
			SResponse_ModifyOrderState ret = new SResponse_ModifyOrderState();
			ret.parse(proto);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses the ProtocolScore builder to match the class's generic type; no setters are called.
	 */
	public ProtocolScore.Response_ModifyOrderState saveToProto() {
		ProtocolScore.Response_ModifyOrderState.Builder builder = ProtocolScore.Response_ModifyOrderState.newBuilder();
		return builder.build();
	}

	public void copyFrom(final SResponse_ModifyOrderState other) {
	}

	public void parse(final JSONObject jsonObject) {
	}

	public void parse(final ProtocolScore.Response_ModifyOrderState proto) {
	}
}
