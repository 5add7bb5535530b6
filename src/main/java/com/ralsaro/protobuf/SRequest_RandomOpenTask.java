/*
 * Holds one nullable Integer, count, and converts it between a JSON object, a JSON array of
 * objects and the ProtocolPair.Request_RandomOpenTask protobuf message. The static load overloads
 * build a new instance and pass their input to the matching parse method. Every exception there is
 * printed and turned into a null result. saveToJson and saveToProto produce the outgoing forms,
 * and clone goes through the binary form with saveToBytes and load(byte[]). When a source omits
 * the field, count keeps its initial 0.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_RandomOpenTask extends SPTData<ProtocolPair.Request_RandomOpenTask> {
	private static final SRequest_RandomOpenTask DefaultInstance = new SRequest_RandomOpenTask();

	/**
	 * Sets count with no range or null check, so negative values and null are stored as given.
	 */
	public static SRequest_RandomOpenTask create(Integer count){
		SRequest_RandomOpenTask ret = new SRequest_RandomOpenTask();
		ret.count = count;
		
		return ret;
	}
	
	@Override
	public SRequest_RandomOpenTask clone() {
		// load(byte[]) catches all exceptions, so a failed round trip makes clone return null.
		return load(this.saveToBytes());
	}
	
	/**
	 * Integer is immutable, so sharing the reference keeps the instances independent. A null
	 * argument throws NullPointerException.
	 */
	public void copyFrom(SRequest_RandomOpenTask data) {
		count = data.count;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("count")) {
			count = json.getInteger("count");
		}
	}
	
	public static SRequest_RandomOpenTask load(String str) {
		try {
			// If getJSONObject yields null, parse throws on containsKey and the catch returns
			// null.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_RandomOpenTask ret = new SRequest_RandomOpenTask();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_RandomOpenTask load(JSONObject obj) {
		try {
			SRequest_RandomOpenTask ret = new SRequest_RandomOpenTask();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The true flag makes fastjson keep keys in insertion order.
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(count!=null) {
				obj.put("count",count);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_RandomOpenTask> loadList(JSONArray objs) {
		try {
			List<SRequest_RandomOpenTask> ret = new ArrayList<SRequest_RandomOpenTask>();
			// An empty array yields an empty list. A null array throws on size(), and the catch
			// returns null.
			for(int i=0;i<objs.size();i++) {
				SRequest_RandomOpenTask obj = load(objs.getJSONObject(i));
				if(obj!=null) {
					ret.add(obj);
				}
				else {
					// Any failed entry returns null for the whole list, never a partial one.
					return null;
				}
			}
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static JSONArray saveList(List<SRequest_RandomOpenTask> data){
		JSONArray ret= new JSONArray();
		// With no try block, a null list or a null element throws NullPointerException to the
		// caller.
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts at 0, and parse keeps this when the key or field is absent.
	 */
	public Integer count = 0;
	
	@Override
	public void parse(ProtocolPair.Request_RandomOpenTask data) {
		// The hasCount check stops an unset message field from overwriting the current value.
		if(data.hasCount()) {
			this.count = data.getCount();
		}
	}
	
	
	public static SRequest_RandomOpenTask load(byte[] array) {
		try {
			SRequest_RandomOpenTask ret = new SRequest_RandomOpenTask();
			ret.parse(ProtocolPair.Request_RandomOpenTask.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_RandomOpenTask load(ProtocolPair.Request_RandomOpenTask data) {
		try {
			SRequest_RandomOpenTask ret = new SRequest_RandomOpenTask();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null count is left unset as well, so saveToProto followed by load(proto) turns null into
	 * 0.
	 */
	@Override
	public ProtocolPair.Request_RandomOpenTask saveToProto() {
		ProtocolPair.Request_RandomOpenTask.Builder builder = ProtocolPair.Request_RandomOpenTask.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(count !=null && !count.equals(ProtocolPair.Request_RandomOpenTask.getDefaultInstance().getCount()))
		{
			builder.setCount(count);
		}
		
		return builder.build();
	}
}
