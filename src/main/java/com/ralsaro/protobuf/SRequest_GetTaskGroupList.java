/*
 * Adapts a field-less protobuf request message to JSON and protobuf bytes. Each static load
 * overload builds a fresh instance, runs the matching parse, and returns null when any exception
 * occurs. Because the message carries no fields, both parse methods and copyFrom leave the object
 * unchanged. saveToJson yields an empty object and saveToProto an empty message.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SRequest_GetTaskGroupList extends SPTData<ProtocolScore.Request_GetTaskGroupList> {
    private final static SRequest_GetTaskGroupList DefaultInstance = new SRequest_GetTaskGroupList();

    public static SRequest_GetTaskGroupList create(){
        return new SRequest_GetTaskGroupList();
    }

    @Override
    public SRequest_GetTaskGroupList clone() {
        return SRequest_GetTaskGroupList.load(saveToBytes());
    }

    public static SRequest_GetTaskGroupList load(String sjson) {
        try {
            SRequest_GetTaskGroupList obj = new SRequest_GetTaskGroupList();
            obj.parse(JsonHelper.getJSONObject(sjson));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static SRequest_GetTaskGroupList load(JSONObject jsonData) {
        try {
            SRequest_GetTaskGroupList obj = new SRequest_GetTaskGroupList();
            obj.parse(jsonData);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * There are no fields to read, so any JSON object, including an empty one, is accepted.
     */
    @Override
    public void parse(JSONObject jsonData) {
    }

    @Override
    public JSONObject saveToJson() {
        JSONObject jsobj;
        try {
            // The true flag makes fastjson keep keys in insertion order.
            jsobj =new JSONObject(true);

        } catch (Exception e) {
            e.printStackTrace();
            jsobj=null;
        }

        return jsobj;
    }

    @Override
    public void parse(ProtocolScore.Request_GetTaskGroupList baseobj) {

    }

    /**
     * All or nothing: one failed element, or an exception such as a null array, makes the whole
     * result null rather than a partial list.
     */
    public static List<SRequest_GetTaskGroupList> loadList(JSONArray jsobjlist) {
        try {
            List<SRequest_GetTaskGroupList> arrlist = new ArrayList<>();
            for (int i = 0; i < jsobjlist.size(); i++) {
                SRequest_GetTaskGroupList obj = load(jsobjlist.getJSONObject(i));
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

    /**
     * There is no try block here, so a null list or null element throws instead of returning null.
     */
    public static JSONArray saveList(List<SRequest_GetTaskGroupList> sobjlist) {
        JSONArray jsobjlist = new JSONArray();
        for (int i = 0; i < sobjlist.size(); i++) {
            jsobjlist.add(sobjlist.get(i).saveToJson());
        }

        return jsobjlist;
    }

    /**
     * A malformed buffer makes parseFrom throw, which is caught and turns into a null return.
     */
    public static SRequest_GetTaskGroupList load(byte[] baseobjbuf) {
        try {
            SRequest_GetTaskGroupList obj = new SRequest_GetTaskGroupList();
            obj.parse(ProtocolScore.Request_GetTaskGroupList.parseFrom(baseobjbuf));
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static SRequest_GetTaskGroupList load(ProtocolScore.Request_GetTaskGroupList baseobj) {
        try {
            SRequest_GetTaskGroupList obj = new SRequest_GetTaskGroupList();
            obj.parse(baseobj);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ProtocolScore.Request_GetTaskGroupList saveToProto() {
        // An empty builder is enough because the message has no fields to set.
        return ProtocolScore.Request_GetTaskGroupList.newBuilder().build();
    }

    public void copyFrom(SRequest_GetTaskGroupList obj) {
    }
}
