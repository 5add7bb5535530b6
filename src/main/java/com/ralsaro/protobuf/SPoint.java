/*
 * Holds a 2D point as two boxed Float coordinates and converts it to and from fastjson objects,
 * JSON text, ProtocolBoard.Point messages and bytes. Each static load builds a new instance and
 * fills it through the matching parse method; if anything throws, it prints the stack trace and
 * returns null. saveToJson and saveToProto go the other way and skip null coordinates. loadList
 * and saveList map arrays element by element through load and saveToJson.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SPoint extends SPTData<ProtocolBoard.Point> {

    /**
     * Both coordinates start at 0. Being boxed, they can also hold null, which every save method
     * leaves out.
     */
    public Float x = (float)0;
    public Float y = (float)0;

    private static final SPoint DefaultInstance = new SPoint();

    public static SPoint create(Float x, Float y) {
        SPoint data = new SPoint();
        data.x = x;
        data.y = y;
        return data;
    }

    /**
     * The copy is rebuilt by load(byte[]) from saveToBytes(), so it is a new object rather than
     * this one. It is null if that parse throws.
     */
    public SPoint clone() {
        return load(saveToBytes());
    }

    public void copyFrom(SPoint _data) {
        this.x = _data.x;
        this.y = _data.y;
    }

    /**
     * Only keys that are present are read. A key holding JSON null sets the coordinate to null.
     */
    public void parse(JSONObject data) {
        if (data.containsKey("x"))
            x = data.getFloat("x");
        if (data.containsKey("y"))
            y = data.getFloat("y");
    }

    public static SPoint load(String data) {
        try {
            SPoint _data = new SPoint();
            _data.parse(JsonHelper.getJSONObject(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SPoint load(JSONObject data) {
        try {
            SPoint _data = new SPoint();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // The true argument makes fastjson keep insertion order, so x is written before y.
            JSONObject data = new JSONObject(true);
            if (x != null) {
                data.put("x", x);
            }
            if (y != null) {
                data.put("y", y);
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<SPoint> loadList(JSONArray items) {
        try {
            List<SPoint> _items = new ArrayList<>();
            // An entry that load cannot parse, such as a null one, makes the whole result null
            // instead of a shorter list.
            for (int i = 0; i < items.size(); i++) {
                SPoint _item = SPoint.load(items.getJSONObject(i));
                if (_item != null)
                    _items.add(_item);
                else
                    return null;
            }
            return _items;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static JSONArray saveList(List<SPoint> items) {
        JSONArray _items = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            _items.add(items.get(i).saveToJson());
        }
        return _items;
    }

    public void parse(ProtocolBoard.Point data) {
        if (data.hasX()) {
            x = data.getX();
        }
        if (data.hasY()) {
            y = data.getY();
        }
    }

    public static SPoint load(byte[] data) {
        try {
            SPoint _data = new SPoint();
            _data.parse(ProtocolBoard.Point.parseFrom(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SPoint load(ProtocolBoard.Point data) {
        try {
            SPoint _data = new SPoint();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ProtocolBoard.Point saveToProto() {
        ProtocolBoard.Point.Builder data = ProtocolBoard.Point.newBuilder();
        // A coordinate equal to the message default is left unset. Float.equals compares bit
        // patterns, so if that default were 0.0f, a value of -0.0f would still count as different
        // and be written.
        if (x != null && !x.equals(ProtocolBoard.Point.getDefaultInstance().getX())) {
            data.setX(x);
        }
        if (y != null && !y.equals(ProtocolBoard.Point.getDefaultInstance().getY())) {
            data.setY(y);
        }
        return data.build();
    }
}
