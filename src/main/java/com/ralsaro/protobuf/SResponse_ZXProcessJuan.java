/*
 * Converts the protobuf message Response_ZXProcessJuan, held in an SPTData subclass, to and from
 * JSON text, fastjson objects, protobuf bytes and the generated message itself. Each static load
 * builds a fresh instance and hands the input to one of the two parse overloads. Any exception is
 * turned into a printed stack trace and a null return, so callers must check for null. The list
 * helpers map arrays one element at a time through load(JSONObject) and saveToJson.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ZXProcessJuan extends SPTData<ProtocolZhixue.Response_ZXProcessJuan> {

    private final static SResponse_ZXProcessJuan DefaultInstance = new SResponse_ZXProcessJuan();

    public static SResponse_ZXProcessJuan create() {
        return new SResponse_ZXProcessJuan();
    }

    /**
     * Round-trips through saveToBytes and load(byte[]), so the copy is a separate object, but it
     * comes back null if the bytes fail to parse.
     */
    public SResponse_ZXProcessJuan clone() {
        return load(this.saveToBytes());
    }

	/**
	 * JsonHelper.getJSONObject turns the text into an object first. A failure there or in parse is
	 * caught the same way as in the other load overloads.
	 */
	public static SResponse_ZXProcessJuan load(String json) {
		try {
            SResponse_ZXProcessJuan msg = new SResponse_ZXProcessJuan();
            msg.parse(JsonHelper.getJSONObject(json));
            return msg;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    public static SResponse_ZXProcessJuan load(JSONObject jobject) {
        try {
            SResponse_ZXProcessJuan msg = new SResponse_ZXProcessJuan();
            msg.parse(jobject);
            return msg;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONObject saveToJson() {
        try {
            // Passing true makes fastjson keep keys in insertion order. Any fields put here are
            // written in the order they are added.
            JSONObject data = new JSONObject(true);
			return data;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * All or nothing: one element that fails to load discards the elements already read and
     * returns null for the whole list. A null array throws inside the try and also yields null,
     * while an empty array yields an empty list.
     */
    public static List<SResponse_ZXProcessJuan> loadList(JSONArray array) {
        try {
            List<SResponse_ZXProcessJuan> list = new ArrayList<SResponse_ZXProcessJuan>();
            for(int i=0;i < array.size();i++) {
                SResponse_ZXProcessJuan msg = load(array.getJSONObject(i));
                if (msg == null) {
                    return null;
                }
                list.add(msg);
            }
            return list;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No try block here, so a null list throws to the caller. An element whose saveToJson returns
     * null is added to the array as null.
     */
    public static JSONArray saveList(List<SResponse_ZXProcessJuan> list) {
        JSONArray array = new JSONArray();
        for (int i = 0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    /**
     * A protobuf parse error on malformed bytes is caught and reported as null, the same as any
     * other failure.
     */
    public static SResponse_ZXProcessJuan load(byte[] bytes) {
        try {
            SResponse_ZXProcessJuan msg = new SResponse_ZXProcessJuan();
            msg.parse(ProtocolZhixue.Response_ZXProcessJuan.parseFrom(bytes));
            return msg;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	public static SResponse_ZXProcessJuan load(ProtocolZhixue.Response_ZXProcessJuan data) {
		try {
            SResponse_ZXProcessJuan msg = new SResponse_ZXProcessJuan();
            msg.parse(data);
            return msg;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    public void parse(JSONObject data)  {
    }

    public ProtocolZhixue.Response_ZXProcessJuan saveToProto() {
	    // The builder starts empty, so the built message holds the protobuf default for each
	    // field.
	    ProtocolZhixue.Response_ZXProcessJuan.Builder builder = ProtocolZhixue.Response_ZXProcessJuan.newBuilder();
        return builder.build();
    }

    public void parse(ProtocolZhixue.Response_ZXProcessJuan pData)  {
    }

    public void copyFrom(SResponse_ZXProcessJuan data) {
    }

}
