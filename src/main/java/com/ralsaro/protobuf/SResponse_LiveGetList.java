/*
 * Holds a list of SLive and converts it to and from a ProtocolLive Response_LiveGetList message, a
 * fastjson object or bytes. Static load overloads create a fresh instance and call the matching
 * parse; saveToJson goes through SLive.saveList and saveToProto adds one message item per element.
 * Exceptions in the load paths and saveToJson are printed and become null. Since saveToProto
 * writes a null list as no items, a null list becomes an empty one after a byte round trip.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_LiveGetList extends SPTData<ProtocolLive.Response_LiveGetList> {
	private static final SResponse_LiveGetList DefaultInstance = new SResponse_LiveGetList();

	/**
	 * Takes the caller's list object itself, not a copy.
	 */
	public static SResponse_LiveGetList create(List<SLive> lives){
		SResponse_LiveGetList ret = new SResponse_LiveGetList();
		ret.lives = lives;
		
		return ret;
	}
	
	/**
	 * Round-trips through saveToBytes and load(byte[]), so the clone gets its own list, an empty
	 * one if lives was null; a failed load yields null.
	 */
	@Override
	public SResponse_LiveGetList clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares lives with data rather than copying it.
	 */
	public void copyFrom(SResponse_LiveGetList data) {
		lives = data.lives;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("lives")) {
			lives = SLive.loadList(json.getJSONArray("lives"));
		}
	}
	
	public static SResponse_LiveGetList load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SResponse_LiveGetList ret = new SResponse_LiveGetList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * With a null obj, parse throws at containsKey and this returns null.
	 */
	public static SResponse_LiveGetList load(JSONObject obj) {
		try {
			SResponse_LiveGetList ret = new SResponse_LiveGetList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(lives!=null) {
				obj.put("lives",SLive.saveList(lives));
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null objs throws at objs.size() inside the try, giving null.
	 */
	public static List<SResponse_LiveGetList> loadList(JSONArray objs) {
		try {
			List<SResponse_LiveGetList> ret = new ArrayList<SResponse_LiveGetList>();
			for(int i=0;i<objs.size();i++) {
				// With entries [a, null, b], load gets null at index 1 and returns null, so the
				// method returns null before reading b.
				SResponse_LiveGetList obj = load(objs.getJSONObject(i));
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
	/**
	 * With no try block, a null list or null element throws NullPointerException to the caller.
	 */
	public static JSONArray saveList(List<SResponse_LiveGetList> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Starts as an empty list, so a fresh instance still writes the lives key in JSON and no items
	 * to the message.
	 */
	public List<SLive> lives = new ArrayList<>();
	
	@Override
	public void parse(ProtocolLive.Response_LiveGetList data) {
		// A repeated field has no presence, so the list is always replaced.
		this.lives = new ArrayList<SLive>();
		// Items are read in message order; each SLive.load result is added as returned, without a
		// null check.
		for(ProtocolLive.Live item : data.getLivesList()) {
			this.lives.add(SLive.load(item));
		}
	}
	
	
	public static SResponse_LiveGetList load(byte[] array) {
		try {
			SResponse_LiveGetList ret = new SResponse_LiveGetList();
			ret.parse(ProtocolLive.Response_LiveGetList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SResponse_LiveGetList load(ProtocolLive.Response_LiveGetList data) {
		try {
			SResponse_LiveGetList ret = new SResponse_LiveGetList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolLive.Response_LiveGetList saveToProto() {
		ProtocolLive.Response_LiveGetList.Builder builder = ProtocolLive.Response_LiveGetList.newBuilder();
		
		if(lives !=null)
		{
			// A null element throws NullPointerException, which is not caught here.
			for(SLive item : lives) {
				builder.addLives(item.saveToProto());
			}
		}
		
		return builder.build();
	}
}
