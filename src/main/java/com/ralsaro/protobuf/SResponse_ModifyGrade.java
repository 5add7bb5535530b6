/*
 * Handles the ProtocolPair.Response_ModifyGrade protobuf message as an SPTData subclass, turning
 * it into and out of JSON text, fastjson objects, bytes and the generated message. Each load
 * overload makes a fresh instance and passes its input to the matching parse override. On any
 * exception it prints the stack trace and returns null. loadList and saveList apply the
 * single-item load and saveToJson over arrays, and clone is saveToBytes followed by load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyGrade extends SPTData<ProtocolPair.Response_ModifyGrade> {

    public static SResponse_ModifyGrade create() { return new SResponse_ModifyGrade(); }
    private static final SResponse_ModifyGrade DefaultInstance = new SResponse_ModifyGrade();

    /**
     * Duplicates the object by a byte round trip, so clone returns null if load(byte[]) cannot
     * parse the bytes.
     */
    public SResponse_ModifyGrade clone() { return SResponse_ModifyGrade.load(saveToBytes());}

    public static SResponse_ModifyGrade load(String json) {
        try {
            SResponse_ModifyGrade data = new SResponse_ModifyGrade();
            // A failure in JsonHelper.getJSONObject or parse is caught below, and null is returned
            // instead.
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_ModifyGrade load(JSONObject json) {
        try {
            SResponse_ModifyGrade data = new SResponse_ModifyGrade();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override public void parse(JSONObject json) {

    }
    public JSONObject saveToJson() {
        try {
            // fastjson keeps insertion order when passed true; the object stays empty because no
            // keys are put.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<SResponse_ModifyGrade> loadList(JSONArray array) {
        try {
            List<SResponse_ModifyGrade> list = new ArrayList<SResponse_ModifyGrade>();
            for (int i=0;i<array.size();i++) {
                SResponse_ModifyGrade data = load(array.getJSONObject(i));
                // A single failed element makes loadList return null for the whole array, not a
                // shorter list.
                if (data == null) {
                    return null;
                }
                list.add(data);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONArray saveList(List<SResponse_ModifyGrade> list) {
        JSONArray array = new JSONArray();
        // Without a try block, a null list or element throws out of saveList rather than yielding
        // null.
        for (int i=0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_ModifyGrade load(byte[] data) {
        try {
            SResponse_ModifyGrade t = new SResponse_ModifyGrade();
            // parseFrom throws on malformed input; the catch prints it and returns null.
            t.parse(ProtocolPair.Response_ModifyGrade.parseFrom(data));
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_ModifyGrade load(ProtocolPair.Response_ModifyGrade data) {
        try {
            SResponse_ModifyGrade t = new SResponse_ModifyGrade();
            t.parse(data);
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override public void parse(ProtocolPair.Response_ModifyGrade msg) {

    }
    @Override public ProtocolPair.Response_ModifyGrade saveToProto() {
        // No fields are set, so the built message has protobuf defaults only.
        ProtocolPair.Response_ModifyGrade.Builder builder = ProtocolPair.Response_ModifyGrade.newBuilder();
        return builder.build();
    }

    public void copyFrom(SResponse_ModifyGrade d) {

    }
}
