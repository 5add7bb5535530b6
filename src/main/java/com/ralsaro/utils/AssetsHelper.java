package com.ralsaro.utils;

import android.content.Context;

import com.ralsaro.base.utils.HttpUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetsHelper {

    /**
     * The UTF-8 text of a file in the app's assets, or null if it cannot be read.
     */
    public static String getAssetsText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return new String(HttpUtils.readAll(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
