/*
 * Adapts the ProtocolPair.Response_DeleteFriend protobuf message to fastjson objects, JSON text
 * and raw bytes. Because the class holds no fields of its own, parsing from either source is a
 * no-op and saving produces an empty JSON object or an empty message. Every static load builds a
 * new instance before calling parse, and any exception along the way is printed and reported as
 * null; loadList and clone hand that null straight back to their callers.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_DeleteFriend extends SPTData<ProtocolPair.Response_DeleteFriend> {

    public static SResponse_DeleteFriend create() {
        return new SResponse_DeleteFriend();
    }

    /**
     * Deep copy by a byte round trip: the inherited saveToBytes output is fed to load(byte[]),
     * which returns null if parsing fails.
     */
    @Override
    public SResponse_DeleteFriend clone() {
        return SResponse_DeleteFriend.load(this.saveToBytes());
    }

    public SResponse_DeleteFriend() {

    }

    public static SResponse_DeleteFriend load(String json) {
        try {
            SResponse_DeleteFriend data = new SResponse_DeleteFriend();
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteFriend load(JSONObject json) {
        try {
            SResponse_DeleteFriend data = new SResponse_DeleteFriend();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // Passing true makes fastjson keep insertion order; no keys are added, so the result
            // is always {}.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fails as a whole: the first element that loads as null makes the method return null,
     * dropping any objects already collected. A zero-length array yields an empty list; a null
     * array throws inside the try and ends as null.
     */
    public static List<SResponse_DeleteFriend> loadList(JSONArray jsonList) {
        try {
            List<SResponse_DeleteFriend> list = new ArrayList<>();
            for (int i = 0; i < jsonList.size(); i++) {
                SResponse_DeleteFriend obj = SResponse_DeleteFriend.load(jsonList.getJSONObject(i));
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
     * This method has no try block, so a null list or null element raises NullPointerException.
     * Each element adds one empty object, so 2 items give [{},{}].
     */
    public static JSONArray saveList(List<SResponse_DeleteFriend> list) {
        JSONArray jsonList = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonList.add(list.get(i).saveToJson());
        }
        return jsonList;
    }

    public static SResponse_DeleteFriend load(byte[] data) {
        try {
            SResponse_DeleteFriend obj = new SResponse_DeleteFriend();
            // Malformed input makes parseFrom throw, and the catch below returns null; an empty
            // byte array parses as the default message.
            obj.parse(ProtocolPair.Response_DeleteFriend.parseFrom(data));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteFriend load(ProtocolPair.Response_DeleteFriend data) {
        try {
            SResponse_DeleteFriend obj = new SResponse_DeleteFriend();
            obj.parse(data);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With no fields declared, copying has no effect and the argument is not read, so null does no
     * harm.
     */
    public void copyFrom(SResponse_DeleteFriend data) {

    }

    public void parse(ProtocolPair.Response_DeleteFriend data) {

    }

    public ProtocolPair.Response_DeleteFriend saveToProto() {
        // Nothing is set on the builder, so the result equals the message's default instance.
        ProtocolPair.Response_DeleteFriend.Builder builder = ProtocolPair.Response_DeleteFriend.newBuilder();
        return builder.build();
    }

    public void parse(JSONObject json) {

    }

    /**
     * Created once when the class is initialised; like every instance it carries no state of its
     * own.
     */
    private static final SResponse_DeleteFriend DefaultInstance = new SResponse_DeleteFriend();
}
