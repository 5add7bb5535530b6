/*
 * Adapts the Response_AddFriend protocol message to a data object that converts between JSON,
 * bytes and the message form. No field is read or written anywhere, so every parse is a no-op and
 * every save produces an empty result. The load overloads each create a new instance and call the
 * matching parse; any exception is printed and answered with null rather than thrown.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;
import com.ralsaro.protobuf.ProtocolPair.Response_AddFriend;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class SResponse_AddFriend extends SPTData<Response_AddFriend> {
    //region{BaseFunc}
    public static SResponse_AddFriend create() { return new SResponse_AddFriend(); }
    /**
     * Relies on saveToBytes from the base class and load(byte[]), so the copy is rebuilt from its
     * serialized form rather than shared.
     */
    public SResponse_AddFriend clone() { return SResponse_AddFriend.load(saveToBytes()); }
    public SResponse_AddFriend() {}
    public static SResponse_AddFriend load(String __string) { try { SResponse_AddFriend module = new SResponse_AddFriend(); module.parse(JsonHelper.getJSONObject(__string));return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public static SResponse_AddFriend load(JSONObject __jo) { try { SResponse_AddFriend module = new SResponse_AddFriend(); module.parse(__jo); return module; } catch (Exception e){ e.printStackTrace(); return null; } }
    public JSONObject saveToJson() { try { JSONObject jo = new JSONObject(true); return jo; } catch (Exception e) { e.printStackTrace(); return null; } }
    /**
     * For an array of three objects whose second element fails to load, one element has already
     * been added when the loop returns null, and that partial list is dropped.
     */
    public static List<SResponse_AddFriend> loadList(JSONArray __array) { try { List<SResponse_AddFriend> list = new ArrayList<SResponse_AddFriend>(); for (int i = 0; i < __array.size(); i++) { SResponse_AddFriend para = SResponse_AddFriend.load(__array.getJSONObject(i)); if (para == null) return null; list.add(para); } return list; } catch (Exception e) { e.printStackTrace(); return null; } }
    public static JSONArray saveList(List<SResponse_AddFriend> list) { JSONArray array = new JSONArray(); for (int i = 0; i < list.size(); i++) array.add(list.get(i).saveToJson()); return array; }
    /**
     * Malformed bytes make parseFrom throw, which is caught here so the caller receives null.
     */
    public static SResponse_AddFriend load(byte[] __bytes) { try { SResponse_AddFriend module = new SResponse_AddFriend(); module.parse(Response_AddFriend.parseFrom(__bytes)); return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public static SResponse_AddFriend load(Response_AddFriend __proto) { try { SResponse_AddFriend module = new SResponse_AddFriend(); module.parse(__proto); return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public void parse(JSONObject jo) { }
    public void parse(Response_AddFriend sp) { }
    /**
     * Nothing is set on the builder before build, so the returned message carries only default
     * values.
     */
    public Response_AddFriend saveToProto() { Response_AddFriend.Builder builder = Response_AddFriend.newBuilder(); return builder.build(); }
    /**
     * Empty because the wrapper holds no state to take from the source.
     */
    public void copyFrom(SResponse_AddFriend source) { }
    private static final SResponse_AddFriend DefaultInstance = new SResponse_AddFriend();
    //endregion


}
