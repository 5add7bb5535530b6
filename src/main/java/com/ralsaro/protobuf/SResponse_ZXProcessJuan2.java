/*
 * Wraps the protobuf message Response_ZXProcessJuan2 in an SPTData subclass and converts it
 * between JSON text, fastjson objects, protobuf bytes and the generated message. Every static load
 * works through a new instance and one of the two parse overloads. Exceptions are never thrown out
 * of them: each is printed and mapped to null. loadList and saveList apply load(JSONObject) and
 * saveToJson to each array element in turn, and clone reuses the byte path.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ZXProcessJuan2 extends SPTData<ProtocolZhixue.Response_ZXProcessJuan2> {

    private final static SResponse_ZXProcessJuan2 DefaultInstance = new SResponse_ZXProcessJuan2();

    public static SResponse_ZXProcessJuan2 create() {
        return new SResponse_ZXProcessJuan2();
    }

    /**
     * The copy goes through saveToBytes and load(byte[]), so a parse failure makes clone return
     * null instead of throwing.
     */
    public SResponse_ZXProcessJuan2 clone() {
        return load(this.saveToBytes());
    }

	/**
	 * The string is first turned into an object by JsonHelper.getJSONObject. A failure there or in
	 * parse prints a stack trace and gives null.
	 */
	public static SResponse_ZXProcessJuan2 load(String json) {
		try {
            SResponse_ZXProcessJuan2 msg = new SResponse_ZXProcessJuan2();
            msg.parse(JsonHelper.getJSONObject(json));
            return msg;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    public static SResponse_ZXProcessJuan2 load(JSONObject jobject) {
        try {
            SResponse_ZXProcessJuan2 msg = new SResponse_ZXProcessJuan2();
            msg.parse(jobject);
            return msg;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONObject saveToJson() {
        try {
            // The ordered flag keeps fastjson keys in insertion order, so output key order follows
            // the order of puts.
            JSONObject data = new JSONObject(true);
			return data;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * One failed element makes the whole result null and drops the items already loaded. For
     * example, with three objects where the second fails, the first is discarded and null is
     * returned. An empty array gives an empty list.
     */
    public static List<SResponse_ZXProcessJuan2> loadList(JSONArray array) {
        try {
            List<SResponse_ZXProcessJuan2> list = new ArrayList<SResponse_ZXProcessJuan2>();
            for(int i=0;i < array.size();i++) {
                SResponse_ZXProcessJuan2 msg = load(array.getJSONObject(i));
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
     * Unlike the loaders, this helper catches nothing, so a null list throws to the caller. A null
     * saveToJson result lands in the array as a null entry.
     */
    public static JSONArray saveList(List<SResponse_ZXProcessJuan2> list) {
        JSONArray array = new JSONArray();
        for (int i = 0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    /**
     * parseFrom rejects malformed bytes with an exception, which is caught here and turned into
     * null.
     */
    public static SResponse_ZXProcessJuan2 load(byte[] bytes) {
        try {
            SResponse_ZXProcessJuan2 msg = new SResponse_ZXProcessJuan2();
            msg.parse(ProtocolZhixue.Response_ZXProcessJuan2.parseFrom(bytes));
            return msg;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	public static SResponse_ZXProcessJuan2 load(ProtocolZhixue.Response_ZXProcessJuan2 data) {
		try {
            SResponse_ZXProcessJuan2 msg = new SResponse_ZXProcessJuan2();
            msg.parse(data);
            return msg;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    public void parse(JSONObject data)  {
    }

    public ProtocolZhixue.Response_ZXProcessJuan2 saveToProto() {
	    // Nothing is set on the fresh builder, so every field of the result keeps its protobuf
	    // default.
	    ProtocolZhixue.Response_ZXProcessJuan2.Builder builder = ProtocolZhixue.Response_ZXProcessJuan2.newBuilder();
        return builder.build();
    }

    public void parse(ProtocolZhixue.Response_ZXProcessJuan2 pData)  {
    }

    public void copyFrom(SResponse_ZXProcessJuan2 data) {
    }

}
