/*
 * Converts the ProtocolPair2.Response_TopicRecordDelete protobuf message to and from JSON strings,
 * fastjson objects and arrays, encoded bytes and the protobuf object, as an SPTData subclass.
 * Every static load variant builds a new instance with create() and passes the input to the parse
 * override for that format; exceptions are printed and become a null return. saveToProto starts
 * from a new message builder, and clone relies on it together with load(byte[]) to copy an
 * instance.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_TopicRecordDelete extends SPTData<ProtocolPair2.Response_TopicRecordDelete>{
	private static final SResponse_TopicRecordDelete DefaultInstance = new SResponse_TopicRecordDelete();
	public static SResponse_TopicRecordDelete create(){
		return new SResponse_TopicRecordDelete();
	}
	public SResponse_TopicRecordDelete clone(){
		// The copy is a serialize-then-parse round trip, so it costs an encode and a decode and
		// returns null if decoding fails.
		return load(saveToBytes());
	}
	public static SResponse_TopicRecordDelete load(String jsonStr){
		try{
			SResponse_TopicRecordDelete data = create();
			data.parse(JsonHelper.getJSONObject(jsonStr));
			return data;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Unlike the String overload there is no text-parsing step; the given object goes straight to
	 * parse.
	 */
	public static SResponse_TopicRecordDelete load(JSONObject json){
		try{
			SResponse_TopicRecordDelete data = create();
			data.parse(json);
			return data;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public JSONObject saveToJson(){
		try{
			// The true flag asks fastjson for an ordered map so keys serialize in the order they
			// are put.
			JSONObject json = new JSONObject(true);
			return json;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static List<SResponse_TopicRecordDelete> loadList(JSONArray jsonArray){
		try{
			List<SResponse_TopicRecordDelete> result = new ArrayList<>();
			for(int i = 0; i < jsonArray.size(); i++){
				SResponse_TopicRecordDelete data = load(jsonArray.getJSONObject(i));
				// A null from load marks a failed element; returning null at once drops the items
				// already collected.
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

	public static JSONArray saveList(List<SResponse_TopicRecordDelete> list){
		JSONArray result = new JSONArray();
		// Each element's saveToJson result is added in list order; exceptions are not caught here.
		for(int i = 0; i < list.size(); i++){
			result.add(list.get(i).saveToJson());
		}
		return result;
	}

	public static SResponse_TopicRecordDelete load(byte[] data){
		try{
			SResponse_TopicRecordDelete result = create();
			// Protobuf's parseFrom rejects malformed bytes with an exception, which the catch
			// below turns into null.
			result.parse(ProtocolPair2.Response_TopicRecordDelete.parseFrom(data));
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static SResponse_TopicRecordDelete load(ProtocolPair2.Response_TopicRecordDelete protoEntity){
		try{
			SResponse_TopicRecordDelete result = create();
			result.parse(protoEntity);
			return result;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public ProtocolPair2.Response_TopicRecordDelete saveToProto(){
		// newBuilder gives a builder with every field at its default, and build() turns it into an
		// immutable message.
		ProtocolPair2.Response_TopicRecordDelete.Builder builder = ProtocolPair2.Response_TopicRecordDelete.newBuilder();
		return builder.build();
	}

	@Override
	public void parse(ProtocolPair2.Response_TopicRecordDelete protoEntity){
	}

	@Override
	public void parse(JSONObject json){
	}

	public void copyFrom(SResponse_TopicRecordDelete other){
	}

}
