/*
 * Converts the ProtocolTeach.Response_TeachQuestionByTeacher message between protobuf bytes, the
 * protobuf object and fastjson JSON. Every load overload creates a new instance and calls the
 * parse method for its input type. saveToJson, saveList and saveToProto run the conversion in
 * reverse, and clone links saveToBytes to load(byte[]). With no instance fields declared, JSON
 * output is {} and the built message has no field set. Exceptions in the load methods and loadList
 * are printed and returned as null rather than propagated.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_TeachQuestionByTeacher extends SPTData<ProtocolTeach.Response_TeachQuestionByTeacher> {

    private final static SResponse_TeachQuestionByTeacher DefaultInstance = new SResponse_TeachQuestionByTeacher();

    public static SResponse_TeachQuestionByTeacher create() {
        return new SResponse_TeachQuestionByTeacher();
    }

    /**
     * A copy is made by serialising to bytes and loading them back; if that load fails, clone
     * returns null.
     */
    @Override
    public SResponse_TeachQuestionByTeacher clone(){
        return SResponse_TeachQuestionByTeacher.load(saveToBytes());
    }

    /**
     * Only a thrown exception leads to null; a null result from JsonHelper passes through parse
     * and still yields an instance.
     */
    public static SResponse_TeachQuestionByTeacher load(String jsonString) {
        try {
            SResponse_TeachQuestionByTeacher instance = new SResponse_TeachQuestionByTeacher();
            instance.parse(JsonHelper.getJSONObject(jsonString));
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachQuestionByTeacher load(JSONObject json) {
        try {
            SResponse_TeachQuestionByTeacher instance = new SResponse_TeachQuestionByTeacher();
            instance.parse(json);
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // Passing true keeps fastjson keys in insertion order; no keys are added, so the
            // object stays empty.
            JSONObject json = new JSONObject(true);

            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fails as a whole: the first element whose load returns null makes the method return null,
     * and an empty array returns an empty list. For example, four objects give four instances in
     * array order.
     */
    public static List<SResponse_TeachQuestionByTeacher> loadList(JSONArray array) {
        try {
	        List<SResponse_TeachQuestionByTeacher> arrayList = new ArrayList<>();
	        for (int i = 0; i < array.size(); i++) {
	            SResponse_TeachQuestionByTeacher data = SResponse_TeachQuestionByTeacher.load(array.getJSONObject(i));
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
     * Unprotected by try, so a null argument or null element throws NullPointerException to the
     * caller; output order matches input order.
     */
    public static JSONArray saveList(List<SResponse_TeachQuestionByTeacher> arrayList) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < arrayList.size(); i++) {
            JSONObject json = arrayList.get(i).saveToJson();
            array.add(json);
        }
        return array;
    }

    /**
     * Malformed bytes raise an exception in parseFrom, which is caught and reported as null.
     */
    public static SResponse_TeachQuestionByTeacher load(byte[] bytes){
        try {
            SResponse_TeachQuestionByTeacher instance = new SResponse_TeachQuestionByTeacher();
            instance.parse( ProtocolTeach.Response_TeachQuestionByTeacher.parseFrom(bytes) );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachQuestionByTeacher load(ProtocolTeach.Response_TeachQuestionByTeacher data){
        try {
            SResponse_TeachQuestionByTeacher instance = new SResponse_TeachQuestionByTeacher();
            instance.parse( data );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The builder receives no values, so the built message keeps every field at its default.
     */
    public ProtocolTeach.Response_TeachQuestionByTeacher saveToProto(){
        ProtocolTeach.Response_TeachQuestionByTeacher.Builder builder = ProtocolTeach.Response_TeachQuestionByTeacher.newBuilder();

        return builder.build();
    }

    public void copyFrom(SResponse_TeachQuestionByTeacher from){

    }

    /**
     * No field is read, so any message, including null, parses without error.
     */
    @Override
    public void parse(ProtocolTeach.Response_TeachQuestionByTeacher proto) {

    }

    @Override
    public void parse(JSONObject json) {
        // The null check lets a missing JSON object still produce an instance through
        // load(JSONObject).
        if (json == null)
            return;

    }
}
