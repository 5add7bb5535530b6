/*
 * Wraps the generated ProtocolScore.Response_ModifyTeach message so that it can move between JSON
 * text, fastjson objects, protobuf bytes and the message itself. Each static load overload builds
 * a fresh instance and passes the input to one of the two parse overloads. Any exception along the
 * way is printed as a stack trace and turned into a null result. The parse, copyFrom and save
 * methods map no fields, so every instance is equivalent to an empty message. The list helpers
 * apply load and saveToJson one element at a time.
 */
package com.ralsaro.protobuf;

import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyTeach extends SPTData<ProtocolScore.Response_ModifyTeach> {
    private static final SResponse_ModifyTeach DefaultInstance = new SResponse_ModifyTeach();

    public static SResponse_ModifyTeach create() {
        return new SResponse_ModifyTeach();
    }

    @Override
    public SResponse_ModifyTeach clone() {
        // Copies by a byte round trip: the inherited saveToBytes output is parsed again by
        // load(byte[]), so a parse failure there yields null rather than a copy.
        return SResponse_ModifyTeach.load(this.saveToBytes());
    }

    public static SResponse_ModifyTeach load(String str) {
        try {
            // Any exception from JsonHelper or from parse falls into the catch below, so the
            // caller sees null, never an exception.
            com.alibaba.fastjson.JSONObject json = JsonHelper.getJSONObject(str);
            SResponse_ModifyTeach ret = new SResponse_ModifyTeach();
            ret.parse(json);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_ModifyTeach load(com.alibaba.fastjson.JSONObject data) {
        try {
            SResponse_ModifyTeach ret = new SResponse_ModifyTeach();
            ret.parse(data);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public com.alibaba.fastjson.JSONObject saveToJson() {
        try {
            // The true flag makes fastjson keep keys in insertion order; no keys are added, so the
            // result is always an empty object.
            com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject(true);

            return data;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads no keys from data, so a loaded instance looks the same whatever JSON it came from.
     */
    @Override
    public void parse(com.alibaba.fastjson.JSONObject data) {

    }

    public void copyFrom(SResponse_ModifyTeach other) {
    }

    public static List<SResponse_ModifyTeach> loadList(com.alibaba.fastjson.JSONArray array) {
        try {
            List<SResponse_ModifyTeach> result = new ArrayList<SResponse_ModifyTeach>();
            // All or nothing: if the second of three elements loads as null, the method returns
            // null rather than a one-element list. An empty array gives an empty list, and a null
            // array lands in the catch.
            for (int i = 0; i < array.size(); i++) {
                SResponse_ModifyTeach model = SResponse_ModifyTeach.load(array.getJSONObject(i));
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

    public static com.alibaba.fastjson.JSONArray saveList(List<SResponse_ModifyTeach> models) {
        // There is no try block, so a null list or a null element throws NullPointerException to
        // the caller. Otherwise n models give n empty JSON objects.
        com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
        for (int i = 0; i < models.size(); i++) {
            array.add(models.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_ModifyTeach load(byte[] data) {
        try {
            SResponse_ModifyTeach ret = new SResponse_ModifyTeach();
            // parseFrom throws on malformed bytes, and the catch turns that into null.
            ProtocolScore.Response_ModifyTeach proto = ProtocolScore.Response_ModifyTeach.parseFrom(data);
            ret.parse(proto);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_ModifyTeach load(ProtocolScore.Response_ModifyTeach data) {
        try {
            SResponse_ModifyTeach ret = new SResponse_ModifyTeach();
            ret.parse(data);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ProtocolScore.Response_ModifyTeach saveToProto() {
        // No setters are called, so the built message holds only default values.
        ProtocolScore.Response_ModifyTeach.Builder build = ProtocolScore.Response_ModifyTeach.newBuilder();

        return build.build();
    }

    @Override
    public void parse(ProtocolScore.Response_ModifyTeach data) {

    }

}
