/*
 * Extends a board point with a float radius, read from and written to a fastjson object under the
 * key "radius" or an SPointRadius message whose point field holds the base point's proto form.
 */
package com.ralsaro.board.utils;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.protobuf.SPointRadius;

public class LysBoardPointRadius extends LysBoardPoint {
    public Float radius = 0f;

    public LysBoardPointRadius(JSONObject object) {
        super(object);
        radius = object.getFloat("radius");
    }

    public LysBoardPointRadius(LysBoardPoint point, float radius) {
        super(point);
        this.radius = radius;
    }

    public LysBoardPointRadius(SPointRadius value) {
        super(value.point);
        this.radius = value.radius;
    }

    @Override
    public JSONObject saveToJson() {
        JSONObject object = super.saveToJson();
        object.put("radius", radius);
        return object;
    }

    public SPointRadius saveToProto2() {
        SPointRadius value = new SPointRadius();
        // The nested point comes from the base class's own proto form, so only the radius is set
        // here.
        value.point = super.saveToProto();
        value.radius = radius;
        return value;
    }

}
