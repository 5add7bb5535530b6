/*
 * Represents a goods-list request that carries no fields while still offering the same conversions
 * as the other wrappers: fastjson objects, ProtocolScore.Request_GetGoodsList messages and encoded
 * bytes. Both parse methods and copyFrom do nothing, and both save methods produce an empty object
 * or message. The static loads still pass their input through JsonHelper or parseFrom, so an
 * exception there returns null after a printed stack trace.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_GetGoodsList extends SPTData<ProtocolScore.Request_GetGoodsList> {
    private final static SRequest_GetGoodsList DefaultInstance = new SRequest_GetGoodsList();

    /**
     * Each call returns a new empty instance.
     */
    public static SRequest_GetGoodsList create(){
        return new SRequest_GetGoodsList();
    }

    @Override
    public SRequest_GetGoodsList clone() {
        // Goes through saveToBytes and load(byte[]); returns null only if loading the bytes back
        // fails.
        return SRequest_GetGoodsList.load(saveToBytes());
    }

    /**
     * Any exception from JsonHelper while reading the string gives null, even though no key is
     * read afterwards.
     */
    public static SRequest_GetGoodsList load(String sjson) {
        try {
            SRequest_GetGoodsList obj = new SRequest_GetGoodsList();
            obj.parse(JsonHelper.getJSONObject(sjson));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static SRequest_GetGoodsList load(JSONObject jsonData) {
        try {
            SRequest_GetGoodsList obj = new SRequest_GetGoodsList();
            obj.parse(jsonData);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * There are no fields, so every key in the object is ignored.
     */
    @Override
    public void parse(JSONObject jsonData) {
    }

    /**
     * Returns an empty insertion-ordered object; null comes back only if construction itself
     * throws.
     */
    @Override
    public JSONObject saveToJson() {
        JSONObject jsobj;
        try {
            jsobj =new JSONObject(true);

        } catch (Exception e) {
            e.printStackTrace();
            jsobj=null;
        }

        return jsobj;
    }

    /**
     * There is nothing to read, so the message content is ignored.
     */
    @Override
    public void parse(ProtocolScore.Request_GetGoodsList baseobj) {

    }

    /**
     * Yields one empty instance per array element, or null if reading any element throws or loads
     * as null.
     */
    public static List<SRequest_GetGoodsList> loadList(JSONArray jsobjlist) {
        try {
            List<SRequest_GetGoodsList> arrlist = new ArrayList<>();
            for (int i = 0; i < jsobjlist.size(); i++) {
                SRequest_GetGoodsList obj = load(jsobjlist.getJSONObject(i));
                if (obj != null) {
                    arrlist.add(obj);
                } else {
                    return null;
                }
            }

            return arrlist;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static JSONArray saveList(List<SRequest_GetGoodsList> sobjlist) {
        JSONArray jsobjlist = new JSONArray();
        for (int i = 0; i < sobjlist.size(); i++) {
            jsobjlist.add(sobjlist.get(i).saveToJson());
        }

        return jsobjlist;
    }

    /**
     * parseFrom still checks the bytes, so malformed data gives null.
     */
    public static SRequest_GetGoodsList load(byte[] baseobjbuf) {
        try {
            SRequest_GetGoodsList obj = new SRequest_GetGoodsList();
            obj.parse(ProtocolScore.Request_GetGoodsList.parseFrom(baseobjbuf));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static SRequest_GetGoodsList load(ProtocolScore.Request_GetGoodsList baseobj) {
        try {
            SRequest_GetGoodsList obj = new SRequest_GetGoodsList();
            obj.parse(baseobj);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ProtocolScore.Request_GetGoodsList saveToProto() {
        // Builds an empty message on every call.
        return ProtocolScore.Request_GetGoodsList.newBuilder().build();
    }

    /**
     * There is no state to copy.
     */
    public void copyFrom(SRequest_GetGoodsList obj) {
    }
}
