/*
 * Wraps the protobuf message ProtocolPair.Response_ModifyHead for the SPTData base and converts it
 * to and from JSON text, fastjson objects, raw bytes and the protobuf object. Each load overload
 * builds a new instance and passes its input to a parse method. Each failure is printed and
 * returned as null rather than thrown. Both parse methods and copyFrom have empty bodies, so a
 * loaded instance carries no data, and the save methods produce an empty JSON object or a message
 * with no fields set.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyHead extends SPTData<ProtocolPair.Response_ModifyHead> {
	private static final SResponse_ModifyHead DefaultInstance = new SResponse_ModifyHead();

	public static SResponse_ModifyHead create() {
		return new SResponse_ModifyHead();
	}

	/**
	 * Round-trips through the inherited saveToBytes and the byte-array load, so the copy is null
	 * whenever that parse throws.
	 */
	public SResponse_ModifyHead clone() {
		return load(saveToBytes());
	}

	public static SResponse_ModifyHead load(final String str) {
		try {
			SResponse_ModifyHead ret = new SResponse_ModifyHead();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyHead load(final JSONObject jsonObject) {
		try {
			SResponse_ModifyHead ret = new SResponse_ModifyHead();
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
	 * All or nothing: one null item aborts the loop with null instead of a partial list, and any
	 * exception, such as from a null array, also gives null. An empty array yields an empty list.
	 */
	public static List<SResponse_ModifyHead> loadList(final JSONArray array) {
		try {
			List<SResponse_ModifyHead> list = new ArrayList<>();
			for(int i = 0; i < array.size(); i++) {
				SResponse_ModifyHead item = load(array.getJSONObject(i));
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
	 * Unlike loadList this has no catch, so a null list throws; since saveToJson gives an empty
	 * object per item, three items become [{},{},{}].
	 */
	public static JSONArray saveList(final List<SResponse_ModifyHead> list) {
		JSONArray array = new JSONArray();
		for(int i = 0; i < list.size(); i++) {
			array.add(list.get(i).saveToJson());
		}
		return array;
	}

	/**
	 * A malformed buffer makes parseFrom throw, which is caught here and reported as null.
	 */
	public static SResponse_ModifyHead load(final byte[] data) {
		try {
			SResponse_ModifyHead ret = new SResponse_ModifyHead();
			ret.parse(ProtocolPair.Response_ModifyHead.parseFrom(data));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifyHead load(final ProtocolPair.Response_ModifyHead proto) {
		try {
			SResponse_ModifyHead ret = new SResponse_ModifyHead();
			ret.parse(proto);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public ProtocolPair.Response_ModifyHead saveToProto() {
		ProtocolPair.Response_ModifyHead.Builder builder = ProtocolPair.Response_ModifyHead.newBuilder();
		return builder.build();
	}

	public void copyFrom(final SResponse_ModifyHead other) {
	}

	public void parse(final JSONObject jsonObject) {
	}

	public void parse(final ProtocolPair.Response_ModifyHead proto) {
	}
}
