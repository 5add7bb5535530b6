package com.ralsaro.base.utils;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class AppDataTool {

    /**
     * Every element of the array as a string, in order.
     */
    public static List<String> loadStringList(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
