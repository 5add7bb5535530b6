/*
 * Converts the ProtocolTeach.Response_TeachConfirmByStudent message between protobuf bytes, the
 * protobuf object and fastjson JSON. Each load overload creates a fresh instance and passes its
 * input to one of the two parse methods. saveToJson and saveToProto convert in the other
 * direction, and clone chains the byte path into load(byte[]). The class declares no instance
 * fields, so parsing reads nothing and both outputs carry no values. The load methods and loadList
 * catch every exception, print its stack trace and return null instead of throwing.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_TeachConfirmByStudent extends SPTData<ProtocolTeach.Response_TeachConfirmByStudent> {

    private final static SResponse_TeachConfirmByStudent DefaultInstance = new SResponse_TeachConfirmByStudent();

    public static SResponse_TeachConfirmByStudent create() {
        return new SResponse_TeachConfirmByStudent();
    }

    /**
     * Copies by round trip: the inherited saveToBytes output is fed to load(byte[]), so a parse
     * failure appears here as a null result rather than an exception.
     */
    @Override
    public SResponse_TeachConfirmByStudent clone(){
        return SResponse_TeachConfirmByStudent.load(saveToBytes());
    }

    /**
     * If JsonHelper returns null, an instance is still returned, because parse(JSONObject) returns
     * early on null; only a thrown exception gives null.
     */
    public static SResponse_TeachConfirmByStudent load(String jsonString) {
        try {
            SResponse_TeachConfirmByStudent instance = new SResponse_TeachConfirmByStudent();
            instance.parse(JsonHelper.getJSONObject(jsonString));
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachConfirmByStudent load(JSONObject json) {
        try {
            SResponse_TeachConfirmByStudent instance = new SResponse_TeachConfirmByStudent();
            instance.parse(json);
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // The true flag makes fastjson keep keys in insertion order; nothing is put, so the
            // object returned is {}.
            JSONObject json = new JSONObject(true);

            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * All-or-nothing: a null array, or any element that fails to load, makes the whole call return
     * null, while an empty array gives an empty list. For example, three JSON objects give three
     * instances in the same order.
     */
    public static List<SResponse_TeachConfirmByStudent> loadList(JSONArray array) {
        try {
	        List<SResponse_TeachConfirmByStudent> arrayList = new ArrayList<>();
	        for (int i = 0; i < array.size(); i++) {
	            SResponse_TeachConfirmByStudent data = SResponse_TeachConfirmByStudent.load(array.getJSONObject(i));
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
     * Has no try block, so a null list or a null element throws NullPointerException to the
     * caller; each element becomes one JSON object at the same index.
     */
    public static JSONArray saveList(List<SResponse_TeachConfirmByStudent> arrayList) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < arrayList.size(); i++) {
            JSONObject json = arrayList.get(i).saveToJson();
            array.add(json);
        }
        return array;
    }

    /**
     * Malformed bytes make parseFrom throw; the exception is caught and the caller receives null.
     */
    public static SResponse_TeachConfirmByStudent load(byte[] bytes){
        try {
            SResponse_TeachConfirmByStudent instance = new SResponse_TeachConfirmByStudent();
            instance.parse( ProtocolTeach.Response_TeachConfirmByStudent.parseFrom(bytes) );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachConfirmByStudent load(ProtocolTeach.Response_TeachConfirmByStudent data){
        try {
            SResponse_TeachConfirmByStudent instance = new SResponse_TeachConfirmByStudent();
            instance.parse( data );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Nothing is set on the builder, so the built message has every field at its default.
     */
    public ProtocolTeach.Response_TeachConfirmByStudent saveToProto(){
        ProtocolTeach.Response_TeachConfirmByStudent.Builder builder = ProtocolTeach.Response_TeachConfirmByStudent.newBuilder();

        return builder.build();
    }

    public void copyFrom(SResponse_TeachConfirmByStudent from){

    }

    /**
     * Reads nothing from proto, so load(ProtocolTeach.Response_TeachConfirmByStudent) returns an
     * instance for any message, including null.
     */
    @Override
    public void parse(ProtocolTeach.Response_TeachConfirmByStudent proto) {

    }

    @Override
    public void parse(JSONObject json) {
        // This guard lets a null JSON object pass through load(JSONObject) and load(String) and
        // still yield an instance.
        if (json == null)
            return;

    }
}
