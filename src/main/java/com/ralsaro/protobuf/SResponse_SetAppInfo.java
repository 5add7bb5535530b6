/*
 * Carries the generated ProtocolApp.Response_SetAppInfo message across four forms: JSON strings,
 * fastjson objects, protobuf bytes and the message itself. Every load overload creates a new
 * instance and routes its input into the matching parse overload, printing and swallowing
 * exceptions so that failure shows up only as null. No field is read or written by parse,
 * copyFrom, saveToJson or saveToProto, so converting in any direction gives an empty JSON object
 * or a default message. loadList and saveList repeat the single-item conversions over arrays.
 */
package com.ralsaro.protobuf;

import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_SetAppInfo extends SPTData<ProtocolApp.Response_SetAppInfo> {
    private static final SResponse_SetAppInfo DefaultInstance = new SResponse_SetAppInfo();

    public static SResponse_SetAppInfo create() {
        return new SResponse_SetAppInfo();
    }

    @Override
    public SResponse_SetAppInfo clone() {
        // Serializes with the inherited saveToBytes and reads the bytes back through load(byte[]).
        // The copy shares no state with this instance, and it is null if that load fails.
        return SResponse_SetAppInfo.load(this.saveToBytes());
    }

    public static SResponse_SetAppInfo load(String str) {
        try {
            // A string that JsonHelper cannot turn into an object throws here and is reported as
            // null by the catch.
            com.alibaba.fastjson.JSONObject json = JsonHelper.getJSONObject(str);
            SResponse_SetAppInfo ret = new SResponse_SetAppInfo();
            ret.parse(json);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_SetAppInfo load(com.alibaba.fastjson.JSONObject data) {
        try {
            SResponse_SetAppInfo ret = new SResponse_SetAppInfo();
            ret.parse(data);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * saveList calls this once per model, so each list element becomes one empty, order-preserving
     * fastjson object.
     */
    @Override
    public com.alibaba.fastjson.JSONObject saveToJson() {
        try {
            com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject(true);

            return data;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Does nothing with data, even when it is null, so this JSON path cannot fail inside parse.
     */
    @Override
    public void parse(com.alibaba.fastjson.JSONObject data) {

    }

    public void copyFrom(SResponse_SetAppInfo other) {
    }

    public static List<SResponse_SetAppInfo> loadList(com.alibaba.fastjson.JSONArray array) {
        try {
            List<SResponse_SetAppInfo> result = new ArrayList<SResponse_SetAppInfo>();
            // One null model makes the whole result null instead of a partial list. An element
            // that is not a JSON object makes getJSONObject throw, which the catch also reports as
            // null.
            for (int i = 0; i < array.size(); i++) {
                SResponse_SetAppInfo model = SResponse_SetAppInfo.load(array.getJSONObject(i));
                if (null == model)
                    return null;

                result.add(model);
            }
            return result;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static com.alibaba.fastjson.JSONArray saveList(List<SResponse_SetAppInfo> models) {
        // Unlike the loaders, this does not catch exceptions: a null list or element propagates as
        // NullPointerException.
        com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
        for (int i = 0; i < models.size(); i++) {
            array.add(models.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_SetAppInfo load(byte[] data) {
        try {
            SResponse_SetAppInfo ret = new SResponse_SetAppInfo();
            // Malformed bytes make parseFrom throw, and the catch converts that into null.
            ProtocolApp.Response_SetAppInfo proto = ProtocolApp.Response_SetAppInfo.parseFrom(data);
            ret.parse(proto);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_SetAppInfo load(ProtocolApp.Response_SetAppInfo data) {
        try {
            SResponse_SetAppInfo ret = new SResponse_SetAppInfo();
            ret.parse(data);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ProtocolApp.Response_SetAppInfo saveToProto() {
        // The builder gets no fields, so the returned message equals the type's default instance
        // in content.
        ProtocolApp.Response_SetAppInfo.Builder build = ProtocolApp.Response_SetAppInfo.newBuilder();

        return build.build();
    }

    @Override
    public void parse(ProtocolApp.Response_SetAppInfo data) {

    }

}
