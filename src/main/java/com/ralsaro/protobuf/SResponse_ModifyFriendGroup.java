/*
 * Bridges the ProtocolPair.Response_ModifyFriendGroup protobuf message and its JSON forms through
 * an SPTData subclass. Text goes through JsonHelper into a JSONObject, and bytes through parseFrom
 * into the generated message. Each path ends in a parse override on a fresh instance. All load
 * overloads and loadList catch every exception, print it and return null. saveList has no such
 * guard. clone depends on the inherited saveToBytes and on load(byte[]) to rebuild the object.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_ModifyFriendGroup extends SPTData<ProtocolPair.Response_ModifyFriendGroup> {

    public static SResponse_ModifyFriendGroup create() { return new SResponse_ModifyFriendGroup(); }
    private static final SResponse_ModifyFriendGroup DefaultInstance = new SResponse_ModifyFriendGroup();

    /**
     * Encodes this object with saveToBytes and decodes a new one with load(byte[]); a decode
     * failure gives null.
     */
    public SResponse_ModifyFriendGroup clone() { return SResponse_ModifyFriendGroup.load(saveToBytes());}

    public static SResponse_ModifyFriendGroup load(String json) {
        try {
            SResponse_ModifyFriendGroup data = new SResponse_ModifyFriendGroup();
            // Exceptions from JsonHelper.getJSONObject or from parse are caught below and turned
            // into null.
            data.parse(JsonHelper.getJSONObject(json));
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_ModifyFriendGroup load(JSONObject json) {
        try {
            SResponse_ModifyFriendGroup data = new SResponse_ModifyFriendGroup();
            data.parse(json);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override public void parse(JSONObject json) {

    }
    public JSONObject saveToJson() {
        try {
            // The true argument makes fastjson use an insertion-ordered map; since nothing is
            // added, the returned object is empty.
            JSONObject json = new JSONObject(true);
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<SResponse_ModifyFriendGroup> loadList(JSONArray array) {
        try {
            List<SResponse_ModifyFriendGroup> list = new ArrayList<SResponse_ModifyFriendGroup>();
            // Elements are loaded one by one in index order; an empty array gives an empty list,
            // and a null array throws and is returned as null.
            for (int i=0;i<array.size();i++) {
                SResponse_ModifyFriendGroup data = load(array.getJSONObject(i));
                if (data == null) {
                    return null;
                }
                list.add(data);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONArray saveList(List<SResponse_ModifyFriendGroup> list) {
        JSONArray array = new JSONArray();
        // A null list or element throws to the caller here, because saveList has no catch.
        for (int i=0;i<list.size();i++) {
            array.add(list.get(i).saveToJson());
        }
        return array;
    }

    public static SResponse_ModifyFriendGroup load(byte[] data) {
        try {
            SResponse_ModifyFriendGroup t = new SResponse_ModifyFriendGroup();
            // Invalid bytes make parseFrom throw; the exception is printed and the method returns
            // null.
            t.parse(ProtocolPair.Response_ModifyFriendGroup.parseFrom(data));
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SResponse_ModifyFriendGroup load(ProtocolPair.Response_ModifyFriendGroup data) {
        try {
            SResponse_ModifyFriendGroup t = new SResponse_ModifyFriendGroup();
            t.parse(data);
            return t;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override public void parse(ProtocolPair.Response_ModifyFriendGroup msg) {

    }
    @Override public ProtocolPair.Response_ModifyFriendGroup saveToProto() {
        // The builder gets no fields, so the result holds default values only.
        ProtocolPair.Response_ModifyFriendGroup.Builder builder = ProtocolPair.Response_ModifyFriendGroup.newBuilder();
        return builder.build();
    }

    public void copyFrom(SResponse_ModifyFriendGroup d) {

    }
}
