/*
 * Wraps the Request_GetConfig protobuf message, which this class gives no fields, converting it to
 * and from JSON, bytes and the message itself. Each static load builds a fresh instance and runs
 * the matching parse, and a failure prints the stack trace and returns null instead of throwing.
 * The parse methods and copyFrom do nothing, so every conversion yields an empty JSON object or a
 * default message.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_GetConfig  extends SPTData<ProtocolPair2.Request_GetConfig> {
	
	private static final SRequest_GetConfig DefaultInstance = new SRequest_GetConfig();

	public static SRequest_GetConfig create() {
		return new SRequest_GetConfig();
	}
	/**
	 * Copies by serialising to bytes and reading them back through load(byte[]), so a byte parse
	 * failure gives null rather than a clone.
	 */
	public SRequest_GetConfig clone() {
		return load(saveToBytes());
	}

	@Override
	public void parse(JSONObject jo) {
	}
	@Override
	public JSONObject saveToJson() {
		try {
			// The true argument makes fastjson keep keys in insertion order; nothing is put, so
			// the object returned is empty.
			JSONObject jo = new JSONObject(true);
			return jo;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public void parse(ProtocolPair2.Request_GetConfig val) {
	}
	@Override
	public ProtocolPair2.Request_GetConfig saveToProto() {
		// No setters are called, so the built message holds only default values.
		ProtocolPair2.Request_GetConfig.Builder builder = ProtocolPair2.Request_GetConfig.newBuilder();
		return builder.build();
	}

	public void copyFrom(SRequest_GetConfig val) {
	}

	public static SRequest_GetConfig load(String jsonString) {
		try {
			SRequest_GetConfig val = new SRequest_GetConfig();
			val.parse(JsonHelper.getJSONObject(jsonString));
			return val;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SRequest_GetConfig load(JSONObject jo) {
		try {
			SRequest_GetConfig val = new SRequest_GetConfig();
			val.parse(jo);
			return val;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static List<SRequest_GetConfig> loadList(JSONArray ja) {
		try {
			List<SRequest_GetConfig> val = new ArrayList<>();
			for (int i=0;i<ja.size();i++){
				SRequest_GetConfig o = load(ja.getJSONObject(i));
				// One element that fails to load makes the whole result null, not a shorter list.
				if (o == null) return null;
				val.add(o);
			}
			return val;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static JSONArray saveList(List<SRequest_GetConfig> val) {
		JSONArray ja = new JSONArray();
		// Unlike loadList there is no catch here, so a null list or element throws to the caller.
		for (int i=0;i<val.size();i++){
			ja.add(val.get(i).saveToJson());
		}
		return ja;
	}

	public static SRequest_GetConfig load(byte[] value) {
		try {
			SRequest_GetConfig val = new SRequest_GetConfig();
			// parseFrom throws on malformed bytes, and the catch below turns that into null.
			val.parse(ProtocolPair2.Request_GetConfig.parseFrom(value));
			return val;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SRequest_GetConfig load(ProtocolPair2.Request_GetConfig proto) {
		try {
			SRequest_GetConfig val = new SRequest_GetConfig();
			val.parse(proto);
			return val;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
