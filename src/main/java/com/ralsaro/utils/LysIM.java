package com.ralsaro.utils;

import android.content.Context;

/**
 * The IM side of the app.
 */
public class LysIM {

    /**
     * The broadcast action for an app event name: the package name, a dot and the name.
     */
    public static String ActionTrans(Context context, String action) {
        return context.getPackageName() + "." + action;
    }
}
