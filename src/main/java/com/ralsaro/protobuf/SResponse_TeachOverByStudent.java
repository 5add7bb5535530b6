/*
 * Converts the ProtocolTeach.Response_TeachOverByStudent message between protobuf bytes, the
 * protobuf object and fastjson JSON. Data enters through the load overloads, each of which creates
 * an instance and calls the matching parse method. Data leaves through saveToJson, saveList or
 * saveToProto. With no instance fields declared, a JSON round trip yields an empty object and the
 * proto round trip yields a message with no field set. Failures inside the load methods and
 * loadList are printed and reported as a null return.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SResponse_TeachOverByStudent extends SPTData<ProtocolTeach.Response_TeachOverByStudent> {

    private final static SResponse_TeachOverByStudent DefaultInstance = new SResponse_TeachOverByStudent();

    public static SResponse_TeachOverByStudent create() {
        return new SResponse_TeachOverByStudent();
    }

    /**
     * Round trips through the inherited saveToBytes and load(byte[]), so callers must handle null
     * if those bytes fail to parse.
     */
    @Override
    public SResponse_TeachOverByStudent clone(){
        return SResponse_TeachOverByStudent.load(saveToBytes());
    }

    /**
     * Any exception from JsonHelper or parse is caught and reported as null; a null JSONObject
     * still yields an instance.
     */
    public static SResponse_TeachOverByStudent load(String jsonString) {
        try {
            SResponse_TeachOverByStudent instance = new SResponse_TeachOverByStudent();
            instance.parse(JsonHelper.getJSONObject(jsonString));
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachOverByStudent load(JSONObject json) {
        try {
            SResponse_TeachOverByStudent instance = new SResponse_TeachOverByStudent();
            instance.parse(json);
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // The ordered constructor preserves key insertion order for any keys added later; here
            // none are added, so {} comes back.
            JSONObject json = new JSONObject(true);

            return json;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null as soon as one element fails to load, discarding the elements already built; a
     * null array raises an exception inside the try and also yields null.
     */
    public static List<SResponse_TeachOverByStudent> loadList(JSONArray array) {
        try {
	        List<SResponse_TeachOverByStudent> arrayList = new ArrayList<>();
	        for (int i = 0; i < array.size(); i++) {
	            SResponse_TeachOverByStudent data = SResponse_TeachOverByStudent.load(array.getJSONObject(i));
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
     * Keeps order and size: element i of the list becomes element i of the JSONArray. A null list
     * or element is not caught and throws NullPointerException.
     */
    public static JSONArray saveList(List<SResponse_TeachOverByStudent> arrayList) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < arrayList.size(); i++) {
            JSONObject json = arrayList.get(i).saveToJson();
            array.add(json);
        }
        return array;
    }

    /**
     * Invalid protobuf input throws in parseFrom and ends as a printed stack trace and a null
     * result.
     */
    public static SResponse_TeachOverByStudent load(byte[] bytes){
        try {
            SResponse_TeachOverByStudent instance = new SResponse_TeachOverByStudent();
            instance.parse( ProtocolTeach.Response_TeachOverByStudent.parseFrom(bytes) );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SResponse_TeachOverByStudent load(ProtocolTeach.Response_TeachOverByStudent data){
        try {
            SResponse_TeachOverByStudent instance = new SResponse_TeachOverByStudent();
            instance.parse( data );
            return instance;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Produces a message with no field set, because nothing is put on the builder before build().
     */
    public ProtocolTeach.Response_TeachOverByStudent saveToProto(){
        ProtocolTeach.Response_TeachOverByStudent.Builder builder = ProtocolTeach.Response_TeachOverByStudent.newBuilder();

        return builder.build();
    }

    public void copyFrom(SResponse_TeachOverByStudent from){

    }

    /**
     * Nothing is read from proto, so this accepts null without error.
     */
    @Override
    public void parse(ProtocolTeach.Response_TeachOverByStudent proto) {

    }

    @Override
    public void parse(JSONObject json) {
        // Returning here on null keeps load(JSONObject) from throwing when it is handed a missing
        // object.
        if (json == null)
            return;

    }
}
