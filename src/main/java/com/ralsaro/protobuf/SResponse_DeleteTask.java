/*
 * Provides JSON, byte and protobuf conversions for the ProtocolPair.Response_DeleteTask message.
 * With no fields declared, both parse overloads ignore their input, saveToJson returns an empty
 * ordered object and saveToProto an empty message. Every static load creates an instance, calls
 * parse, and converts any exception into a printed stack trace and a null result that loadList and
 * clone forward.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_DeleteTask extends SPTData<ProtocolPair.Response_DeleteTask> {

    public static SResponse_DeleteTask create() {
        return new SResponse_DeleteTask();
    }

    /**
     * Copies by writing bytes with the parent's saveToBytes and parsing them with load(byte[]), so
     * failure returns null.
     */
    @Override
    public SResponse_DeleteTask clone() {
        return SResponse_DeleteTask.load(this.saveToBytes());
    }

    public SResponse_DeleteTask() {

    }

    public static SResponse_DeleteTask load(String json) {
        try {
            SResponse_DeleteTask data = new SResponse_DeleteTask();
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteTask load(JSONObject json) {
        try {
            SResponse_DeleteTask data = new SResponse_DeleteTask();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // fastjson is asked for an ordered map; it receives no entries, so the output is {}.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null as soon as any element fails to load, discarding objects already added. An
     * empty array gives an empty list; a null array throws inside the try and yields null.
     */
    public static List<SResponse_DeleteTask> loadList(JSONArray jsonList) {
        try {
            List<SResponse_DeleteTask> list = new ArrayList<>();
            for (int i = 0; i < jsonList.size(); i++) {
                SResponse_DeleteTask obj = SResponse_DeleteTask.load(jsonList.getJSONObject(i));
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
     * Exceptions are not caught here: a null list or null element throws NullPointerException. Two
     * items produce [{},{}].
     */
    public static JSONArray saveList(List<SResponse_DeleteTask> list) {
        JSONArray jsonList = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            jsonList.add(list.get(i).saveToJson());
        }
        return jsonList;
    }

    public static SResponse_DeleteTask load(byte[] data) {
        try {
            SResponse_DeleteTask obj = new SResponse_DeleteTask();
            // parseFrom rejects malformed bytes by throwing, which ends in null; empty input
            // parses as the default message.
            obj.parse(ProtocolPair.Response_DeleteTask.parseFrom(data));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_DeleteTask load(ProtocolPair.Response_DeleteTask data) {
        try {
            SResponse_DeleteTask obj = new SResponse_DeleteTask();
            obj.parse(data);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Does nothing since no fields are declared; the argument, even null, is not read.
     */
    public void copyFrom(SResponse_DeleteTask data) {

    }

    public void parse(ProtocolPair.Response_DeleteTask data) {

    }

    public ProtocolPair.Response_DeleteTask saveToProto() {
        // The untouched builder yields a message equal to the type's default instance.
        ProtocolPair.Response_DeleteTask.Builder builder = ProtocolPair.Response_DeleteTask.newBuilder();
        return builder.build();
    }

    public void parse(JSONObject json) {

    }

    /**
     * Instantiated once at class initialisation, with no state of its own.
     */
    private static final SResponse_DeleteTask DefaultInstance = new SResponse_DeleteTask();
}
