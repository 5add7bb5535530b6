/*
 * Holds one score-shop item and converts it between Java fields, fastjson JSON and the
 * ProtocolScore.Goods message. JSON enters through load(String) or load(JSONObject) and
 * parse(JSONObject), and leaves through saveToJson or saveList. Proto enters through load(byte[])
 * or load(Goods) and parse(Goods), and leaves through saveToProto. clone goes out to bytes and
 * back in through load(byte[]). Each parse overwrites only fields present in its source, so other
 * fields keep the initializers declared further down.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods in the score shop. score is the unit price in score points, yuCount the stock, invalid
 * marks goods taken off the shelf.
 */
public class SGoods extends SPTData<ProtocolScore.Goods> {
	private static final SGoods DefaultInstance = new SGoods();

	/**
	 * No argument is checked. A null here is left out by both saveToJson and saveToProto.
	 */
	public static SGoods create(String id, String name, Long sort, Boolean invalid, String cover, Integer score, Integer yuCount){
		SGoods ret = new SGoods();
		ret.id = id;
		ret.name = name;
		ret.sort = sort;
		ret.invalid = invalid;
		ret.cover = cover;
		ret.score = score;
		ret.yuCount = yuCount;
		
		return ret;
	}
	
	@Override
	public SGoods clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * All seven fields are copied. They are strings or boxed values, so nothing mutable is shared.
	 */
	public void copyFrom(SGoods data) {
		id = data.id;
		name = data.name;
		sort = data.sort;
		invalid = data.invalid;
		cover = data.cover;
		score = data.score;
		yuCount = data.yuCount;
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
			// If fastjson cannot convert the value to a Long, it throws, and load then returns
			// null.
			sort = json.getLong("sort");
		}
		if(json.containsKey("invalid")) {
			invalid = json.getBoolean("invalid");
		}
		if(json.containsKey("cover")) {
			cover = json.getString("cover");
		}
		if(json.containsKey("score")) {
			score = json.getInteger("score");
		}
		if(json.containsKey("yuCount")) {
			yuCount = json.getInteger("yuCount");
		}
	}
	
	public static SGoods load(String str) {
		try {
			// Any exception from JsonHelper.getJSONObject or from parse lands in the catch and
			// becomes a null result.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SGoods ret = new SGoods();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SGoods load(JSONObject obj) {
		try {
			SGoods ret = new SGoods();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	public JSONObject saveToJson() {
		try {
			// The ordered JSONObject keeps keys in the order they are put, which matches the field
			// order below.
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
			if(invalid!=null) {
				obj.put("invalid",invalid);
			}
			if(cover!=null) {
				obj.put("cover",cover);
			}
			if(score!=null) {
				obj.put("score",score);
			}
			if(yuCount!=null) {
				obj.put("yuCount",yuCount);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SGoods> loadList(JSONArray objs) {
		try {
			List<SGoods> ret = new ArrayList<SGoods>();
			// An empty array gives an empty list. A null array throws and the catch returns null.
			for(int i=0;i<objs.size();i++) {
				SGoods obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SGoods> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Field initializers run at construction wherever they sit in the class. A new SGoods starts
	 * with sort 0, invalid false, score 0, yuCount 0 and null strings.
	 */
	public String id = null;
	public String name = null;
	public Long sort = 0L;
	public Boolean invalid = false;
	public String cover = null;
	public Integer score = 0;
	public Integer yuCount = 0;
	
	@Override
	public void parse(ProtocolScore.Goods data) {
		if(data.hasId()) {
			this.id = data.getId();
		}
		if(data.hasName()) {
			this.name = data.getName();
		}
		if(data.hasSort()) {
			this.sort = data.getSort();
		}
		if(data.hasInvalid()) {
			this.invalid = data.getInvalid();
		}
		if(data.hasCover()) {
			this.cover = data.getCover();
		}
		if(data.hasScore()) {
			this.score = data.getScore();
		}
		if(data.hasYuCount()) {
			this.yuCount = data.getYuCount();
		}
	}
	
	
	public static SGoods load(byte[] array) {
		try {
			SGoods ret = new SGoods();
			ret.parse(ProtocolScore.Goods.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SGoods load(ProtocolScore.Goods data) {
		try {
			SGoods ret = new SGoods();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Goods saveToProto() {
		ProtocolScore.Goods.Builder builder = ProtocolScore.Goods.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(id !=null && !id.equals(ProtocolScore.Goods.getDefaultInstance().getId()))
		{
			builder.setId(id);
		}
		if(name !=null && !name.equals(ProtocolScore.Goods.getDefaultInstance().getName()))
		{
			builder.setName(name);
		}
		// Example: if the message default for sort is 0, a sort of 5 is written and read back as
		// 5. A sort of 0 is skipped, and the initializer supplies 0 again on load.
		if(sort !=null && !sort.equals(ProtocolScore.Goods.getDefaultInstance().getSort()))
		{
			builder.setSort(sort);
		}
		if(invalid !=null && !invalid.equals(ProtocolScore.Goods.getDefaultInstance().getInvalid()))
		{
			builder.setInvalid(invalid);
		}
		if(cover !=null && !cover.equals(ProtocolScore.Goods.getDefaultInstance().getCover()))
		{
			builder.setCover(cover);
		}
		if(score !=null && !score.equals(ProtocolScore.Goods.getDefaultInstance().getScore()))
		{
			builder.setScore(score);
		}
		if(yuCount !=null && !yuCount.equals(ProtocolScore.Goods.getDefaultInstance().getYuCount()))
		{
			builder.setYuCount(yuCount);
		}
		
		return builder.build();
	}
}
