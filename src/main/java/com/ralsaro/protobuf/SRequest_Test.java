/*
 * Wraps the protobuf message Request_Test, which maps no fields here, converting it to and from
 * JSON and protobuf bytes. Each load overload builds a fresh instance, parses into it, and returns
 * null after printing the stack trace if anything throws; clone round-trips through saveToBytes
 * and load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;
import com.ralsaro.protobuf.ProtocolPair2.Request_Test;

import java.util.ArrayList;
import java.util.List;

public class SRequest_Test extends SPTData<Request_Test>{
	private static final SRequest_Test DefaultInstance = new SRequest_Test();
	public static SRequest_Test create(){return new SRequest_Test();}
	/**
	 * Returns null if the byte round-trip fails to parse.
	 */
	@Override public SRequest_Test clone(){ return load(this.saveToBytes());}
	public void copyFrom(SRequest_Test source){}
	public static SRequest_Test load(String json){
		try{
			SRequest_Test ret = new SRequest_Test();
			ret.parse(JsonHelper.getJSONObject(json));
			return ret;
		}catch (Exception e){ e.printStackTrace(); }
		return null;
	}
	public static SRequest_Test load(JSONObject node){
		try{
			SRequest_Test ret = new SRequest_Test();
			ret.parse(node);
			return ret;
		}catch (Exception e){ e.printStackTrace(); }
		return null;
	}
	@Override public void parse(JSONObject node){
	}
	@Override public JSONObject saveToJson(){
		try{
			// The true argument keeps keys in insertion order, though no keys are written yet.
			JSONObject out = new JSONObject(true);
			return out;
		}catch (Exception e){ e.printStackTrace(); }
		return null;
	}
	public static List<SRequest_Test> loadList(JSONArray list)
	{
		try{
			List<SRequest_Test> ret = new ArrayList<>();
			// A null array throws inside the try, so the method returns null.
			for (int i = 0; i < list.size(); i++) {
				SRequest_Test val = load(list.getJSONObject(i));
				// One failed element discards the whole list rather than returning a partial one.
				if (null == val)
					return null;
				ret.add(val);
			}
			return ret;
		}catch (Exception e){ e.printStackTrace(); }
		return null;
	}
	public static JSONArray saveList(List<SRequest_Test> lst)
	{
		JSONArray arr = new JSONArray();
		// Unlike loadList there is no try here, so a null list or null element throws to the
		// caller.
		for (int i = 0; i < lst.size(); i++){arr.add(lst.get(i).saveToJson());}
		return arr;
	}
	public static SRequest_Test load(byte[] data){
		try{
			SRequest_Test ret = new SRequest_Test();
			// Malformed bytes make parseFrom throw, which yields null.
			ret.parse(Request_Test.parseFrom(data));
			return ret;
		}catch (Exception e){ e.printStackTrace(); }
		return null;
	}
	public static SRequest_Test load(Request_Test data){
		try{
			SRequest_Test ret = new SRequest_Test();
			ret.parse(data);
			return ret;
		}catch (Exception e){ e.printStackTrace(); }
		return null;
	}
	@Override public void parse(Request_Test proto){
	}
	@Override public Request_Test saveToProto(){
		Request_Test.Builder out = Request_Test.newBuilder();
		// Builds an empty message because no fields are set on the builder.
		return out.build();
	}
}
