/*
 * Wraps the Response_AddEvent protocol message in a data object that can be loaded from JSON text,
 * a JSONObject, raw bytes or a parsed message, and saved back as JSON or as a message. The wrapper
 * keeps no fields, so parsing leaves the new instance unchanged and saving yields an empty JSON
 * object or a message holding only defaults. Each static load builds a fresh instance, passes the
 * input to the matching parse, and turns any exception into a printed stack trace and a null
 * return.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;
import com.ralsaro.protobuf.ProtocolPair2.Response_AddEvent;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class SResponse_AddEvent extends SPTData<Response_AddEvent> {
    //region{BaseFunc}
    public static SResponse_AddEvent create() { return new SResponse_AddEvent(); }
    /**
     * Copies by round-tripping through the inherited saveToBytes and then load(byte[]), so a
     * failed decode returns null instead of a copy.
     */
    public SResponse_AddEvent clone() { return SResponse_AddEvent.load(saveToBytes()); }
    public SResponse_AddEvent() {}
    public static SResponse_AddEvent load(String __string) { try { SResponse_AddEvent module = new SResponse_AddEvent(); module.parse(JsonHelper.getJSONObject(__string));return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public static SResponse_AddEvent load(JSONObject __jo) { try { SResponse_AddEvent module = new SResponse_AddEvent(); module.parse(__jo); return module; } catch (Exception e){ e.printStackTrace(); return null; } }
    public JSONObject saveToJson() { try { JSONObject jo = new JSONObject(true); return jo; } catch (Exception e) { e.printStackTrace(); return null; } }
    /**
     * Returns null for the whole list as soon as one element fails to load, so callers never get a
     * partial list; a null array also ends in the catch and returns null.
     */
    public static List<SResponse_AddEvent> loadList(JSONArray __array) { try { List<SResponse_AddEvent> list = new ArrayList<SResponse_AddEvent>(); for (int i = 0; i < __array.size(); i++) { SResponse_AddEvent para = SResponse_AddEvent.load(__array.getJSONObject(i)); if (para == null) return null; list.add(para); } return list; } catch (Exception e) { e.printStackTrace(); return null; } }
    /**
     * Has no try block, so a null list or a null element throws instead of returning null.
     */
    public static JSONArray saveList(List<SResponse_AddEvent> list) { JSONArray array = new JSONArray(); for (int i = 0; i < list.size(); i++) array.add(list.get(i).saveToJson()); return array; }
    public static SResponse_AddEvent load(byte[] __bytes) { try { SResponse_AddEvent module = new SResponse_AddEvent(); module.parse(Response_AddEvent.parseFrom(__bytes)); return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public static SResponse_AddEvent load(Response_AddEvent __proto) { try { SResponse_AddEvent module = new SResponse_AddEvent(); module.parse(__proto); return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public void parse(JSONObject jo) { }
    public void parse(Response_AddEvent sp) { }
    public Response_AddEvent saveToProto() { Response_AddEvent.Builder builder = Response_AddEvent.newBuilder(); return builder.build(); }
    public void copyFrom(SResponse_AddEvent source) { }
    private static final SResponse_AddEvent DefaultInstance = new SResponse_AddEvent();
    //endregion


}
