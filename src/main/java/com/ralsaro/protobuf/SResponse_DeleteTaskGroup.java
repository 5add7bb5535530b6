/*
 * Wraps the ProtocolScore.Response_DeleteTaskGroup protobuf message so it can be read from and
 * written to JSON text, fastjson objects, bytes and the protobuf type. The class declares no
 * fields, so parsing from JSON or protobuf leaves it unchanged, saveToJson returns an empty
 * ordered object and saveToProto an empty message. Static load methods build a fresh instance,
 * call the matching parse, and on any exception print the stack trace and return null; loadList
 * and clone pass that null on.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_DeleteTaskGroup extends SPTData<ProtocolScore.Response_DeleteTaskGroup> {

    public static SResponse_DeleteTaskGroup create() {
        return new SResponse_DeleteTaskGroup();
    }

    /**
     * Copies by a round trip through bytes: the inherited saveToBytes, then load(byte[]), so a
     * parse failure makes the copy null.
     */
    @Override
    public SResponse_DeleteTaskGroup clone() {
        return SResponse_DeleteTaskGroup.load(this.saveToBytes());
    }

    public SResponse_DeleteTaskGroup() {

    }

    public static SResponse_DeleteTaskGroup load(String json) {
        try {
            SResponse_DeleteTaskGroup data = new SResponse_DeleteTaskGroup();
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteTaskGroup load(JSONObject json) {
        try {
            SResponse_DeleteTaskGroup data = new SResponse_DeleteTaskGroup();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // Created in fastjson's ordered mode, but no entries are ever added, so the saved JSON
            // is {}.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The whole result is dropped if any element fails: with 3 elements where the third fails,
     * null is returned instead of 2 objects. An empty array gives an empty list, and a null array
     * throws inside the try and also yields null.
     */
    public static List<SResponse_DeleteTaskGroup> loadList(JSONArray jsonList) {
        try {
            List<SResponse_DeleteTaskGroup> list = new ArrayList<>();
            for (int i = 0; i < jsonList.size(); i++) {
                SResponse_DeleteTaskGroup obj = SResponse_DeleteTaskGroup.load(jsonList.getJSONObject(i));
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
     * Lacking a try block, a null list or null element throws NullPointerException to the caller.
     * The result has one empty object per element, e.g. 3 elements give [{},{},{}].
     */
    public static JSONArray saveList(List<SResponse_DeleteTaskGroup> list) {
        JSONArray jsonList = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonList.add(list.get(i).saveToJson());
        }
        return jsonList;
    }

    public static SResponse_DeleteTaskGroup load(byte[] data) {
        try {
            SResponse_DeleteTaskGroup obj = new SResponse_DeleteTaskGroup();
            // parseFrom throws on malformed bytes and the catch returns null; an empty array
            // parses as the default message.
            obj.parse(ProtocolScore.Response_DeleteTaskGroup.parseFrom(data));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteTaskGroup load(ProtocolScore.Response_DeleteTaskGroup data) {
        try {
            SResponse_DeleteTaskGroup obj = new SResponse_DeleteTaskGroup();
            obj.parse(data);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No fields are declared, so there is nothing to copy and the argument, even null, is never
     * read.
     */
    public void copyFrom(SResponse_DeleteTaskGroup data) {

    }

    public void parse(ProtocolScore.Response_DeleteTaskGroup data) {

    }

    public ProtocolScore.Response_DeleteTaskGroup saveToProto() {
        // No field is set, so the built message equals the type's default instance.
        ProtocolScore.Response_DeleteTaskGroup.Builder builder = ProtocolScore.Response_DeleteTaskGroup.newBuilder();
        return builder.build();
    }

    public void parse(JSONObject json) {

    }

    /**
     * Built once at class initialisation and holds no state of its own.
     */
    private static final SResponse_DeleteTaskGroup DefaultInstance = new SResponse_DeleteTaskGroup();
}
