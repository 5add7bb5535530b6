/*
 * Each doPost starts its own thread, wraps the command and the request string in an ordered JSON
 * body and posts it. It reduces the outcome to a code, data and message, and posts those three to
 * the main looper. An HTTP 200 takes all three from the server's JSON; any other HTTP status
 * becomes the code, with null data; an exception becomes CodeNetError.
 */
package com.ralsaro.kit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.HttpUtils;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.LOG;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The wire format: POST {"type": command, "data": "request JSON"} to the API address, answer
 * {"code": 200 or an error, "data": "response JSON", "msg": "text"}. The request runs off the main
 * thread; the callback runs on the main thread.
 */
public class Protocol {

    /**
     * The code given when the server could not be reached or answered something unreadable.
     */
    public static final int CodeNetError = -1;

    public interface OnCallback {
        void onResponse(int code, String data, String msg);
    }

    public static void doPost(Context context, final String url, final int type, final String data, final OnCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The ordered JSONObject keeps insertion order, so "type" is written before
                // "data".
                JSONObject body = new JSONObject(true);
                body.put("type", type);
                // The request goes in as a string value, so it travels as JSON nested inside a
                // string rather than as an object.
                body.put("data", data);

                int code;
                String resData = null;
                String msg;
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(30000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
                    }
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        String text;
                        try (InputStream in = conn.getInputStream()) {
                            text = new String(HttpUtils.readAll(in), StandardCharsets.UTF_8);
                        }
                        // fastjson's getIntValue gives 0 for a missing "code", so an answer
                        // without one arrives as code 0, not 200. An exception while reading or
                        // parsing is handled as a network failure.
                        JSONObject answer = JsonHelper.getJSONObject(text);
                        code = answer.getIntValue("code");
                        resData = answer.getString("data");
                        msg = answer.getString("msg");
                    } else {
                        // For example, a 502 status gives code 502, null data and a message that
                        // carries the number.
                        code = conn.getResponseCode();
                        msg = "网络错误：" + code;
                    }
                } catch (Exception e) {
                    code = CodeNetError;
                    // getMessage can be null, in which case the message ends with "null".
                    msg = "网络错误：" + e.getMessage();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                LOG.v(String.format("doPost %s -> %s %s", type, code, msg));

                // Final copies for the runnable, since code and msg are assigned in several
                // branches.
                final int fCode = code;
                final String fData = resData;
                final String fMsg = msg;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // callback must be non-null; it runs once per doPost.
                        callback.onResponse(fCode, fData, fMsg);
                    }
                });
            }
        }).start();
    }
}
