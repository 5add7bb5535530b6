/*
 * Holds one task's id, name, group and cover as strings, and converts them between Java fields,
 * fastjson JSON and the ProtocolPair.PTask message. JSON goes in through load(String) or
 * load(JSONObject) and parse(JSONObject), and out through saveToJson. Proto goes in through
 * load(byte[]) or load(PTask) and parse(PTask), and out through saveToProto. clone chains
 * saveToBytes into load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * A task. group is the name of its task group.
 */
public class SPTask extends SPTData<ProtocolPair.PTask> {
	private static final SPTask DefaultInstance = new SPTask();

	/**
	 * The arguments are stored unchecked. A null one is left out of both the JSON and the proto
	 * output.
	 */
	public static SPTask create(String id, String name, String group, String cover){
		SPTask ret = new SPTask();
		ret.id = id;
		ret.name = name;
		ret.group = group;
		ret.cover = cover;
		
		return ret;
	}
	
	@Override
	public SPTask clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * All four fields are strings, so this copy shares nothing that can change.
	 */
	public void copyFrom(SPTask data) {
		id = data.id;
		name = data.name;
		group = data.group;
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
		if(json.containsKey("group")) {
			group = json.getString("group");
		}
		if(json.containsKey("cover")) {
			cover = json.getString("cover");
		}
	}
	
	public static SPTask load(String str) {
		try {
			// Any exception from reading str or from parse lands in the catch and becomes a null
			// result.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SPTask ret = new SPTask();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SPTask load(JSONObject obj) {
		try {
			SPTask ret = new SPTask();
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
			if(group!=null) {
				obj.put("group",group);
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
	public static List<SPTask> loadList(JSONArray objs) {
		try {
			List<SPTask> ret = new ArrayList<SPTask>();
			// An empty array gives an empty list. A null array throws inside the try and returns
			// null.
			for(int i=0;i<objs.size();i++) {
				SPTask obj = load(objs.getJSONObject(i));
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
	 * This method has no try, so a null list or a null element throws to the caller.
	 */
	public static JSONArray saveList(List<SPTask> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Every field starts null, so a task parsed from empty JSON or an empty message keeps all four
	 * fields null.
	 */
	public String id = null;
	public String name = null;
	public String group = null;
	public String cover = null;
	
	@Override
	public void parse(ProtocolPair.PTask data) {
		if(data.hasId()) {
			this.id = data.getId();
		}
		if(data.hasName()) {
			this.name = data.getName();
		}
		// Only fields that are set are taken, so a PTask without group leaves group as it was.
		if(data.hasGroup()) {
			this.group = data.getGroup();
		}
		if(data.hasCover()) {
			this.cover = data.getCover();
		}
	}
	
	
	public static SPTask load(byte[] array) {
		try {
			SPTask ret = new SPTask();
			// Malformed bytes make parseFrom throw, and the catch turns that into a null return.
			ret.parse(ProtocolPair.PTask.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SPTask load(ProtocolPair.PTask data) {
		try {
			SPTask ret = new SPTask();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.PTask saveToProto() {
		ProtocolPair.PTask.Builder builder = ProtocolPair.PTask.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(id !=null && !id.equals(ProtocolPair.PTask.getDefaultInstance().getId()))
		{
			builder.setId(id);
		}
		if(name !=null && !name.equals(ProtocolPair.PTask.getDefaultInstance().getName()))
		{
			builder.setName(name);
		}
		// Example: a null group fails the null check and is skipped. A group equal to the
		// message's default string is skipped too, so parsing those bytes leaves group null rather
		// than that string.
		if(group !=null && !group.equals(ProtocolPair.PTask.getDefaultInstance().getGroup()))
		{
			builder.setGroup(group);
		}
		if(cover !=null && !cover.equals(ProtocolPair.PTask.getDefaultInstance().getCover()))
		{
			builder.setCover(cover);
		}
		
		return builder.build();
	}
}
