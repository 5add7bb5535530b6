/*
 * Maps ProtocolPair.Response_ModifySex onto the SPTData base with loaders for JSON strings,
 * fastjson objects, byte arrays and the protobuf object, plus JSON and protobuf writers. Each
 * loader constructs a blank instance, calls the matching parse overload, and returns null after
 * printing the stack trace if anything throws. Because both parse overloads and copyFrom are
 * empty, loading copies nothing. The writers emit an empty JSON object or a default message.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifySex extends SPTData<ProtocolPair.Response_ModifySex> {
	private static final SResponse_ModifySex DefaultInstance = new SResponse_ModifySex();

	public static SResponse_ModifySex create() {
		return new SResponse_ModifySex();
	}

	/**
	 * The copy passes through inherited saveToBytes and load(byte[]); a failed parse makes it
	 * null.
	 */
	public SResponse_ModifySex clone() {
		return load(saveToBytes());
	}

	public static SResponse_ModifySex load(final String str) {
		try {
			SResponse_ModifySex ret = new SResponse_ModifySex();
			ret.parse(JsonHelper.getJSONObject(str));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * A null or unusable object only matters if parse throws; with the empty parse, any
	 * non-throwing call returns a blank instance.
	 */
	public static SResponse_ModifySex load(final JSONObject jsonObject) {
		try {
			SResponse_ModifySex ret = new SResponse_ModifySex();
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
	 * Returns null, never a partial list, as soon as one element fails to load or an exception
	 * occurs.
	 */
	public static List<SResponse_ModifySex> loadList(final JSONArray array) {
		try {
			List<SResponse_ModifySex> list = new ArrayList<>();
			for(int i = 0; i < array.size(); i++) {
				SResponse_ModifySex item = load(array.getJSONObject(i));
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
	 * A null list throws since there is no catch; element count in equals element count out.
	 */
	public static JSONArray saveList(final List<SResponse_ModifySex> list) {
		JSONArray array = new JSONArray();
		for(int i = 0; i < list.size(); i++) {
			array.add(list.get(i).saveToJson());
		}
		return array;
	}

	public static SResponse_ModifySex load(final byte[] data) {
		try {
			SResponse_ModifySex ret = new SResponse_ModifySex();
			ret.parse(ProtocolPair.Response_ModifySex.parseFrom(data));
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SResponse_ModifySex load(final ProtocolPair.Response_ModifySex proto) {
		try {
			SResponse_ModifySex ret = new SResponse_ModifySex();
			ret.parse(proto);
			return ret;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * No fields are set on the builder before build(), so the message carries only defaults.
	 */
	public ProtocolPair.Response_ModifySex saveToProto() {
		ProtocolPair.Response_ModifySex.Builder builder = ProtocolPair.Response_ModifySex.newBuilder();
		return builder.build();
	}

	public void copyFrom(final SResponse_ModifySex other) {
	}

	public void parse(final JSONObject jsonObject) {
	}

	public void parse(final ProtocolPair.Response_ModifySex proto) {
	}
}
