/*
 * Holds one board coordinate in two boxed Float fields and moves it between plain floats, another
 * point, a JSON object and an SPoint; distance measures the straight line to another point.
 */
package com.ralsaro.board.utils;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.protobuf.SPoint;

/**
 * A point on the board. JSON form {"x", "y"}; proto form SPoint.
 */
public class LysBoardPoint {
    public Float x = 0f;
    public Float y = 0f;

    public LysBoardPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public LysBoardPoint(LysBoardPoint point) {
        this.x = point.x;
        this.y = point.y;
    }

    public LysBoardPoint(JSONObject object) {
        x = object.getFloat("x");
        y = object.getFloat("y");
    }

    public LysBoardPoint(SPoint value) {
        this.x = value.x;
        this.y = value.y;
    }

    /**
     * Math.hypot of the x and y differences, so the distance from (0,0) to (3,4) is 5.
     */
    public float distance(LysBoardPoint point) {
        return (float) Math.hypot(point.x - x, point.y - y);
    }

    public JSONObject saveToJson() {
        JSONObject object = new JSONObject(true);
        object.put("x", x);
        object.put("y", y);
        return object;
    }

    public SPoint saveToProto() {
        return SPoint.create(x, y);
    }
}
