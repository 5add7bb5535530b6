package com.ralsaro.base.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.MessageLite;

/**
 * Base of every message wrapper: a plain Java object with a JSON form (sent on the wire) and a
 * protobuf form (bytes, used by clone). Subclasses write both directions of both forms.
 */
public abstract class SPTData<T extends MessageLite> {

    public abstract JSONObject saveToJson();

    public abstract void parse(JSONObject data);

    public abstract T saveToProto();

    public abstract void parse(T data);

    /**
     * The JSON form as text; a wrapper whose saveToJson fails gives null.
     */
    public String saveToStr() {
        JSONObject json = saveToJson();
        return json == null ? null : json.toJSONString();
    }

    public byte[] saveToBytes() {
        return saveToProto().toByteArray();
    }
}
