/*
 * Adapts ProtocolPair.Response_ModifyName to the SPTData base so it can be read from a JSON
 * string, a fastjson object, bytes or the protobuf message, and written back to JSON or protobuf.
 * Each static load creates a fresh instance and delegates to one of the parse overloads.
 * Exceptions are printed and turned into null. The parse methods and copyFrom do nothing, so every
 * loaded instance looks like one from create().
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyName extends SPTData<ProtocolPair.Response_ModifyName> {
	private static final SResponse_ModifyName DefaultInstance = new SResponse_ModifyName();

	public static SResponse_ModifyName create() {
		return new SResponse_ModifyName();
	}

	/**
	 * Copies by serializing to bytes via the inherited saveToBytes and parsing them back with
	 * load(byte[]), and returns null if that parse fails.
	 */
	public SResponse_ModifyName clone() {
		return load(saveToBytes());
	}

	public static SResponse_ModifyName load(final String str) {
		try {
			SResponse_ModifyName ret = new SResponse_ModifyName();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyName load(final JSONObject jsonObject) {
		try {
			SResponse_ModifyName ret = new SResponse_ModifyName();
			ret.parse(jsonObject);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The true flag asks fastjson for an insertion-ordered map; no keys are added before it is
	 * returned.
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
	 * Stops at the first element whose load returns null and returns null for the whole array, so
	 * callers never see a partial list.
	 */
	public static List<SResponse_ModifyName> loadList(final JSONArray array) {
		try {
			List<SResponse_ModifyName> list = new ArrayList<>();
			for(int i = 0; i < array.size(); i++) {
				SResponse_ModifyName item = load(array.getJSONObject(i));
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
	 * Throws on a null list because nothing catches here; output length always equals list size.
	 */
	public static JSONArray saveList(final List<SResponse_ModifyName> list) {
		JSONArray array = new JSONArray();
		for(int i = 0; i < list.size(); i++) {
			array.add(list.get(i).saveToJson());
		}
		return array;
	}

	public static SResponse_ModifyName load(final byte[] data) {
		try {
			SResponse_ModifyName ret = new SResponse_ModifyName();
			ret.parse(ProtocolPair.Response_ModifyName.parseFrom(data));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyName load(final ProtocolPair.Response_ModifyName proto) {
		try {
			SResponse_ModifyName ret = new SResponse_ModifyName();
			ret.parse(proto);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The builder receives no fields, so the built message holds only default values.
	 */
	public ProtocolPair.Response_ModifyName saveToProto() {
		ProtocolPair.Response_ModifyName.Builder builder = ProtocolPair.Response_ModifyName.newBuilder();
		return builder.build();
	}

	public void copyFrom(final SResponse_ModifyName other) {
	}

	public void parse(final JSONObject jsonObject) {
	}

	public void parse(final ProtocolPair.Response_ModifyName proto) {
	}
}
