/*
 * Converts the ProtocolTeach.Response_TeachQuestionByStudent message between protobuf bytes, the
 * protobuf object and fastjson JSON. The load overloads create an instance and pass it their input
 * through one of the two parse methods. The save methods produce the JSON object or the built
 * message, and clone reuses the byte path. The class declares no instance fields, so parsing
 * stores nothing and saving writes nothing. The load methods and loadList catch all exceptions,
 * print the stack trace and return null, so callers must check for null rather than catch.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_TeachQuestionByStudent extends SPTData<ProtocolTeach.Response_TeachQuestionByStudent> {

    private final static SResponse_TeachQuestionByStudent DefaultInstance = new SResponse_TeachQuestionByStudent();

    public static SResponse_TeachQuestionByStudent create() {
        return new SResponse_TeachQuestionByStudent();
    }

    /**
     * Copies by serialising with the inherited saveToBytes and reading back with load(byte[]),
     * which returns null on failure.
     */
    @Override
    public SResponse_TeachQuestionByStudent clone(){
        return SResponse_TeachQuestionByStudent.load(saveToBytes());
    }

    /**
     * Returns null only when an exception is thrown; null JSON from JsonHelper still produces an
     * instance.
     */
    public static SResponse_TeachQuestionByStudent load(String jsonString) {
        try {
            SResponse_TeachQuestionByStudent instance = new SResponse_TeachQuestionByStudent();
            instance.parse(JsonHelper.getJSONObject(jsonString));
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachQuestionByStudent load(JSONObject json) {
        try {
            SResponse_TeachQuestionByStudent instance = new SResponse_TeachQuestionByStudent();
            instance.parse(json);
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // Insertion order is kept by the true flag; with no keys written, the caller receives
            // an empty object.
            JSONObject json = new JSONObject(true);

            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any element that loads as null makes this return null rather than a shorter list, so a
     * partial result is never returned. A null array also ends as null through the catch.
     */
    public static List<SResponse_TeachQuestionByStudent> loadList(JSONArray array) {
        try {
	        List<SResponse_TeachQuestionByStudent> arrayList = new ArrayList<>();
	        for (int i = 0; i < array.size(); i++) {
	            SResponse_TeachQuestionByStudent data = SResponse_TeachQuestionByStudent.load(array.getJSONObject(i));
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
     * Does not catch, so a null list or null element throws NullPointerException; each instance
     * maps to one JSON object at the same position.
     */
    public static JSONArray saveList(List<SResponse_TeachQuestionByStudent> arrayList) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < arrayList.size(); i++) {
            JSONObject json = arrayList.get(i).saveToJson();
            array.add(json);
        }
        return array;
    }

    /**
     * A parse error from parseFrom is caught, printed and turned into a null return.
     */
    public static SResponse_TeachQuestionByStudent load(byte[] bytes){
        try {
            SResponse_TeachQuestionByStudent instance = new SResponse_TeachQuestionByStudent();
            instance.parse( ProtocolTeach.Response_TeachQuestionByStudent.parseFrom(bytes) );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachQuestionByStudent load(ProtocolTeach.Response_TeachQuestionByStudent data){
        try {
            SResponse_TeachQuestionByStudent instance = new SResponse_TeachQuestionByStudent();
            instance.parse( data );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * No field is set on the builder, so build() gives a message with every field at its default.
     */
    public ProtocolTeach.Response_TeachQuestionByStudent saveToProto(){
        ProtocolTeach.Response_TeachQuestionByStudent.Builder builder = ProtocolTeach.Response_TeachQuestionByStudent.newBuilder();

        return builder.build();
    }

    public void copyFrom(SResponse_TeachQuestionByStudent from){

    }

    /**
     * Ignores proto entirely, so a null message is accepted without error.
     */
    @Override
    public void parse(ProtocolTeach.Response_TeachQuestionByStudent proto) {

    }

    @Override
    public void parse(JSONObject json) {
        // Guarding on null means load(JSONObject) and load(String) return an instance for a
        // missing object instead of failing.
        if (json == null)
            return;

    }
}
