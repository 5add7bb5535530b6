/*
 * Converts the ProtocolTeach.Response_TeachStart message between protobuf bytes, the protobuf
 * object and fastjson JSON. The load overloads feed their input to parse, and the save methods
 * produce JSON or the built message. The class declares no instance fields, so each conversion
 * carries no data. Failures in the load methods and loadList print a stack trace and return null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_TeachStart extends SPTData<ProtocolTeach.Response_TeachStart> {

    private final static SResponse_TeachStart DefaultInstance = new SResponse_TeachStart();

    public static SResponse_TeachStart create() {
        return new SResponse_TeachStart();
    }

    /**
     * Copies through the inherited saveToBytes and load(byte[]); a failed parse yields null rather
     * than a copy.
     */
    @Override
    public SResponse_TeachStart clone(){
        return SResponse_TeachStart.load(saveToBytes());
    }

    /**
     * A thrown exception gives null; null JSON from JsonHelper still gives an instance, because
     * parse returns early.
     */
    public static SResponse_TeachStart load(String jsonString) {
        try {
            SResponse_TeachStart instance = new SResponse_TeachStart();
            instance.parse(JsonHelper.getJSONObject(jsonString));
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachStart load(JSONObject json) {
        try {
            SResponse_TeachStart instance = new SResponse_TeachStart();
            instance.parse(json);
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // The true flag keeps keys in insertion order; nothing is added, so {} is returned.
            JSONObject json = new JSONObject(true);

            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null if the array is null or any element fails to load, never a partial list; an
     * empty array gives an empty list.
     */
    public static List<SResponse_TeachStart> loadList(JSONArray array) {
        try {
	        List<SResponse_TeachStart> arrayList = new ArrayList<>();
	        for (int i = 0; i < array.size(); i++) {
	            SResponse_TeachStart data = SResponse_TeachStart.load(array.getJSONObject(i));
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
     * Not wrapped in try, so a null list or element throws NullPointerException; element i maps to
     * JSON index i.
     */
    public static JSONArray saveList(List<SResponse_TeachStart> arrayList) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < arrayList.size(); i++) {
            JSONObject json = arrayList.get(i).saveToJson();
            array.add(json);
        }
        return array;
    }

    /**
     * Invalid bytes make parseFrom throw; the exception is caught and null returned.
     */
    public static SResponse_TeachStart load(byte[] bytes){
        try {
            SResponse_TeachStart instance = new SResponse_TeachStart();
            instance.parse( ProtocolTeach.Response_TeachStart.parseFrom(bytes) );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachStart load(ProtocolTeach.Response_TeachStart data){
        try {
            SResponse_TeachStart instance = new SResponse_TeachStart();
            instance.parse( data );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds with no field set on the builder.
     */
    public ProtocolTeach.Response_TeachStart saveToProto(){
        ProtocolTeach.Response_TeachStart.Builder builder = ProtocolTeach.Response_TeachStart.newBuilder();

        return builder.build();
    }

    public void copyFrom(SResponse_TeachStart from){

    }

    /**
     * Reads nothing from proto, so null is accepted without error.
     */
    @Override
    public void parse(ProtocolTeach.Response_TeachStart proto) {

    }

    @Override
    public void parse(JSONObject json) {
        // This guard keeps load(JSONObject) from failing on null input.
        if (json == null)
            return;

    }
}
