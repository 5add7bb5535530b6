/*
 * Bridges the protobuf message Response_ZXReportAccount and its JSON forms through an SPTData
 * subclass. Text, fastjson objects, bytes and generated messages all enter through static load
 * methods. These create a new instance, call the matching parse overload, and return null after
 * printing the stack trace if anything throws. The list helpers process JSON arrays element by
 * element through load(JSONObject) and saveToJson. clone depends on the inherited saveToBytes
 * feeding load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ZXReportAccount extends SPTData<ProtocolZhixue.Response_ZXReportAccount> {

    private final static SResponse_ZXReportAccount DefaultInstance = new SResponse_ZXReportAccount();

    public static SResponse_ZXReportAccount create() {
        return new SResponse_ZXReportAccount();
    }

    /**
     * Goes through saveToBytes and load(byte[]) rather than copyFrom. A copy whose bytes cannot be
     * parsed comes back as null.
     */
    public SResponse_ZXReportAccount clone() {
        return load(this.saveToBytes());
    }

	public static SResponse_ZXReportAccount load(String json) {
		try {
            SResponse_ZXReportAccount msg = new SResponse_ZXReportAccount();
            msg.parse(JsonHelper.getJSONObject(json));
            return msg;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    /**
     * Unlike load(String), this overload skips the text step and passes the object straight to
     * parse. A failure is still reported as null.
     */
    public static SResponse_ZXReportAccount load(JSONObject jobject) {
        try {
            SResponse_ZXReportAccount msg = new SResponse_ZXReportAccount();
            msg.parse(jobject);
            return msg;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONObject saveToJson() {
        try {
            // True asks fastjson for an insertion-ordered object, so keys come out in the order
            // they are put.
            JSONObject data = new JSONObject(true);
			return data;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null as soon as any element fails, and loses the partial list. A null array throws
     * inside the try and also gives null. A zero-length array returns an empty list.
     */
    public static List<SResponse_ZXReportAccount> loadList(JSONArray array) {
        try {
            List<SResponse_ZXReportAccount> list = new ArrayList<SResponse_ZXReportAccount>();
            for(int i=0;i < array.size();i++) {
                SResponse_ZXReportAccount msg = load(array.getJSONObject(i));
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
     * Exceptions propagate here, since there is no catch: a null list throws. An element whose
     * saveToJson returns null becomes a null entry in the array.
     */
    public static JSONArray saveList(List<SResponse_ZXReportAccount> list) {
        JSONArray array = new JSONArray();
        for (int i = 0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    /**
     * Malformed bytes make parseFrom throw, and the catch converts that into a null result.
     */
    public static SResponse_ZXReportAccount load(byte[] bytes) {
        try {
            SResponse_ZXReportAccount msg = new SResponse_ZXReportAccount();
            msg.parse(ProtocolZhixue.Response_ZXReportAccount.parseFrom(bytes));
            return msg;
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	public static SResponse_ZXReportAccount load(ProtocolZhixue.Response_ZXReportAccount data) {
		try {
            SResponse_ZXReportAccount msg = new SResponse_ZXReportAccount();
            msg.parse(data);
            return msg;
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    public void parse(JSONObject data)  {
    }

    public ProtocolZhixue.Response_ZXReportAccount saveToProto() {
	    // The builder is built without any setter calls, so each field carries its protobuf
	    // default value.
	    ProtocolZhixue.Response_ZXReportAccount.Builder builder = ProtocolZhixue.Response_ZXReportAccount.newBuilder();
        return builder.build();
    }

    public void parse(ProtocolZhixue.Response_ZXReportAccount pData)  {
    }

    public void copyFrom(SResponse_ZXReportAccount data) {
    }

}
