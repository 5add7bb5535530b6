/*
 * Holds one task group and moves it between JSON text, fastjson objects, a protobuf message and
 * its bytes. Every load builds a new instance and hands it to one of the two parse methods, which
 * overwrite only the fields present in the input. Any exception is printed and turned into a null
 * result. Text fields start null but the numeric ones start at 0, so a new instance already writes
 * those numbers to JSON. Neither create nor parse checks the 1..5 range of important and
 * difficulty.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * A task group. important and difficulty run 1..5. allCount and newCount are the user's tasks
 * in the group and those of them not opened here yet.
 */
public class STaskGroup extends SPTData<ProtocolScore.TaskGroup> {
	private static final STaskGroup DefaultInstance = new STaskGroup();

	/**
	 * Boxed parameters may be null; a null number is then left out of saveToJson and saveToProto
	 * instead of being saved as 0.
	 */
	public static STaskGroup create(String id, String name, Long sort, Integer important, Integer difficulty, String cover, Integer allCount, Integer newCount){
		STaskGroup ret = new STaskGroup();
		ret.id = id;
		ret.name = name;
		ret.sort = sort;
		ret.important = important;
		ret.difficulty = difficulty;
		ret.cover = cover;
		ret.allCount = allCount;
		ret.newCount = newCount;
		
		return ret;
	}
	
	@Override
	public STaskGroup clone() {
		// The copy is made through saveToBytes and load(byte[]); it is null if that load fails.
		return load(this.saveToBytes());
	}
	
	/**
	 * All eight fields are immutable String, Long or Integer values, so sharing the references is
	 * enough for an independent copy.
	 */
	public void copyFrom(STaskGroup data) {
		id = data.id;
		name = data.name;
		sort = data.sort;
		important = data.important;
		difficulty = data.difficulty;
		cover = data.cover;
		allCount = data.allCount;
		newCount = data.newCount;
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
		if(json.containsKey("sort")) {
			// getLong and getInteger also convert numeric strings, so "sort":"12" gives 12L; text
			// that is not a number makes them throw, which load turns into null.
			sort = json.getLong("sort");
		}
		if(json.containsKey("important")) {
			important = json.getInteger("important");
		}
		if(json.containsKey("difficulty")) {
			difficulty = json.getInteger("difficulty");
		}
		if(json.containsKey("cover")) {
			cover = json.getString("cover");
		}
		if(json.containsKey("allCount")) {
			allCount = json.getInteger("allCount");
		}
		if(json.containsKey("newCount")) {
			newCount = json.getInteger("newCount");
		}
	}
	
	public static STaskGroup load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			STaskGroup ret = new STaskGroup();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * A null obj fails inside parse and so returns null.
	 */
	public static STaskGroup load(JSONObject obj) {
		try {
			STaskGroup ret = new STaskGroup();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/**
	 * Worked case: a fresh STaskGroup yields
	 * {"sort":0,"important":0,"difficulty":0,"allCount":0,"newCount":0} in field order, because
	 * id, name and cover are null and the numbers start at 0.
	 */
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
			if(sort!=null) {
				obj.put("sort",sort);
			}
			if(important!=null) {
				obj.put("important",important);
			}
			if(difficulty!=null) {
				obj.put("difficulty",difficulty);
			}
			if(cover!=null) {
				obj.put("cover",cover);
			}
			if(allCount!=null) {
				obj.put("allCount",allCount);
			}
			if(newCount!=null) {
				obj.put("newCount",newCount);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * An empty array gives an empty list; a null array throws inside the try and gives null.
	 */
	public static List<STaskGroup> loadList(JSONArray objs) {
		try {
			List<STaskGroup> ret = new ArrayList<STaskGroup>();
			for(int i=0;i<objs.size();i++) {
				STaskGroup obj = load(objs.getJSONObject(i));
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
	 * Entries are serialized in list order; a null entry throws, as nothing here is caught.
	 */
	public static JSONArray saveList(List<STaskGroup> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String id = null;
	public String name = null;
	/**
	 * sort is a Long while the other numbers are Integer, matching getLong in the JSON parse.
	 */
	public Long sort = 0L;
	public Integer important = 0;
	public Integer difficulty = 0;
	public String cover = null;
	public Integer allCount = 0;
	public Integer newCount = 0;
	
	@Override
	public void parse(ProtocolScore.TaskGroup data) {
		if(data.hasId()) {
			this.id = data.getId();
		}
		if(data.hasName()) {
			this.name = data.getName();
		}
		if(data.hasSort()) {
			this.sort = data.getSort();
		}
		if(data.hasImportant()) {
			this.important = data.getImportant();
		}
		if(data.hasDifficulty()) {
			this.difficulty = data.getDifficulty();
		}
		if(data.hasCover()) {
			this.cover = data.getCover();
		}
		if(data.hasAllCount()) {
			this.allCount = data.getAllCount();
		}
		if(data.hasNewCount()) {
			this.newCount = data.getNewCount();
		}
	}
	
	
	/**
	 * Bad bytes make parseFrom throw, and the result is then null rather than a partly filled
	 * object.
	 */
	public static STaskGroup load(byte[] array) {
		try {
			STaskGroup ret = new STaskGroup();
			ret.parse(ProtocolScore.TaskGroup.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static STaskGroup load(ProtocolScore.TaskGroup data) {
		try {
			STaskGroup ret = new STaskGroup();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.TaskGroup saveToProto() {
		ProtocolScore.TaskGroup.Builder builder = ProtocolScore.TaskGroup.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(id !=null && !id.equals(ProtocolScore.TaskGroup.getDefaultInstance().getId()))
		{
			builder.setId(id);
		}
		if(name !=null && !name.equals(ProtocolScore.TaskGroup.getDefaultInstance().getName()))
		{
			builder.setName(name);
		}
		// The null check must come first because setSort takes a primitive and unboxing a null
		// Long would throw.
		if(sort !=null && !sort.equals(ProtocolScore.TaskGroup.getDefaultInstance().getSort()))
		{
			builder.setSort(sort);
		}
		if(important !=null && !important.equals(ProtocolScore.TaskGroup.getDefaultInstance().getImportant()))
		{
			builder.setImportant(important);
		}
		if(difficulty !=null && !difficulty.equals(ProtocolScore.TaskGroup.getDefaultInstance().getDifficulty()))
		{
			builder.setDifficulty(difficulty);
		}
		if(cover !=null && !cover.equals(ProtocolScore.TaskGroup.getDefaultInstance().getCover()))
		{
			builder.setCover(cover);
		}
		if(allCount !=null && !allCount.equals(ProtocolScore.TaskGroup.getDefaultInstance().getAllCount()))
		{
			builder.setAllCount(allCount);
		}
		if(newCount !=null && !newCount.equals(ProtocolScore.TaskGroup.getDefaultInstance().getNewCount()))
		{
			builder.setNewCount(newCount);
		}
		
		return builder.build();
	}
}
