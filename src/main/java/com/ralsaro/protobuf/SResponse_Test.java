/*
 * Wraps the ProtocolPair2.Response_Test protobuf message in an SPTData subclass that converts it
 * to and from JSON text, fastjson objects and arrays, raw bytes and the protobuf object. Each
 * static load overload creates a fresh instance through create() and hands the input to the
 * matching parse override, returning null rather than throwing when anything fails. clone copies
 * by serializing to bytes and loading them back, so it depends on saveToProto and parse agreeing.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_Test extends SPTData<ProtocolPair2.Response_Test>{
	private static final SResponse_Test DefaultInstance = new SResponse_Test();
	public static SResponse_Test create(){
		return new SResponse_Test();
	}
	public SResponse_Test clone(){
		// Goes through the base class's saveToBytes and then load(byte[]), so a failed decode
		// yields null instead of a copy.
		return load(saveToBytes());
	}
	public static SResponse_Test load(String jsonStr){
		try{
			SResponse_Test data = create();
			// JsonHelper turns the text into a JSONObject first; an exception from that step or
			// from parse is printed and becomes a null result.
			data.parse(JsonHelper.getJSONObject(jsonStr));
			return data;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static SResponse_Test load(JSONObject json){
		try{
			SResponse_Test data = create();
			data.parse(json);
			return data;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public JSONObject saveToJson(){
		try{
			// Passing true makes fastjson keep keys in insertion order.
			JSONObject json = new JSONObject(true);
			return json;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static List<SResponse_Test> loadList(JSONArray jsonArray){
		try{
			List<SResponse_Test> result = new ArrayList<>();
			for(int i = 0; i < jsonArray.size(); i++){
				SResponse_Test data = load(jsonArray.getJSONObject(i));
				// One element that fails to load makes the whole call return null, so callers
				// never get a partial list.
				if(data == null){
					return null;
				}
				result.add(data);
			}
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static JSONArray saveList(List<SResponse_Test> list){
		JSONArray result = new JSONArray();
		// Unlike the loaders there is no try block here, so exceptions reach the caller.
		for(int i = 0; i < list.size(); i++){
			result.add(list.get(i).saveToJson());
		}
		return result;
	}

	public static SResponse_Test load(byte[] data){
		try{
			SResponse_Test result = create();
			// parseFrom decodes the protobuf wire format; malformed bytes throw, and this method
			// then returns null.
			result.parse(ProtocolPair2.Response_Test.parseFrom(data));
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static SResponse_Test load(ProtocolPair2.Response_Test protoEntity){
		try{
			SResponse_Test result = create();
			result.parse(protoEntity);
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ProtocolPair2.Response_Test saveToProto(){
		ProtocolPair2.Response_Test.Builder builder = ProtocolPair2.Response_Test.newBuilder();
		return builder.build();
	}

	@Override
	public void parse(ProtocolPair2.Response_Test protoEntity){
	}

	@Override
	public void parse(JSONObject json){
	}

	public void copyFrom(SResponse_Test other){
	}

}
