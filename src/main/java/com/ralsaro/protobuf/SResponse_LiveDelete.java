/*
 * Converts the ProtocolLive.Response_LiveDelete protobuf message, through an SPTData subclass,
 * between JSON text, fastjson JSONObject and JSONArray values, protobuf bytes and the generated
 * message. Every load overload follows one pattern: make a new instance, call the parse override
 * that matches the input, return it. Any exception is printed and the overload returns null. clone
 * serializes with the inherited saveToBytes and reads the bytes back with load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_LiveDelete extends SPTData<ProtocolLive.Response_LiveDelete> {

    public static SResponse_LiveDelete create() { return new SResponse_LiveDelete(); }
    private static final SResponse_LiveDelete DefaultInstance = new SResponse_LiveDelete();

    /**
     * The copy is built by encoding to bytes and decoding them again, so a decoding failure
     * returns null instead of a copy.
     */
    public SResponse_LiveDelete clone() { return SResponse_LiveDelete.load(saveToBytes());}

    public static SResponse_LiveDelete load(String json) {
        try {
            SResponse_LiveDelete data = new SResponse_LiveDelete();
            // JsonHelper.getJSONObject runs first; if it or parse throws, the caller gets null and
            // only the printed stack trace shows why.
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_LiveDelete load(JSONObject json) {
        try {
            SResponse_LiveDelete data = new SResponse_LiveDelete();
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
            // With true, fastjson keeps keys in insertion order; no keys are added, so an empty
            // object comes back.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<SResponse_LiveDelete> loadList(JSONArray array) {
        try {
            List<SResponse_LiveDelete> list = new ArrayList<SResponse_LiveDelete>();
            for (int i=0;i<array.size();i++) {
                // If load returns null for any element, the partly filled list is dropped and null
                // is returned for the whole array.
                SResponse_LiveDelete data = load(array.getJSONObject(i));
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

    public static JSONArray saveList(List<SResponse_LiveDelete> list) {
        JSONArray array = new JSONArray();
        for (int i=0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_LiveDelete load(byte[] data) {
        try {
            SResponse_LiveDelete t = new SResponse_LiveDelete();
            // parseFrom reads the whole array as one message; a parse error is printed and becomes
            // null.
            t.parse(ProtocolLive.Response_LiveDelete.parseFrom(data));
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_LiveDelete load(ProtocolLive.Response_LiveDelete data) {
        try {
            SResponse_LiveDelete t = new SResponse_LiveDelete();
            t.parse(data);
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override public void parse(ProtocolLive.Response_LiveDelete msg) {

    }
    @Override public ProtocolLive.Response_LiveDelete saveToProto() {
        // Nothing is set on the builder, so the message carries only protobuf defaults.
        ProtocolLive.Response_LiveDelete.Builder builder = ProtocolLive.Response_LiveDelete.newBuilder();
        return builder.build();
    }

    public void copyFrom(SResponse_LiveDelete d) {

    }
}
