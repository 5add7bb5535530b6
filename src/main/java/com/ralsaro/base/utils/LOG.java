/*
 * Static helpers: v writes verbose lines to the Android log under one fixed tag, and toast shows a
 * short toast.
 */
package com.ralsaro.base.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Logging and short messages to the user.
 */
public class LOG {

    private static final String TAG = "ralsaro";

    public static void v(String text) {
        // String.valueOf turns a null text into the string null before it reaches Log.
        Log.v(TAG, String.valueOf(text));
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
