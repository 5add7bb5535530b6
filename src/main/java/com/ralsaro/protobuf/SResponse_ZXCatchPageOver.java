/*
 * Gives Response_ZXCatchPageOver the same set of conversions: static load overloads for a JSON
 * string, a fastjson object, bytes or a message build a new wrapper and hand the input to parse.
 * Each returns null after printing the trace when a step throws. saveToJson and saveToProto
 * produce output with no content, because the class keeps no state. loadList and saveList repeat
 * load and saveToJson element by element.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ZXCatchPageOver extends SPTData<ProtocolZhixue.Response_ZXCatchPageOver> {
	
	public SResponse_ZXCatchPageOver(){
	}
	
	private static final SResponse_ZXCatchPageOver DefaultInstance = new SResponse_ZXCatchPageOver();
	public static SResponse_ZXCatchPageOver create(){
		return new SResponse_ZXCatchPageOver();
	}
	
	@Override
	public SResponse_ZXCatchPageOver clone(){
		// Serializes through the inherited saveToBytes and reloads from those bytes, so the copy
		// shares no object with this instance; a failed parse yields null.
		return load(saveToBytes());
	}
	
	static public SResponse_ZXCatchPageOver load(String strJSONObject){
		try {
			SResponse_ZXCatchPageOver ret = new SResponse_ZXCatchPageOver();
			// JsonHelper first turns the text into an object. An exception from it or from parse
			// is caught below.
			ret.parse(JsonHelper.getJSONObject(strJSONObject));
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public SResponse_ZXCatchPageOver load(JSONObject json) {
		try {
			SResponse_ZXCatchPageOver ret = new SResponse_ZXCatchPageOver();
			ret.parse(json);
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public JSONObject saveToJson() {
		try {
			// An ordered fastjson object with no keys, serialized as {}.
			JSONObject json = new JSONObject(true);
			return json;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public List<SResponse_ZXCatchPageOver> loadList(JSONArray json) {
		try {
			List<SResponse_ZXCatchPageOver> ret = new ArrayList<SResponse_ZXCatchPageOver>();
			for (int i = 0; i < json.size(); i++) {
				SResponse_ZXCatchPageOver sp = load(json.getJSONObject(i));
				// Stops at the first element whose load returned null and drops the items built so
				// far. A null array makes json.size() throw, and the catch returns null.
				if (sp == null) {
					return null;
				}
				ret.add(sp);
			}
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public JSONArray saveList(List<SResponse_ZXCatchPageOver> list) {
		JSONArray sa = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			// Nothing catches errors here, so a null list or element propagates as
			// NullPointerException.
			sa.add(list.get(i).saveToJson());
		}
		return sa;
	}

	static public SResponse_ZXCatchPageOver load(byte[] buf) {
		try {
			SResponse_ZXCatchPageOver ret = new SResponse_ZXCatchPageOver();
			ret.parse(ProtocolZhixue.Response_ZXCatchPageOver.parseFrom(buf));
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public SResponse_ZXCatchPageOver load(ProtocolZhixue.Response_ZXCatchPageOver proto) {
		try {
			SResponse_ZXCatchPageOver ret = new SResponse_ZXCatchPageOver();
			ret.parse(proto);
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void copyFrom(SResponse_ZXCatchPageOver sp) {
	}

	public void parse(JSONObject json){
	}

	public void parse(ProtocolZhixue.Response_ZXCatchPageOver proto){
	}
	@Override
	public ProtocolZhixue.Response_ZXCatchPageOver saveToProto(){
		// The builder gets no values, so build returns a message with all fields at their
		// defaults, which serializes to zero bytes.
		ProtocolZhixue.Response_ZXCatchPageOver.Builder builder = ProtocolZhixue.Response_ZXCatchPageOver.newBuilder();
		return builder.build();
	}
}
