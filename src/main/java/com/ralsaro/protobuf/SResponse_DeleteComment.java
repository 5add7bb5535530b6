/*
 * Wraps the ProtocolShop.Response_DeleteComment protobuf message so it can move between JSON text,
 * fastjson objects, serialized bytes and the protobuf type. The class declares no fields of its
 * own, so both parse methods do nothing, saveToJson yields an empty ordered object and saveToProto
 * an empty message. Each static load makes a fresh instance and then calls the matching parse; any
 * exception is printed and turned into a null return, which loadList and clone pass on to their
 * callers.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_DeleteComment extends SPTData<ProtocolShop.Response_DeleteComment> {

    public static SResponse_DeleteComment create() {
        return new SResponse_DeleteComment();
    }

    /**
     * Copies by serializing with the inherited saveToBytes and reading the bytes back through
     * load(byte[]), so a failed parse gives null rather than an exception.
     */
    @Override
    public SResponse_DeleteComment clone() {
        return SResponse_DeleteComment.load(this.saveToBytes());
    }

    public SResponse_DeleteComment() {

    }

    public static SResponse_DeleteComment load(String json) {
        try {
            SResponse_DeleteComment data = new SResponse_DeleteComment();
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteComment load(JSONObject json) {
        try {
            SResponse_DeleteComment data = new SResponse_DeleteComment();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // The true argument asks fastjson for an insertion-ordered object; with no fields it
            // stays empty, so toJSONString() on the result gives {}.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * One bad element discards the whole result: if element 2 of 3 fails to load, null comes back,
     * not a list of 2. An empty array gives an empty list, and a null array throws inside the try
     * and also ends as null.
     */
    public static List<SResponse_DeleteComment> loadList(JSONArray jsonList) {
        try {
            List<SResponse_DeleteComment> list = new ArrayList<>();
            for (int i = 0; i < jsonList.size(); i++) {
                SResponse_DeleteComment obj = SResponse_DeleteComment.load(jsonList.getJSONObject(i));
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
     * Unlike loadList there is no try here, so a null list or a null element throws
     * NullPointerException to the caller. Output holds one empty object per input, e.g. 3 items
     * give [{},{},{}].
     */
    public static JSONArray saveList(List<SResponse_DeleteComment> list) {
        JSONArray jsonList = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonList.add(list.get(i).saveToJson());
        }
        return jsonList;
    }

    public static SResponse_DeleteComment load(byte[] data) {
        try {
            SResponse_DeleteComment obj = new SResponse_DeleteComment();
            // parseFrom throws on malformed bytes, which the catch below turns into null; an empty
            // array parses as the default message.
            obj.parse(ProtocolShop.Response_DeleteComment.parseFrom(data));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteComment load(ProtocolShop.Response_DeleteComment data) {
        try {
            SResponse_DeleteComment obj = new SResponse_DeleteComment();
            obj.parse(data);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * There is nothing to copy because the class declares no fields; the argument is never read,
     * so null is accepted.
     */
    public void copyFrom(SResponse_DeleteComment data) {

    }

    public void parse(ProtocolShop.Response_DeleteComment data) {

    }

    public ProtocolShop.Response_DeleteComment saveToProto() {
        // No setter is called, so the built message equals the type's default instance.
        ProtocolShop.Response_DeleteComment.Builder builder = ProtocolShop.Response_DeleteComment.newBuilder();
        return builder.build();
    }

    public void parse(JSONObject json) {

    }

    private static final SResponse_DeleteComment DefaultInstance = new SResponse_DeleteComment();
}
