/*
 * Bridges the ProtocolShop.Response_DeleteMatter protobuf message and its JSON text, fastjson
 * object and byte forms. No fields are declared, so parse accepts any input without reading it and
 * both save methods emit empty content. Static load methods each make a new instance, run parse,
 * and swallow any exception by printing it and returning null; loadList and clone return that null
 * unchanged.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_DeleteMatter extends SPTData<ProtocolShop.Response_DeleteMatter> {

    public static SResponse_DeleteMatter create() {
        return new SResponse_DeleteMatter();
    }

    /**
     * Makes the copy by serializing with the inherited saveToBytes and re-loading via
     * load(byte[]); a parse failure gives null.
     */
    @Override
    public SResponse_DeleteMatter clone() {
        return SResponse_DeleteMatter.load(this.saveToBytes());
    }

    public SResponse_DeleteMatter() {

    }

    public static SResponse_DeleteMatter load(String json) {
        try {
            SResponse_DeleteMatter data = new SResponse_DeleteMatter();
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteMatter load(JSONObject json) {
        try {
            SResponse_DeleteMatter data = new SResponse_DeleteMatter();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // Ordered mode keeps key insertion order, but no keys are written, so the JSON is
            // always {}.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A single element that fails to load makes the whole call return null rather than a partial
     * list. An empty array returns an empty list, and a null array throws inside the try and
     * returns null.
     */
    public static List<SResponse_DeleteMatter> loadList(JSONArray jsonList) {
        try {
            List<SResponse_DeleteMatter> list = new ArrayList<>();
            for (int i = 0; i < jsonList.size(); i++) {
                SResponse_DeleteMatter obj = SResponse_DeleteMatter.load(jsonList.getJSONObject(i));
                if (null == obj) {
                    return null;
                }
                list.add(obj);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Without a try block, a null list or null element throws NullPointerException. One empty
     * object is added per element, so 3 elements give [{},{},{}].
     */
    public static JSONArray saveList(List<SResponse_DeleteMatter> list) {
        JSONArray jsonList = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonList.add(list.get(i).saveToJson());
        }
        return jsonList;
    }

    public static SResponse_DeleteMatter load(byte[] data) {
        try {
            SResponse_DeleteMatter obj = new SResponse_DeleteMatter();
            // Invalid bytes cause parseFrom to throw and the method returns null; an empty array
            // decodes to the default message.
            obj.parse(ProtocolShop.Response_DeleteMatter.parseFrom(data));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteMatter load(ProtocolShop.Response_DeleteMatter data) {
        try {
            SResponse_DeleteMatter obj = new SResponse_DeleteMatter();
            obj.parse(data);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The class has no fields, so the copy changes nothing and ignores the argument, including
     * null.
     */
    public void copyFrom(SResponse_DeleteMatter data) {

    }

    public void parse(ProtocolShop.Response_DeleteMatter data) {

    }

    public ProtocolShop.Response_DeleteMatter saveToProto() {
        // With no field set, the built message equals its type's default instance.
        ProtocolShop.Response_DeleteMatter.Builder builder = ProtocolShop.Response_DeleteMatter.newBuilder();
        return builder.build();
    }

    public void parse(JSONObject json) {

    }

    /**
     * Made once during class initialisation; it carries no state of its own.
     */
    private static final SResponse_DeleteMatter DefaultInstance = new SResponse_DeleteMatter();
}
