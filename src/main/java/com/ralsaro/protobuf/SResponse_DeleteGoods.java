/*
 * Converts between the ProtocolScore.Response_DeleteGoods protobuf message and its JSON and byte
 * forms. The class defines no fields, so parse does nothing for JSON or protobuf input, saveToJson
 * returns an empty ordered object and saveToProto an empty message. Static load methods create a
 * fresh instance, call the matching parse, and on any exception print the stack trace and return
 * null, a result that loadList and clone propagate.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_DeleteGoods extends SPTData<ProtocolScore.Response_DeleteGoods> {

    public static SResponse_DeleteGoods create() {
        return new SResponse_DeleteGoods();
    }

    /**
     * Clones through bytes: saveToBytes from the parent class, then load(byte[]), so a parse
     * failure shows up as a null copy.
     */
    @Override
    public SResponse_DeleteGoods clone() {
        return SResponse_DeleteGoods.load(this.saveToBytes());
    }

    public SResponse_DeleteGoods() {

    }

    public static SResponse_DeleteGoods load(String json) {
        try {
            SResponse_DeleteGoods data = new SResponse_DeleteGoods();
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteGoods load(JSONObject json) {
        try {
            SResponse_DeleteGoods data = new SResponse_DeleteGoods();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // fastjson's ordered constructor is used; since nothing is put into it, the saved form
            // is always {}.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * All or nothing: one element that fails to load turns the whole call into null, even after
     * earlier elements succeeded. An empty array gives an empty list; a null array throws within
     * the try and yields null.
     */
    public static List<SResponse_DeleteGoods> loadList(JSONArray jsonList) {
        try {
            List<SResponse_DeleteGoods> list = new ArrayList<>();
            for (int i = 0; i < jsonList.size(); i++) {
                SResponse_DeleteGoods obj = SResponse_DeleteGoods.load(jsonList.getJSONObject(i));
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
     * No exception handling here, so a null list or null element raises NullPointerException. The
     * array length matches the list, e.g. 4 items give four empty objects.
     */
    public static JSONArray saveList(List<SResponse_DeleteGoods> list) {
        JSONArray jsonList = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonList.add(list.get(i).saveToJson());
        }
        return jsonList;
    }

    public static SResponse_DeleteGoods load(byte[] data) {
        try {
            SResponse_DeleteGoods obj = new SResponse_DeleteGoods();
            // Bytes that are not a valid message make parseFrom throw and the catch returns null;
            // zero bytes parse as the default message.
            obj.parse(ProtocolScore.Response_DeleteGoods.parseFrom(data));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteGoods load(ProtocolScore.Response_DeleteGoods data) {
        try {
            SResponse_DeleteGoods obj = new SResponse_DeleteGoods();
            obj.parse(data);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No fields exist to copy, so this leaves the instance unchanged and never reads the argument.
     */
    public void copyFrom(SResponse_DeleteGoods data) {

    }

    public void parse(ProtocolScore.Response_DeleteGoods data) {

    }

    public ProtocolScore.Response_DeleteGoods saveToProto() {
        // The builder is built untouched, giving a message equal to the type's default instance.
        ProtocolScore.Response_DeleteGoods.Builder builder = ProtocolScore.Response_DeleteGoods.newBuilder();
        return builder.build();
    }

    public void parse(JSONObject json) {

    }

    /**
     * Built once at class initialisation and, like any instance, holds no state of its own.
     */
    private static final SResponse_DeleteGoods DefaultInstance = new SResponse_DeleteGoods();
}
