/*
 * Holds one user record, including psw and token, and converts it between JSON text, fastjson
 * objects, a protobuf User message and its bytes. The load variants create a fresh instance and
 * fill it through parse, which leaves any field absent from the input at its current value. On
 * failure they print a stack trace and return null. saveToJson drops null fields and saveToProto
 * also drops values equal to the message defaults, so what a reader gets back depends on the
 * initial values declared with the fields. clone and loadList are built on the same load methods.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * A user. sex is 1 for a girl and 2 for a boy, vipTime is in epoch milliseconds (0: never VIP),
 * token is the IM token given at login. ownerId is the user whose study partner this user is,
 * cpId this user's own partner.
 */
public class SUser extends SPTData<ProtocolPair.User> {
	private static final SUser DefaultInstance = new SUser();

	/**
	 * Fourteen positional parameters are stored unchecked; two Strings or two Integers swapped at
	 * the call site still compile, so keep the order of the field list.
	 */
	public static SUser create(String id, String psw, String token, Integer userType, String name, String head, Integer sex, Integer grade, String phone, Integer vipLevel, Long vipTime, Integer score, String cpId, String ownerId){
		SUser ret = new SUser();
		ret.id = id;
		ret.psw = psw;
		ret.token = token;
		ret.userType = userType;
		ret.name = name;
		ret.head = head;
		ret.sex = sex;
		ret.grade = grade;
		ret.phone = phone;
		ret.vipLevel = vipLevel;
		ret.vipTime = vipTime;
		ret.score = score;
		ret.cpId = cpId;
		ret.ownerId = ownerId;
		
		return ret;
	}
	
	@Override
	public SUser clone() {
		// Returns null if load(byte[]) fails on the bytes saveToBytes produced.
		return load(this.saveToBytes());
	}
	
	/**
	 * Every field is an immutable String, Integer or Long, so copying the references leaves the
	 * two objects independent; data must not be null.
	 */
	public void copyFrom(SUser data) {
		id = data.id;
		psw = data.psw;
		token = data.token;
		userType = data.userType;
		name = data.name;
		head = data.head;
		sex = data.sex;
		grade = data.grade;
		phone = data.phone;
		vipLevel = data.vipLevel;
		vipTime = data.vipTime;
		score = data.score;
		cpId = data.cpId;
		ownerId = data.ownerId;
	}
	
	@Override
	public void parse(JSONObject jSONObject)
	{
		// A missing key keeps the current value. A key present with a JSON null sets the field
		// to null.
		if(jSONObject.containsKey("id")) {
			// Worked case: parsing {"id":"u1","sex":2} into a new SUser gives id "u1" and sex 2,
			// while psw, token and the other fields stay null or 0 as declared.
			id = jSONObject.getString("id");
		}
		if(jSONObject.containsKey("psw")) {
			psw = jSONObject.getString("psw");
		}
		if(jSONObject.containsKey("token")) {
			token = jSONObject.getString("token");
		}
		if(jSONObject.containsKey("userType")) {
			userType = jSONObject.getInteger("userType");
		}
		if(jSONObject.containsKey("name")) {
			name = jSONObject.getString("name");
		}
		if(jSONObject.containsKey("head")) {
			head = jSONObject.getString("head");
		}
		if(jSONObject.containsKey("sex")) {
			sex = jSONObject.getInteger("sex");
		}
		if(jSONObject.containsKey("grade")) {
			grade = jSONObject.getInteger("grade");
		}
		if(jSONObject.containsKey("phone")) {
			phone = jSONObject.getString("phone");
		}
		if(jSONObject.containsKey("vipLevel")) {
			vipLevel = jSONObject.getInteger("vipLevel");
		}
		if(jSONObject.containsKey("vipTime")) {
			// vipTime is read as a Long; a non-numeric string makes getLong throw, and load then
			// returns null.
			vipTime = jSONObject.getLong("vipTime");
		}
		if(jSONObject.containsKey("score")) {
			score = jSONObject.getInteger("score");
		}
		if(jSONObject.containsKey("cpId")) {
			cpId = jSONObject.getString("cpId");
		}
		if(jSONObject.containsKey("ownerId")) {
			ownerId = jSONObject.getString("ownerId");
		}
	}
	
	/**
	 * JsonHelper's result goes straight to parse, and any exception from either ends as null.
	 */
	public static SUser load(String str) {
		try {
			JSONObject obj = JsonHelper.getJSONObject(str);
			SUser ret = new SUser();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public static SUser load(JSONObject obj) {
		try {
			SUser ret = new SUser();
			ret.parse(obj);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
	}
	/**
	 * Worked case: a fresh SUser yields
	 * {"userType":0,"sex":0,"grade":0,"vipLevel":0,"vipTime":0,"score":0}, because the String
	 * fields start null and are left out; psw and token are written whenever they are set.
	 */
	public JSONObject saveToJson() {
		try {
			JSONObject obj = new JSONObject(true);
			
			// A null field is omitted rather than written as a JSON null.
			if(id!=null) {
				obj.put("id",id);
			}
			if(psw!=null) {
				obj.put("psw",psw);
			}
			if(token!=null) {
				obj.put("token",token);
			}
			if(userType!=null) {
				obj.put("userType",userType);
			}
			if(name!=null) {
				obj.put("name",name);
			}
			if(head!=null) {
				obj.put("head",head);
			}
			if(sex!=null) {
				obj.put("sex",sex);
			}
			if(grade!=null) {
				obj.put("grade",grade);
			}
			if(phone!=null) {
				obj.put("phone",phone);
			}
			if(vipLevel!=null) {
				obj.put("vipLevel",vipLevel);
			}
			if(vipTime!=null) {
				obj.put("vipTime",vipTime);
			}
			if(score!=null) {
				obj.put("score",score);
			}
			if(cpId!=null) {
				obj.put("cpId",cpId);
			}
			if(ownerId!=null) {
				obj.put("ownerId",ownerId);
			}
			return obj;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * An empty array yields an empty list, and a null array throws inside the try and yields null.
	 */
	public static List<SUser> loadList(JSONArray objs) {
		try {
			List<SUser> ret = new ArrayList<SUser>();
			for(int i=0;i<objs.size();i++) {
				SUser obj = load(objs.getJSONObject(i));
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
	 * A null list or a null entry throws out of this method, since it has no try.
	 */
	public static JSONArray saveList(List<SUser> data){
		JSONArray ret= new JSONArray();
		for(int i=0;i<data.size();i++) {
			JSONObject obj = data.get(i).saveToJson();
			ret.add(obj);
		}
		return ret;
	}
	
	/**
	 * Only these fields are converted; each must appear in create, copyFrom, both parse methods,
	 * saveToJson and saveToProto, or that path drops it.
	 */
	public String id = null;
	public String psw = null;
	public String token = null;
	public Integer userType = 0;
	public String name = null;
	public String head = null;
	public Integer sex = 0;
	public Integer grade = 0;
	public String phone = null;
	public Integer vipLevel = 0;
	/**
	 * vipTime starts at 0L, the value the class comment reads as never VIP.
	 */
	public Long vipTime = 0L;
	public Integer score = 0;
	public String cpId = null;
	public String ownerId = null;
	
	@Override
	public void parse(ProtocolPair.User data) {
		if(data.hasId()) {
			this.id = data.getId();
		}
		if(data.hasPsw()) {
			this.psw = data.getPsw();
		}
		if(data.hasToken()) {
			this.token = data.getToken();
		}
		if(data.hasUserType()) {
			this.userType = data.getUserType();
		}
		if(data.hasName()) {
			this.name = data.getName();
		}
		if(data.hasHead()) {
			this.head = data.getHead();
		}
		if(data.hasSex()) {
			this.sex = data.getSex();
		}
		if(data.hasGrade()) {
			this.grade = data.getGrade();
		}
		if(data.hasPhone()) {
			this.phone = data.getPhone();
		}
		if(data.hasVipLevel()) {
			this.vipLevel = data.getVipLevel();
		}
		if(data.hasVipTime()) {
			this.vipTime = data.getVipTime();
		}
		if(data.hasScore()) {
			this.score = data.getScore();
		}
		if(data.hasCpId()) {
			this.cpId = data.getCpId();
		}
		if(data.hasOwnerId()) {
			this.ownerId = data.getOwnerId();
		}
	}
	
	
	/**
	 * Malformed bytes make parseFrom throw, so the caller gets null and must check for it.
	 */
	public static SUser load(byte[] array) {
		try {
			SUser ret = new SUser();
			ret.parse(ProtocolPair.User.parseFrom(array));
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * parse here only reads the message, so the try mainly covers a null data argument, which
	 * yields null.
	 */
	public static SUser load(ProtocolPair.User data) {
		try {
			SUser ret = new SUser();
			ret.parse(data);
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public ProtocolPair.User saveToProto() {
		ProtocolPair.User.Builder builder = ProtocolPair.User.newBuilder();
		
		// A value equal to the message default is left unset. After a proto round trip parse
		// keeps the field's initial value for it.
		if(id !=null && !id.equals(ProtocolPair.User.getDefaultInstance().getId()))
		{
			builder.setId(id);
		}
		if(psw !=null && !psw.equals(ProtocolPair.User.getDefaultInstance().getPsw()))
		{
			builder.setPsw(psw);
		}
		if(token !=null && !token.equals(ProtocolPair.User.getDefaultInstance().getToken()))
		{
			builder.setToken(token);
		}
		if(userType !=null && !userType.equals(ProtocolPair.User.getDefaultInstance().getUserType()))
		{
			builder.setUserType(userType);
		}
		if(name !=null && !name.equals(ProtocolPair.User.getDefaultInstance().getName()))
		{
			builder.setName(name);
		}
		if(head !=null && !head.equals(ProtocolPair.User.getDefaultInstance().getHead()))
		{
			builder.setHead(head);
		}
		if(sex !=null && !sex.equals(ProtocolPair.User.getDefaultInstance().getSex()))
		{
			builder.setSex(sex);
		}
		if(grade !=null && !grade.equals(ProtocolPair.User.getDefaultInstance().getGrade()))
		{
			builder.setGrade(grade);
		}
		if(phone !=null && !phone.equals(ProtocolPair.User.getDefaultInstance().getPhone()))
		{
			builder.setPhone(phone);
		}
		if(vipLevel !=null && !vipLevel.equals(ProtocolPair.User.getDefaultInstance().getVipLevel()))
		{
			builder.setVipLevel(vipLevel);
		}
		// The null test must come first: setVipTime takes a primitive long, and unboxing a null
		// Long throws.
		if(vipTime !=null && !vipTime.equals(ProtocolPair.User.getDefaultInstance().getVipTime()))
		{
			builder.setVipTime(vipTime);
		}
		if(score !=null && !score.equals(ProtocolPair.User.getDefaultInstance().getScore()))
		{
			builder.setScore(score);
		}
		if(cpId !=null && !cpId.equals(ProtocolPair.User.getDefaultInstance().getCpId()))
		{
			builder.setCpId(cpId);
		}
		if(ownerId !=null && !ownerId.equals(ProtocolPair.User.getDefaultInstance().getOwnerId()))
		{
			builder.setOwnerId(ownerId);
		}
		
		return builder.build();
	}
}
