/*
 * Fetches a URL as text off the main thread and hands the result back on the main thread.
 * doHttpGet starts a new thread per call, runs get, then posts the callback through a Handler on
 * the main looper. get returns the body decoded as UTF-8 only for a 200 status; any other status
 * and any exception are logged and turn into null.
 */
package com.ralsaro.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain HTTP GET through java.net, so Java's proxy settings (http.proxyHost/http.proxyPort) apply.
 */
public class HttpUtils {

    public interface OnCallback {
        /**
         * Runs on the main thread with the body of a 200 answer, or null on any failure.
         */
        void onResponse(String result);
    }

    /**
     * callback must be non-null and is called once per call, on the main thread, with either the
     * text or null.
     */
    public static void doHttpGet(Context context, final String url, final OnCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = get(url);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(result);
                    }
                });
            }
        }).start();
    }

    private static String get(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // 10 s to connect and 20 s between reads; a timeout throws and ends in the catch as
            // null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            // Only 200 counts as success, so 201, 204 and any 3xx the connection does not follow
            // also give null.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                LOG.v("doHttpGet " + url + " : " + conn.getResponseCode());
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                return new String(readAll(in), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            LOG.v("doHttpGet " + url + " : " + e);
            return null;
        } finally {
            // Runs on every path, the early return and the exception included, so the connection
            // is always released.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Collects the stream into one byte array until read returns no more bytes; the stream is left
     * open for the caller to close.
     */
    public static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
