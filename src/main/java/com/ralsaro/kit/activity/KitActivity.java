package com.ralsaro.kit.activity;

import android.content.Intent;

import com.ralsaro.base.activity.BaseActivity;

/**
 * Activity base with the image picker of the kit.
 */
public class KitActivity extends BaseActivity {

    /**
     * Picks an image through any app that offers images (GET_CONTENT); the listener gets a local
     * copy of it.
     */
    public void selectCustomImage(OnImageListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        pickImage(intent, listener);
    }
}
