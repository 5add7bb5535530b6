package com.ralsaro.base.utils;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class AppDataTool {

    /**
     * The entries of a JSON array of strings, in order.
     */
    public static List<String> loadStringList(JSONArray array) {
        List<String> ret = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            ret.add(array.getString(i));
        }
        return ret;
    }
}
