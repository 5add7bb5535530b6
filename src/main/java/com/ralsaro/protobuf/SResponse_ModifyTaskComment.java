/*
 * Lets ProtocolPair.Response_ModifyTaskComment work through the SPTData base by converting between
 * the message and JSON text, fastjson objects and bytes. Loading always follows one path: create
 * an instance, run the matching parse overload, and print and return null on any exception. Saving
 * builds an ordered fastjson object or a protobuf builder. parse and copyFrom are empty and no
 * fields exist to fill, so both directions carry no values. Every loaded instance therefore
 * matches one made by create().
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyTaskComment extends SPTData<ProtocolPair.Response_ModifyTaskComment> {
	private static final SResponse_ModifyTaskComment DefaultInstance = new SResponse_ModifyTaskComment();

	public static SResponse_ModifyTaskComment create() {
		return new SResponse_ModifyTaskComment();
	}

	/**
	 * Reuses the byte path: inherited saveToBytes followed by load(byte[]); the result is null if
	 * that parse throws.
	 */
	public SResponse_ModifyTaskComment clone() {
		return load(saveToBytes());
	}

	public static SResponse_ModifyTaskComment load(final String str) {
		try {
			SResponse_ModifyTaskComment ret = new SResponse_ModifyTaskComment();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyTaskComment load(final JSONObject jsonObject) {
		try {
			SResponse_ModifyTaskComment ret = new SResponse_ModifyTaskComment();
			ret.parse(jsonObject);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The true argument makes fastjson keep insertion order; nothing is put in before returning.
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
	 * All-or-nothing: any element whose load returns null, or any exception such as a null array,
	 * makes the method return null.
	 */
	public static List<SResponse_ModifyTaskComment> loadList(final JSONArray array) {
		try {
			List<SResponse_ModifyTaskComment> list = new ArrayList<>();
			for(int i = 0; i < array.size(); i++) {
				SResponse_ModifyTaskComment item = load(array.getJSONObject(i));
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
	 * Throws on a null list since it has no catch; the returned array has the list's size.
	 */
	public static JSONArray saveList(final List<SResponse_ModifyTaskComment> list) {
		JSONArray array = new JSONArray();
		for(int i = 0; i < list.size(); i++) {
			array.add(list.get(i).saveToJson());
		}
		return array;
	}

	/**
	 * Malformed bytes make parseFrom throw; the exception is printed and null returned.
	 */
	public static SResponse_ModifyTaskComment load(final byte[] data) {
		try {
			SResponse_ModifyTaskComment ret = new SResponse_ModifyTaskComment();
			ret.parse(ProtocolPair.Response_ModifyTaskComment.parseFrom(data));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyTaskComment load(final ProtocolPair.Response_ModifyTaskComment proto) {
		try {
			SResponse_ModifyTaskComment ret = new SResponse_ModifyTaskComment();
			ret.parse(proto);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public ProtocolPair.Response_ModifyTaskComment saveToProto() {
		ProtocolPair.Response_ModifyTaskComment.Builder builder = ProtocolPair.Response_ModifyTaskComment.newBuilder();
		return builder.build();
	}

	public void copyFrom(final SResponse_ModifyTaskComment other) {
	}

	public void parse(final JSONObject jsonObject) {
	}

	public void parse(final ProtocolPair.Response_ModifyTaskComment proto) {
	}
}
