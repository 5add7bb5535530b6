/*
 * Holds a live class's id, name and cover as nullable strings and converts them to and from
 * fastjson objects, ProtocolLive.Live messages and encoded bytes. Each static load overload builds
 * a new instance and delegates to one of the two parse methods, returning null after printing the
 * stack trace on any exception. loadList and saveList apply the single-object conversions element
 * by element. Both parse methods only overwrite the fields that the input actually carries.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * A live class in a user's live list.
 */
public class SLive extends SPTData<ProtocolLive.Live> {
	private static final SLive DefaultInstance = new SLive();

	/**
	 * Arguments are stored as given, so any null passed here is left out by both save methods.
	 */
	public static SLive create(String id, String name, String cover){
		SLive ret = new SLive();
		ret.id = id;
		ret.name = name;
		ret.cover = cover;
		
		return ret;
	}
	
	/**
	 * Makes a deep copy through saveToBytes and load(byte[]); if that load fails, this returns
	 * null.
	 */
	@Override
	public SLive clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Strings are immutable, so sharing the references still leaves the two objects independent.
	 */
	public void copyFrom(SLive data) {
		id = data.id;
		name = data.name;
		cover = data.cover;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("id")) {
			id = json.getString("id");
		}
		if(json.containsKey("name")) {
			name = json.getString("name");
		}
		if(json.containsKey("cover")) {
			cover = json.getString("cover");
		}
	}
	
	/**
	 * Converts the string with JsonHelper before parsing; an exception from either step gives
	 * null.
	 */
	public static SLive load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SLive ret = new SLive();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SLive load(JSONObject obj) {
		try {
			SLive ret = new SLive();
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
			if(id!=null) {
				obj.put("id",id);
			}
			if(name!=null) {
				obj.put("name",name);
			}
			if(cover!=null) {
				obj.put("cover",cover);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * An empty array gives an empty list. If any element fails, null is returned instead of a
	 * partial list.
	 */
	public static List<SLive> loadList(JSONArray objs) {
		try {
			List<SLive> ret = new ArrayList<SLive>();
			for(int i=0;i<objs.size();i++) {
				SLive obj = load(objs.getJSONObject(i));
				if(obj!=null) {
					ret.add(obj);
				}
				else {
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
	 * There is no try/catch, so a null list or a null element throws to the caller.
	 */
	public static JSONArray saveList(List<SLive> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * All three start as null, so a freshly loaded object reports null for any field its input
	 * lacked.
	 */
	public String id = null;
	public String name = null;
	public String cover = null;
	
	/**
	 * Only fields the message reports as set are copied; the others keep their current values.
	 */
	@Override
	public void parse(ProtocolLive.Live data) {
		if(data.hasId()) {
			this.id = data.getId();
		}
		if(data.hasName()) {
			this.name = data.getName();
		}
		if(data.hasCover()) {
			this.cover = data.getCover();
		}
	}
	
	
	/**
	 * Malformed bytes make parseFrom throw, and that exception is printed and turned into a null
	 * result.
	 */
	public static SLive load(byte[] array) {
		try {
			SLive ret = new SLive();
			ret.parse(ProtocolLive.Live.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SLive load(ProtocolLive.Live data) {
		try {
			SLive ret = new SLive();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolLive.Live saveToProto() {
		ProtocolLive.Live.Builder builder = ProtocolLive.Live.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(id !=null && !id.equals(ProtocolLive.Live.getDefaultInstance().getId()))
		{
			builder.setId(id);
		}
		if(name !=null && !name.equals(ProtocolLive.Live.getDefaultInstance().getName()))
		{
			builder.setName(name);
		}
		if(cover !=null && !cover.equals(ProtocolLive.Live.getDefaultInstance().getCover()))
		{
			builder.setCover(cover);
		}
		
		return builder.build();
	}
}
