/*
 * Wraps the ProtocolLive.Response_LiveAddModify protobuf message in an SPTData subclass and
 * converts it between JSON text, fastjson objects, protobuf bytes and the generated message. Each
 * static load overload builds a fresh instance and passes the input to one of the two parse
 * overrides. If anything throws, it prints the stack trace and returns null instead of rethrowing.
 * The list helpers run load and saveToJson element by element. clone chains the inherited
 * saveToBytes into load(byte[]).
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_LiveAddModify extends SPTData<ProtocolLive.Response_LiveAddModify> {

    public static SResponse_LiveAddModify create() { return new SResponse_LiveAddModify(); }
    private static final SResponse_LiveAddModify DefaultInstance = new SResponse_LiveAddModify();

    /**
     * Copies by round-tripping through the inherited saveToBytes and load(byte[]), so a failed
     * parse of those bytes makes the clone null.
     */
    public SResponse_LiveAddModify clone() { return SResponse_LiveAddModify.load(saveToBytes());}

    public static SResponse_LiveAddModify load(String json) {
        try {
            SResponse_LiveAddModify data = new SResponse_LiveAddModify();
            // Any exception from turning the text into a JSONObject, or from parse, lands in the
            // catch below, so callers see null rather than an exception.
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_LiveAddModify load(JSONObject json) {
        try {
            SResponse_LiveAddModify data = new SResponse_LiveAddModify();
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
            // The true flag makes fastjson keep keys in insertion order; nothing is put into it,
            // so the result is an empty object.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<SResponse_LiveAddModify> loadList(JSONArray array) {
        try {
            List<SResponse_LiveAddModify> list = new ArrayList<SResponse_LiveAddModify>();
            for (int i=0;i<array.size();i++) {
                SResponse_LiveAddModify data = load(array.getJSONObject(i));
                // One element that fails to load discards the whole list: the method returns null,
                // not the elements read so far.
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

    public static JSONArray saveList(List<SResponse_LiveAddModify> list) {
        JSONArray array = new JSONArray();
        for (int i=0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_LiveAddModify load(byte[] data) {
        try {
            SResponse_LiveAddModify t = new SResponse_LiveAddModify();
            t.parse(ProtocolLive.Response_LiveAddModify.parseFrom(data));
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_LiveAddModify load(ProtocolLive.Response_LiveAddModify data) {
        try {
            SResponse_LiveAddModify t = new SResponse_LiveAddModify();
            t.parse(data);
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override public void parse(ProtocolLive.Response_LiveAddModify msg) {

    }
    @Override public ProtocolLive.Response_LiveAddModify saveToProto() {
        ProtocolLive.Response_LiveAddModify.Builder builder = ProtocolLive.Response_LiveAddModify.newBuilder();
        return builder.build();
    }

    public void copyFrom(SResponse_LiveAddModify d) {

    }
}
