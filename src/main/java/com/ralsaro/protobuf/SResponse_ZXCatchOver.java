/*
 * Wraps the protobuf message Response_ZXCatchOver so it can be read from JSON text, a fastjson
 * object, raw bytes or the generated message, and written back as JSON or a message. Each static
 * load overload makes a new instance and passes the input to a matching parse overload. If
 * anything throws, load prints the stack trace and returns null. The wrapper declares no fields,
 * so saveToJson yields an empty ordered object and saveToProto a message with nothing set.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ZXCatchOver extends SPTData<ProtocolZhixue.Response_ZXCatchOver> {
	
	public SResponse_ZXCatchOver(){
	}
	
	private static final SResponse_ZXCatchOver DefaultInstance = new SResponse_ZXCatchOver();
	public static SResponse_ZXCatchOver create(){
		return new SResponse_ZXCatchOver();
	}
	
	@Override
	public SResponse_ZXCatchOver clone(){
		// Copies by round trip: the inherited saveToBytes serializes, then load(byte[]) parses
		// into a fresh instance, so a parse failure gives null rather than an exception.
		return load(saveToBytes());
	}
	
	static public SResponse_ZXCatchOver load(String strJSONObject){
		try {
			SResponse_ZXCatchOver ret = new SResponse_ZXCatchOver();
			ret.parse(JsonHelper.getJSONObject(strJSONObject));
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public SResponse_ZXCatchOver load(JSONObject json) {
		try {
			SResponse_ZXCatchOver ret = new SResponse_ZXCatchOver();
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
			// The true flag asks fastjson for an insertion-ordered object; no keys are added, so
			// the result prints as {}.
			JSONObject json = new JSONObject(true);
			return json;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public List<SResponse_ZXCatchOver> loadList(JSONArray json) {
		try {
			List<SResponse_ZXCatchOver> ret = new ArrayList<SResponse_ZXCatchOver>();
			for (int i = 0; i < json.size(); i++) {
				SResponse_ZXCatchOver sp = load(json.getJSONObject(i));
				// One element that fails to load discards the whole result: for [a, bad, c] the
				// caller gets null, not [a, c].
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

	static public JSONArray saveList(List<SResponse_ZXCatchOver> list) {
		JSONArray sa = new JSONArray();
		// A null list or null element throws NullPointerException out of this method, since
		// nothing here catches it.
		for (int i = 0; i < list.size(); i++) {
			sa.add(list.get(i).saveToJson());
		}
		return sa;
	}

	static public SResponse_ZXCatchOver load(byte[] buf) {
		try {
			SResponse_ZXCatchOver ret = new SResponse_ZXCatchOver();
			// parseFrom throws on malformed bytes, and the catch turns that into null; an empty
			// array parses as a message with every field at its default.
			ret.parse(ProtocolZhixue.Response_ZXCatchOver.parseFrom(buf));
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public SResponse_ZXCatchOver load(ProtocolZhixue.Response_ZXCatchOver proto) {
		try {
			SResponse_ZXCatchOver ret = new SResponse_ZXCatchOver();
			ret.parse(proto);
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void copyFrom(SResponse_ZXCatchOver sp) {
	}

	public void parse(JSONObject json){
	}

	public void parse(ProtocolZhixue.Response_ZXCatchOver proto){
	}
	@Override
	public ProtocolZhixue.Response_ZXCatchOver saveToProto(){
		ProtocolZhixue.Response_ZXCatchOver.Builder builder = ProtocolZhixue.Response_ZXCatchOver.newBuilder();
		return builder.build();
	}
}
