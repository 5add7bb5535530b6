/*
 * Converts the Response_ZXCreateTask message between JSON text, fastjson objects, protobuf bytes
 * and the generated type. The load overloads all follow one pattern: construct, parse, return, and
 * on any exception print it and return null. The class holds no data, so parsing stores nothing
 * and the save methods emit an empty object or message. The list helpers map load and saveToJson
 * over each element in order.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ZXCreateTask extends SPTData<ProtocolZhixue.Response_ZXCreateTask> {
	
	public SResponse_ZXCreateTask(){
	}
	
	private static final SResponse_ZXCreateTask DefaultInstance = new SResponse_ZXCreateTask();
	public static SResponse_ZXCreateTask create(){
		return new SResponse_ZXCreateTask();
	}
	
	@Override
	public SResponse_ZXCreateTask clone(){
		// Round-trips through bytes: the inherited saveToBytes, then load(byte[]). The result is a
		// new object, or null if reparsing throws.
		return load(saveToBytes());
	}
	
	static public SResponse_ZXCreateTask load(String strJSONObject){
		try {
			SResponse_ZXCreateTask ret = new SResponse_ZXCreateTask();
			// Both the JsonHelper conversion and parse sit inside the try, so bad text gives null.
			ret.parse(JsonHelper.getJSONObject(strJSONObject));
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public SResponse_ZXCreateTask load(JSONObject json) {
		try {
			SResponse_ZXCreateTask ret = new SResponse_ZXCreateTask();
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
			// The true argument keeps fastjson keys in insertion order; with no keys added it is
			// {}.
			JSONObject json = new JSONObject(true);
			return json;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public List<SResponse_ZXCreateTask> loadList(JSONArray json) {
		try {
			List<SResponse_ZXCreateTask> ret = new ArrayList<SResponse_ZXCreateTask>();
			for (int i = 0; i < json.size(); i++) {
				SResponse_ZXCreateTask sp = load(json.getJSONObject(i));
				// A single null from load makes the whole call return null instead of a partial
				// list, so a caller cannot tell which element failed.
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

	static public JSONArray saveList(List<SResponse_ZXCreateTask> list) {
		JSONArray sa = new JSONArray();
		for (int i = 0; i < list.size(); i++) {
			// Output keeps input order; a null element throws here rather than becoming null.
			sa.add(list.get(i).saveToJson());
		}
		return sa;
	}

	static public SResponse_ZXCreateTask load(byte[] buf) {
		try {
			SResponse_ZXCreateTask ret = new SResponse_ZXCreateTask();
			// A malformed buffer makes parseFrom throw, which ends in null; a zero-length buffer
			// is valid and yields a message with default fields.
			ret.parse(ProtocolZhixue.Response_ZXCreateTask.parseFrom(buf));
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static public SResponse_ZXCreateTask load(ProtocolZhixue.Response_ZXCreateTask proto) {
		try {
			SResponse_ZXCreateTask ret = new SResponse_ZXCreateTask();
			ret.parse(proto);
			return ret;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void copyFrom(SResponse_ZXCreateTask sp) {
	}

	public void parse(JSONObject json){
	}

	public void parse(ProtocolZhixue.Response_ZXCreateTask proto){
	}
	@Override
	public ProtocolZhixue.Response_ZXCreateTask saveToProto(){
		// No setters are called, so the built message equals the default instance and encodes to
		// zero bytes.
		ProtocolZhixue.Response_ZXCreateTask.Builder builder = ProtocolZhixue.Response_ZXCreateTask.newBuilder();
		return builder.build();
	}
}
