package com.ralsaro.activity;

import com.ralsaro.kit.activity.KitActivity;

/**
 * Base of the app's own screens.
 */
public class AppActivity extends KitActivity {
}
