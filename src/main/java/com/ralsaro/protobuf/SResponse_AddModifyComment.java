/*
 * Converts the Response_AddModifyComment protocol message to and from JSON text, a JSONObject,
 * bytes and the message type itself. The class declares no data fields, so both parse methods do
 * nothing and both save methods emit empty output: an ordered JSONObject with no keys or a message
 * built with no fields set. Every static load follows the same path, creating an instance, calling
 * parse and returning it, with any exception printed and mapped to null. Lists go through the
 * single-object load and saveToJson, one element at a time.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;
import com.ralsaro.protobuf.ProtocolShop.Response_AddModifyComment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("UnusedDeclaration")
public class SResponse_AddModifyComment extends SPTData<Response_AddModifyComment> {
    //region{BaseFunc}
    public static SResponse_AddModifyComment create() { return new SResponse_AddModifyComment(); }
    /**
     * The clone is rebuilt by serializing with the inherited saveToBytes and decoding with
     * load(byte[]), so it shares no object with the source.
     */
    public SResponse_AddModifyComment clone() { return SResponse_AddModifyComment.load(saveToBytes()); }
    public SResponse_AddModifyComment() {}
    /**
     * Text that JsonHelper cannot turn into a JSONObject ends in the catch, so the method returns
     * null rather than throwing.
     */
    public static SResponse_AddModifyComment load(String __string) { try { SResponse_AddModifyComment module = new SResponse_AddModifyComment(); module.parse(JsonHelper.getJSONObject(__string));return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public static SResponse_AddModifyComment load(JSONObject __jo) { try { SResponse_AddModifyComment module = new SResponse_AddModifyComment(); module.parse(__jo); return module; } catch (Exception e){ e.printStackTrace(); return null; } }
    /**
     * The true flag makes the fastjson object keep insertion order; since no keys are added, the
     * result is always an empty object.
     */
    public JSONObject saveToJson() { try { JSONObject jo = new JSONObject(true); return jo; } catch (Exception e) { e.printStackTrace(); return null; } }
    /**
     * One element that fails to load turns the whole result into null, even when earlier elements
     * have already been added.
     */
    public static List<SResponse_AddModifyComment> loadList(JSONArray __array) { try { List<SResponse_AddModifyComment> list = new ArrayList<SResponse_AddModifyComment>(); for (int i = 0; i < __array.size(); i++) { SResponse_AddModifyComment para = SResponse_AddModifyComment.load(__array.getJSONObject(i)); if (para == null) return null; list.add(para); } return list; } catch (Exception e) { e.printStackTrace(); return null; } }
    /**
     * Unlike loadList, no exception is caught here, so a null list or element propagates to the
     * caller.
     */
    public static JSONArray saveList(List<SResponse_AddModifyComment> list) { JSONArray array = new JSONArray(); for (int i = 0; i < list.size(); i++) array.add(list.get(i).saveToJson()); return array; }
    public static SResponse_AddModifyComment load(byte[] __bytes) { try { SResponse_AddModifyComment module = new SResponse_AddModifyComment(); module.parse(Response_AddModifyComment.parseFrom(__bytes)); return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public static SResponse_AddModifyComment load(Response_AddModifyComment __proto) { try { SResponse_AddModifyComment module = new SResponse_AddModifyComment(); module.parse(__proto); return module; } catch (Exception e) { e.printStackTrace(); return null; } }
    public void parse(JSONObject jo) { }
    public void parse(Response_AddModifyComment sp) { }
    /**
     * No fields are copied into the builder, so the message carries only defaults.
     */
    public Response_AddModifyComment saveToProto() { Response_AddModifyComment.Builder builder = Response_AddModifyComment.newBuilder(); return builder.build(); }
    public void copyFrom(SResponse_AddModifyComment source) { }
    private static final SResponse_AddModifyComment DefaultInstance = new SResponse_AddModifyComment();
    //endregion


}
