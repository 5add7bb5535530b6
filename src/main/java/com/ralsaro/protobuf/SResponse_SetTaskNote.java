/*
 * Bridges the generated ProtocolPair.Response_SetTaskNote message and its JSON and byte forms. The
 * static loaders create an instance, hand the input to a parse overload and return it. If anything
 * throws, they print the stack trace and return null. Neither parse overload copies any field, and
 * both save methods emit an empty JSON object or a default-valued message, so round trips keep no
 * data. loadList and saveList apply the same conversions element by element and differ in how they
 * treat failures.
 */
package com.ralsaro.protobuf;

import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_SetTaskNote extends SPTData<ProtocolPair.Response_SetTaskNote> {
    private static final SResponse_SetTaskNote DefaultInstance = new SResponse_SetTaskNote();

    public static SResponse_SetTaskNote create() {
        return new SResponse_SetTaskNote();
    }

    @Override
    public SResponse_SetTaskNote clone() {
        // Builds the copy from this instance's own serialized bytes via load(byte[]), so the copy
        // depends on saveToBytes producing bytes that parseFrom accepts; otherwise clone returns
        // null.
        return SResponse_SetTaskNote.load(this.saveToBytes());
    }

    public static SResponse_SetTaskNote load(String str) {
        try {
            // JsonHelper may throw on text that is not a JSON object; the catch maps that to null.
            com.alibaba.fastjson.JSONObject json = JsonHelper.getJSONObject(str);
            SResponse_SetTaskNote ret = new SResponse_SetTaskNote();
            ret.parse(json);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_SetTaskNote load(com.alibaba.fastjson.JSONObject data) {
        try {
            SResponse_SetTaskNote ret = new SResponse_SetTaskNote();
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
            // The true argument asks fastjson for insertion-ordered keys; the method adds none, so
            // every model serializes as an empty object.
            com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject(true);

            return data;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Leaves the instance untouched, so the JSON content has no effect on the loaded object.
     */
    @Override
    public void parse(com.alibaba.fastjson.JSONObject data) {

    }

    public void copyFrom(SResponse_SetTaskNote other) {
    }

    public static List<SResponse_SetTaskNote> loadList(com.alibaba.fastjson.JSONArray array) {
        try {
            List<SResponse_SetTaskNote> result = new ArrayList<SResponse_SetTaskNote>();
            // Stops at the first element that loads as null and returns null for the whole array,
            // so callers never get a list shorter than the input. An empty array returns an empty
            // list.
            for (int i = 0; i < array.size(); i++) {
                SResponse_SetTaskNote model = SResponse_SetTaskNote.load(array.getJSONObject(i));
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

    public static com.alibaba.fastjson.JSONArray saveList(List<SResponse_SetTaskNote> models) {
        // Exceptions are not caught here: passing null, or a list holding null, throws
        // NullPointerException to the caller.
        com.alibaba.fastjson.JSONArray array = new com.alibaba.fastjson.JSONArray();
        for (int i = 0; i < models.size(); i++) {
            array.add(models.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_SetTaskNote load(byte[] data) {
        try {
            SResponse_SetTaskNote ret = new SResponse_SetTaskNote();
            // parseFrom rejects malformed input by throwing, which becomes a null result through
            // the catch below.
            ProtocolPair.Response_SetTaskNote proto = ProtocolPair.Response_SetTaskNote.parseFrom(data);
            ret.parse(proto);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_SetTaskNote load(ProtocolPair.Response_SetTaskNote data) {
        try {
            SResponse_SetTaskNote ret = new SResponse_SetTaskNote();
            ret.parse(data);
            return ret;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ProtocolPair.Response_SetTaskNote saveToProto() {
        // The builder is built without any fields set, so the message holds only default values.
        ProtocolPair.Response_SetTaskNote.Builder build = ProtocolPair.Response_SetTaskNote.newBuilder();

        return build.build();
    }

    @Override
    public void parse(ProtocolPair.Response_SetTaskNote data) {

    }

}
