/*
 * Maps the ProtocolLive.Response_LiveCopy protobuf message to and from JSON strings, fastjson
 * objects, serialized bytes and the generated message type, on top of SPTData. Each load overload
 * creates an instance, hands the input to the matching parse override and returns it. If anything
 * throws, it prints the stack trace and returns null. loadList and saveList repeat the
 * single-object conversions over arrays, and clone feeds the inherited saveToBytes into
 * load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_LiveCopy extends SPTData<ProtocolLive.Response_LiveCopy> {

    public static SResponse_LiveCopy create() { return new SResponse_LiveCopy(); }
    private static final SResponse_LiveCopy DefaultInstance = new SResponse_LiveCopy();

    public SResponse_LiveCopy clone() { return SResponse_LiveCopy.load(saveToBytes());}

    public static SResponse_LiveCopy load(String json) {
        try {
            SResponse_LiveCopy data = new SResponse_LiveCopy();
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_LiveCopy load(JSONObject json) {
        try {
            // Unlike load(String), no text is parsed here; the given object, even null, goes
            // straight to parse.
            SResponse_LiveCopy data = new SResponse_LiveCopy();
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
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<SResponse_LiveCopy> loadList(JSONArray array) {
        try {
            List<SResponse_LiveCopy> list = new ArrayList<SResponse_LiveCopy>();
            // An empty array yields an empty list; a null array throws inside the try and ends as
            // null.
            for (int i=0;i<array.size();i++) {
                SResponse_LiveCopy data = load(array.getJSONObject(i));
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

    public static JSONArray saveList(List<SResponse_LiveCopy> list) {
        // There is no try block here, so a null list or a null element throws out to the caller
        // instead of giving null.
        JSONArray array = new JSONArray();
        for (int i=0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_LiveCopy load(byte[] data) {
        try {
            SResponse_LiveCopy t = new SResponse_LiveCopy();
            // Malformed bytes make parseFrom throw, and the catch turns that into null.
            t.parse(ProtocolLive.Response_LiveCopy.parseFrom(data));
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_LiveCopy load(ProtocolLive.Response_LiveCopy data) {
        try {
            SResponse_LiveCopy t = new SResponse_LiveCopy();
            t.parse(data);
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override public void parse(ProtocolLive.Response_LiveCopy msg) {

    }
    @Override public ProtocolLive.Response_LiveCopy saveToProto() {
        // No setter runs on the builder, so the built message holds only protobuf default values.
        ProtocolLive.Response_LiveCopy.Builder builder = ProtocolLive.Response_LiveCopy.newBuilder();
        return builder.build();
    }

    public void copyFrom(SResponse_LiveCopy d) {

    }
}
