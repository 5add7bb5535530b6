/*
 * Connects ProtocolPair.Response_ModifyTask to the SPTData base, reading it from JSON text,
 * fastjson objects, bytes or the message, and writing it to JSON or protobuf. The static loaders
 * allocate a new instance, delegate to parse, and report any exception by printing it and
 * returning null. parse and copyFrom are empty, so an instance holds no message data, and saving
 * gives an empty ordered JSON object or an unset message.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyTask extends SPTData<ProtocolPair.Response_ModifyTask> {
	private static final SResponse_ModifyTask DefaultInstance = new SResponse_ModifyTask();

	public static SResponse_ModifyTask create() {
		return new SResponse_ModifyTask();
	}

	/**
	 * Goes through the inherited saveToBytes and back through load(byte[]), so a failed parse
	 * returns null here.
	 */
	public SResponse_ModifyTask clone() {
		return load(saveToBytes());
	}

	public static SResponse_ModifyTask load(final String str) {
		try {
			SResponse_ModifyTask ret = new SResponse_ModifyTask();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyTask load(final JSONObject jsonObject) {
		try {
			SResponse_ModifyTask ret = new SResponse_ModifyTask();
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
	 * One failed element turns the whole result into null. A null array throws inside the try, so
	 * it also yields null rather than propagating.
	 */
	public static List<SResponse_ModifyTask> loadList(final JSONArray array) {
		try {
			List<SResponse_ModifyTask> list = new ArrayList<>();
			for(int i = 0; i < array.size(); i++) {
				SResponse_ModifyTask item = load(array.getJSONObject(i));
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
	 * No catch here: a null list throws to the caller; for each item one empty JSON object is
	 * appended, in list order.
	 */
	public static JSONArray saveList(final List<SResponse_ModifyTask> list) {
		JSONArray array = new JSONArray();
		for(int i = 0; i < list.size(); i++) {
			array.add(list.get(i).saveToJson());
		}
		return array;
	}

	/**
	 * Protobuf's parseFrom rejects malformed input by throwing; the catch returns null instead.
	 */
	public static SResponse_ModifyTask load(final byte[] data) {
		try {
			SResponse_ModifyTask ret = new SResponse_ModifyTask();
			ret.parse(ProtocolPair.Response_ModifyTask.parseFrom(data));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyTask load(final ProtocolPair.Response_ModifyTask proto) {
		try {
			SResponse_ModifyTask ret = new SResponse_ModifyTask();
			ret.parse(proto);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Builds with no setters called, so the message equals the type's default value.
	 */
	public ProtocolPair.Response_ModifyTask saveToProto() {
		ProtocolPair.Response_ModifyTask.Builder builder = ProtocolPair.Response_ModifyTask.newBuilder();
		return builder.build();
	}

	public void copyFrom(final SResponse_ModifyTask other) {
	}

	public void parse(final JSONObject jsonObject) {
	}

	public void parse(final ProtocolPair.Response_ModifyTask proto) {
	}
}
