/*
 * Adapts the generated ProtocolPair.Response_SetCp message to and from JSON text, fastjson objects
 * and protobuf bytes. A load call always starts from a new instance and feeds the input to parse.
 * That step maps no fields, so the result is an empty wrapper, or null when an exception was
 * caught and printed. On the way out, saveToJson and saveToProto likewise write nothing, and the
 * list helpers loop the single-item methods over arrays.
 */
package com.ralsaro.protobuf;

import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_SetCp extends SPTData<ProtocolPair.Response_SetCp> {
    private static final SResponse_SetCp DefaultInstance = new SResponse_SetCp();

    public static SResponse_SetCp create() {
        return new SResponse_SetCp();
    }

    @Override
    public SResponse_SetCp clone() {
        // Clone depends on saveToBytes and load(byte[]) agreeing on one wire format; a failed read
        // there returns null.
        return SResponse_SetCp.load(this.saveToBytes());
    }

    public static SResponse_SetCp load(String str) {
        try {
            // Parsing errors from JsonHelper are caught below, so a bad string yields null rather
            // than an exception.
            com.alibaba.fastjson.JSONObject json = JsonHelper.getJSONObject(str);
            SResponse_SetCp ret = new SResponse_SetCp();
            ret.parse(json);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_SetCp load(com.alibaba.fastjson.JSONObject data) {
        try {
            SResponse_SetCp ret = new SResponse_SetCp();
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
            // Ordered mode (true) keeps fastjson keys in insertion order; with no keys put, the
            // object stays empty.
            com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject(true);

            return data;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The body ignores data, so loading from any JSON object produces the same empty instance.
     */
    @Override
    public void parse(com.alibaba.fastjson.JSONObject data) {

    }

    public void copyFrom(SResponse_SetCp other) {
    }

    public static List<SResponse_SetCp> loadList(com.alibaba.fastjson.JSONArray array) {
        try {
            List<SResponse_SetCp> result = new ArrayList<SResponse_SetCp>();
            // For an array of three objects this returns a list of three instances. If any element
            // loads as null, the method drops the partly built list and returns null.
            for (int i = 0; i < array.size(); i++) {
                SResponse_SetCp model = SResponse_SetCp.load(array.getJSONObject(i));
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

    public static com.alibaba.fastjson.JSONArray saveList(List<SResponse_SetCp> models) {
        // No catch here: a null list or a null entry throws NullPointerException out of the
        // method.
        com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
        for (int i = 0; i < models.size(); i++) {
            array.add(models.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_SetCp load(byte[] data) {
        try {
            SResponse_SetCp ret = new SResponse_SetCp();
            // Bytes that are not a valid Response_SetCp make parseFrom throw, and the catch
            // returns null.
            ProtocolPair.Response_SetCp proto = ProtocolPair.Response_SetCp.parseFrom(data);
            ret.parse(proto);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_SetCp load(ProtocolPair.Response_SetCp data) {
        try {
            SResponse_SetCp ret = new SResponse_SetCp();
            ret.parse(data);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ProtocolPair.Response_SetCp saveToProto() {
        // Nothing is set on the builder, so the message carries only defaults.
        ProtocolPair.Response_SetCp.Builder build = ProtocolPair.Response_SetCp.newBuilder();

        return build.build();
    }

    @Override
    public void parse(ProtocolPair.Response_SetCp data) {

    }

}
