/*
 * Holds one goods order, with the ordered SGoods nested inside, and converts it between Java
 * fields, fastjson JSON and the ProtocolScore.Order message. The JSON path runs load(String) or
 * load(JSONObject) into parse(JSONObject) and out through saveToJson. The proto path runs
 * load(byte[]) or load(Order) into parse(Order) and out through saveToProto. At each step the
 * goods field is handed to the matching SGoods method, so it follows SGoods's own presence and
 * default rules. clone uses the byte path, so unlike copyFrom it yields its own SGoods.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * An order of goods. state is 1 not sent, 2 sent, 3 received; time is in epoch milliseconds.
 * name, phone and address are the receiver's.
 */
public class SOrder extends SPTData<ProtocolScore.Order> {
	private static final SOrder DefaultInstance = new SOrder();

	/**
	 * goods is stored by reference, so later changes to the passed SGoods show through this order
	 * until it is cloned or reparsed.
	 */
	public static SOrder create(String id, String userId, SGoods goods, Integer count, Integer score, String name, String phone, String address, Integer state, Long time){
		SOrder ret = new SOrder();
		ret.id = id;
		ret.userId = userId;
		ret.goods = goods;
		ret.count = count;
		ret.score = score;
		ret.name = name;
		ret.phone = phone;
		ret.address = address;
		ret.state = state;
		ret.time = time;
		
		return ret;
	}
	
	@Override
	public SOrder clone() {
		return load(this.saveToBytes());
	}
	
	/**
	 * Shares goods with data rather than copying it.
	 */
	public void copyFrom(SOrder data) {
		id = data.id;
		userId = data.userId;
		goods = data.goods;
		count = data.count;
		score = data.score;
		name = data.name;
		phone = data.phone;
		address = data.address;
		state = data.state;
		time = data.time;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("id")) {
			id = json.getString("id");
		}
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		// If the value is a JSON null, SGoods.load receives null and its parse throws inside its
		// own try. goods then becomes null, with a stack trace printed.
		if(json.containsKey("goods")) {
			goods = SGoods.load(json.getJSONObject("goods"));
		}
		if(json.containsKey("count")) {
			count = json.getInteger("count");
		}
		if(json.containsKey("score")) {
			score = json.getInteger("score");
		}
		if(json.containsKey("name")) {
			name = json.getString("name");
		}
		if(json.containsKey("phone")) {
			phone = json.getString("phone");
		}
		if(json.containsKey("address")) {
			address = json.getString("address");
		}
		if(json.containsKey("state")) {
			state = json.getInteger("state");
		}
		if(json.containsKey("time")) {
			// getLong keeps epoch milliseconds past the int range at full value.
			time = json.getLong("time");
		}
	}
	
	public static SOrder load(String str) {
		try {
			// Any exception while reading str or parsing is caught here and gives null, except for
			// the nested goods case that SGoods.load handles itself.
			JSONObject obj = JsonHelper.getJSONObject(str);
			SOrder ret = new SOrder();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SOrder load(JSONObject obj) {
		try {
			SOrder ret = new SOrder();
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
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(goods!=null) {
				// goods is written as a nested object built by SGoods.saveToJson, which applies
				// its own null skipping.
				obj.put("goods",goods.saveToJson());
			}
			if(count!=null) {
				obj.put("count",count);
			}
			if(score!=null) {
				obj.put("score",score);
			}
			if(name!=null) {
				obj.put("name",name);
			}
			if(phone!=null) {
				obj.put("phone",phone);
			}
			if(address!=null) {
				obj.put("address",address);
			}
			if(state!=null) {
				obj.put("state",state);
			}
			if(time!=null) {
				obj.put("time",time);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SOrder> loadList(JSONArray objs) {
		try {
			List<SOrder> ret = new ArrayList<SOrder>();
			// An empty array gives an empty list. A null array throws and the catch returns null.
			for(int i=0;i<objs.size();i++) {
				SOrder obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SOrder> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * These initializers apply to every new SOrder. A fresh order has count, score, state and time
	 * at 0, and null strings and goods.
	 */
	public String id = null;
	public String userId = null;
	public SGoods goods = null;
	public Integer count = 0;
	public Integer score = 0;
	public String name = null;
	public String phone = null;
	public String address = null;
	public Integer state = 0;
	public Long time = 0L;
	
	@Override
	public void parse(ProtocolScore.Order data) {
		if(data.hasId()) {
			this.id = data.getId();
		}
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasGoods()) {
			// goods is rebuilt through SGoods.load, so this order gets a new SGoods. A failure
			// inside it leaves goods null rather than failing the whole order.
			this.goods = SGoods.load(data.getGoods());
		}
		if(data.hasCount()) {
			this.count = data.getCount();
		}
		if(data.hasScore()) {
			this.score = data.getScore();
		}
		if(data.hasName()) {
			this.name = data.getName();
		}
		if(data.hasPhone()) {
			this.phone = data.getPhone();
		}
		if(data.hasAddress()) {
			this.address = data.getAddress();
		}
		if(data.hasState()) {
			this.state = data.getState();
		}
		if(data.hasTime()) {
			this.time = data.getTime();
		}
	}
	
	
	public static SOrder load(byte[] array) {
		try {
			SOrder ret = new SOrder();
			// Malformed bytes make parseFrom throw, and the catch returns null. clone passes that
			// null on.
			ret.parse(ProtocolScore.Order.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SOrder load(ProtocolScore.Order data) {
		try {
			SOrder ret = new SOrder();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Order saveToProto() {
		ProtocolScore.Order.Builder builder = ProtocolScore.Order.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(id !=null && !id.equals(ProtocolScore.Order.getDefaultInstance().getId()))
		{
			builder.setId(id);
		}
		if(userId !=null && !userId.equals(ProtocolScore.Order.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		// goods has no default comparison, so any non-null SGoods is written. After a round trip
		// hasGoods is true even when every goods field was at its default.
		if(goods !=null)
		{
			builder.setGoods(goods.saveToProto());
		}
		if(count !=null && !count.equals(ProtocolScore.Order.getDefaultInstance().getCount()))
		{
			builder.setCount(count);
		}
		if(score !=null && !score.equals(ProtocolScore.Order.getDefaultInstance().getScore()))
		{
			builder.setScore(score);
		}
		if(name !=null && !name.equals(ProtocolScore.Order.getDefaultInstance().getName()))
		{
			builder.setName(name);
		}
		if(phone !=null && !phone.equals(ProtocolScore.Order.getDefaultInstance().getPhone()))
		{
			builder.setPhone(phone);
		}
		if(address !=null && !address.equals(ProtocolScore.Order.getDefaultInstance().getAddress()))
		{
			builder.setAddress(address);
		}
		// Example: a state of 2 is written and read back as 2. A state of 0 is skipped if 0 is the
		// message default, and a fresh instance's initializer supplies 0 again.
		if(state !=null && !state.equals(ProtocolScore.Order.getDefaultInstance().getState()))
		{
			builder.setState(state);
		}
		if(time !=null && !time.equals(ProtocolScore.Order.getDefaultInstance().getTime()))
		{
			builder.setTime(time);
		}
		
		return builder.build();
	}
}
