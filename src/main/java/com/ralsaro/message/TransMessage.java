package com.ralsaro.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

/**
 * A notice between devices: an action name with a data string, valid until validTime (ms since
 * 1970). The receiver's LysIM turns it into a broadcast (or a waiting CpCall); it is not chat, so it
 * is neither kept in the history nor counted as unread.
 */
public class TransMessage extends MessageContent {

    public static final String ObjectName = "LYS:TransMsg";

    /** How long a notice stays valid unless setValidTime says otherwise. */
    private static final long DefaultValidTime = 60 * 1000L;

    private String action;
    private String data;
    private long validTime;

    public static TransMessage obtain(String action, String data) {
        TransMessage m = new TransMessage();
        m.action = action;
        m.data = data;
        m.validTime = System.currentTimeMillis() + DefaultValidTime;
        return m;
    }

    public static void send(String targetId, TransMessage message, RongIMClient.SendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(targetId, message, callback);
    }

    public static TransMessage load(String content) {
        JSONObject json = JSON.parseObject(content);
        TransMessage m = new TransMessage();
        m.action = json.getString("action");
        m.data = json.getString("data");
        m.validTime = json.getLongValue("validTime");
        return m;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public String getAction() {
        return action;
    }

    public String getData() {
        return data;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > validTime;
    }

    //=======================================================MessageContent******************************************************

    @Override
    public String getObjectName() {
        return ObjectName;
    }

    @Override
    public String encode() {
        JSONObject json = new JSONObject(true);
        json.put("action", action);
        json.put("data", data);
        json.put("validTime", validTime);
        return json.toJSONString();
    }

    @Override
    public boolean isStatus() {
        return true;
    }
}
