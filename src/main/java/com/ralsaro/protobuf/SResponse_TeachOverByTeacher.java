/*
 * Converts the ProtocolTeach.Response_TeachOverByTeacher message between protobuf bytes, the
 * protobuf object and fastjson JSON. Callers obtain instances from create or from one of the load
 * overloads, which delegate to parse(JSONObject) or parse(proto). saveToJson and saveToProto
 * convert in the other direction, and clone joins them through the byte form. Because the class
 * declares no instance fields, every conversion carries no data. Errors in the load methods and
 * loadList are swallowed after printing and become null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_TeachOverByTeacher extends SPTData<ProtocolTeach.Response_TeachOverByTeacher> {

    private final static SResponse_TeachOverByTeacher DefaultInstance = new SResponse_TeachOverByTeacher();

    public static SResponse_TeachOverByTeacher create() {
        return new SResponse_TeachOverByTeacher();
    }

    /**
     * Relies on the inherited saveToBytes and this class's load(byte[]); a failed parse returns
     * null instead of a copy.
     */
    @Override
    public SResponse_TeachOverByTeacher clone(){
        return SResponse_TeachOverByTeacher.load(saveToBytes());
    }

    /**
     * A thrown exception gives null; a null object from JsonHelper still gives a usable instance,
     * because parse returns early.
     */
    public static SResponse_TeachOverByTeacher load(String jsonString) {
        try {
            SResponse_TeachOverByTeacher instance = new SResponse_TeachOverByTeacher();
            instance.parse(JsonHelper.getJSONObject(jsonString));
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachOverByTeacher load(JSONObject json) {
        try {
            SResponse_TeachOverByTeacher instance = new SResponse_TeachOverByTeacher();
            instance.parse(json);
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // The true argument selects fastjson's insertion-ordered map; since no keys are
            // written, the object returned is empty.
            JSONObject json = new JSONObject(true);

            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * One null from load aborts the loop and returns null for the whole array; an empty array
     * gives an empty list. For example, an array of two objects yields a two-element list.
     */
    public static List<SResponse_TeachOverByTeacher> loadList(JSONArray array) {
        try {
	        List<SResponse_TeachOverByTeacher> arrayList = new ArrayList<>();
	        for (int i = 0; i < array.size(); i++) {
	            SResponse_TeachOverByTeacher data = SResponse_TeachOverByTeacher.load(array.getJSONObject(i));
	            if(data==null){
	                return null;
	            }
	            arrayList.add(data);
	        }
	        return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Throws NullPointerException for a null list or a null element, since nothing is caught; the
     * output has the same length and order as the input.
     */
    public static JSONArray saveList(List<SResponse_TeachOverByTeacher> arrayList) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < arrayList.size(); i++) {
            JSONObject json = arrayList.get(i).saveToJson();
            array.add(json);
        }
        return array;
    }

    /**
     * Bytes that are not a valid message make parseFrom throw; the exception is caught and null is
     * returned.
     */
    public static SResponse_TeachOverByTeacher load(byte[] bytes){
        try {
            SResponse_TeachOverByTeacher instance = new SResponse_TeachOverByTeacher();
            instance.parse( ProtocolTeach.Response_TeachOverByTeacher.parseFrom(bytes) );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachOverByTeacher load(ProtocolTeach.Response_TeachOverByTeacher data){
        try {
            SResponse_TeachOverByTeacher instance = new SResponse_TeachOverByTeacher();
            instance.parse( data );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds from an empty builder, so every field keeps its default value.
     */
    public ProtocolTeach.Response_TeachOverByTeacher saveToProto(){
        ProtocolTeach.Response_TeachOverByTeacher.Builder builder = ProtocolTeach.Response_TeachOverByTeacher.newBuilder();

        return builder.build();
    }

    public void copyFrom(SResponse_TeachOverByTeacher from){

    }

    /**
     * Reads no fields, so any message, or null, is accepted without error.
     */
    @Override
    public void parse(ProtocolTeach.Response_TeachOverByTeacher proto) {

    }

    @Override
    public void parse(JSONObject json) {
        // Returning on null lets load(JSONObject) return an instance instead of failing.
        if (json == null)
            return;

    }
}
