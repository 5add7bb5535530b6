package com.ralsaro.base.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

public class JsonHelper {

    /**
     * Parses text into an object that keeps the key order of the text.
     */
    public static JSONObject getJSONObject(String str) {
        return JSON.parseObject(str, Feature.OrderedField);
    }

    public static JSONArray getJSONArray(String str) {
        return JSON.parseArray(str);
    }
}
