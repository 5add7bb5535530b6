/*
 * Carries an order-list query (userId, state, time, pageSize) and converts it between fastjson
 * objects and the ProtocolScore.Request_GetOrderList protobuf message. create fills all four
 * fields, and each load overload builds a new instance and calls the matching parse. saveToJson
 * and saveToProto write only the non-null fields, and saveToProto also skips values equal to the
 * message default. Every load path prints and swallows exceptions and returns null, and saveToJson
 * does the same. The numeric fields start at 0 rather than null, so a fresh instance already
 * writes state, time and pageSize to JSON.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of orders, newest first, older than time (0: from the newest). A null userId asks for
 * every user's orders; state 0 asks for all states.
 */
public class SRequest_GetOrderList extends SPTData<ProtocolScore.Request_GetOrderList> {
	private static final SRequest_GetOrderList DefaultInstance = new SRequest_GetOrderList();

	/**
	 * Any argument may be null, which replaces the 0 initializer, so that field is left out of
	 * both the JSON and the proto output.
	 */
	public static SRequest_GetOrderList create(String userId, Integer state, Long time, Integer pageSize){
		SRequest_GetOrderList ret = new SRequest_GetOrderList();
		ret.userId = userId;
		ret.state = state;
		ret.time = time;
		ret.pageSize = pageSize;
		
		return ret;
	}
	
	@Override
	public SRequest_GetOrderList clone() {
		// Goes through saveToBytes and load(byte[]), so the clone is null if decoding fails.
		return load(this.saveToBytes());
	}
	
	public void copyFrom(SRequest_GetOrderList data) {
		userId = data.userId;
		state = data.state;
		time = data.time;
		pageSize = data.pageSize;
	}
	
	@Override
	public void parse(JSONObject json)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(json.containsKey("userId")) {
			userId = json.getString("userId");
		}
		if(json.containsKey("state")) {
			state = json.getInteger("state");
		}
		if(json.containsKey("time")) {
			// Worked case: parsing {"time":1700} into a new instance sets time to 1700L and leaves
			// userId null, state 0 and pageSize 0; saveToJson then writes state, time and pageSize
			// but no userId.
			time = json.getLong("time");
		}
		if(json.containsKey("pageSize")) {
			pageSize = json.getInteger("pageSize");
		}
	}
	
	public static SRequest_GetOrderList load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SRequest_GetOrderList ret = new SRequest_GetOrderList();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SRequest_GetOrderList load(JSONObject obj) {
		try {
			SRequest_GetOrderList ret = new SRequest_GetOrderList();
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
			if(userId!=null) {
				obj.put("userId",userId);
			}
			if(state!=null) {
				obj.put("state",state);
			}
			if(time!=null) {
				obj.put("time",time);
			}
			if(pageSize!=null) {
				obj.put("pageSize",pageSize);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static List<SRequest_GetOrderList> loadList(JSONArray objs) {
		try {
			List<SRequest_GetOrderList> ret = new ArrayList<SRequest_GetOrderList>();
			// A null array throws inside the try and yields null, while an empty array yields an
			// empty list.
			for(int i=0;i<objs.size();i++) {
				SRequest_GetOrderList obj = load(objs.getJSONObject(i));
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
	public static JSONArray saveList(List<SRequest_GetOrderList> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			// A null list or element throws here, since saveList has no try block.
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	public String userId = null;
	/**
	 * These initializers are the values a field keeps when parse finds it absent, for both JSON
	 * and protobuf input.
	 */
	public Integer state = 0;
	public Long time = 0L;
	public Integer pageSize = 0;
	
	@Override
	public void parse(ProtocolScore.Request_GetOrderList data) {
		// Fields whose has-check fails keep their current values, so load of an empty message
		// gives userId null and 0 for the other three.
		if(data.hasUserId()) {
			this.userId = data.getUserId();
		}
		if(data.hasState()) {
			this.state = data.getState();
		}
		if(data.hasTime()) {
			this.time = data.getTime();
		}
		if(data.hasPageSize()) {
			this.pageSize = data.getPageSize();
		}
	}
	
	
	public static SRequest_GetOrderList load(byte[] array) {
		try {
			SRequest_GetOrderList ret = new SRequest_GetOrderList();
			ret.parse(ProtocolScore.Request_GetOrderList.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SRequest_GetOrderList load(ProtocolScore.Request_GetOrderList data) {
		try {
			SRequest_GetOrderList ret = new SRequest_GetOrderList();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolScore.Request_GetOrderList saveToProto() {
		ProtocolScore.Request_GetOrderList.Builder builder = ProtocolScore.Request_GetOrderList.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(userId !=null && !userId.equals(ProtocolScore.Request_GetOrderList.getDefaultInstance().getUserId()))
		{
			builder.setUserId(userId);
		}
		// For example, a state equal to the message default is not set, and load(saveToProto())
		// then gives state 0 from the initializer. A null state is skipped the same way and also
		// comes back as 0.
		if(state !=null && !state.equals(ProtocolScore.Request_GetOrderList.getDefaultInstance().getState()))
		{
			builder.setState(state);
		}
		if(time !=null && !time.equals(ProtocolScore.Request_GetOrderList.getDefaultInstance().getTime()))
		{
			builder.setTime(time);
		}
		if(pageSize !=null && !pageSize.equals(ProtocolScore.Request_GetOrderList.getDefaultInstance().getPageSize()))
		{
			builder.setPageSize(pageSize);
		}
		
		return builder.build();
	}
}
