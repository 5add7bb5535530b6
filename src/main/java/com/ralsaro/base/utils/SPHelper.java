/*
 * Reads and writes strings in the private shared preferences file named config; every call looks
 * the file up again through the given context.
 */
package com.ralsaro.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the app's shared preferences.
 */
public class SPHelper {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply saves in the background, so getString sees the value at once even before it is on
        // disk.
        sp(context).edit().putString(key, value).apply();
    }
}
