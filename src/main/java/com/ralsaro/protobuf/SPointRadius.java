/*
 * Converts a point-with-radius between the ProtocolBoard.PointRadius message, fastjson objects and
 * encoded bytes. Each static load makes a fresh instance and delegates to the matching parse; any
 * exception is printed and turned into null. The nested point goes through SPoint's load and save
 * methods in both formats, so SPointRadius only handles the radius itself. clone round-trips
 * through saveToBytes and load(byte[]) to get a copy that does not share the point.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * A point with a radius. The point is a nested SPoint, saved and loaded through its own methods.
 */
public class SPointRadius extends SPTData<ProtocolBoard.PointRadius> {

    /**
     * Starts as null, so unlike radius, a point missing from the input stays null after loading.
     */
    public SPoint point = null;
    /**
     * Starts at 0f, so input without a radius reports 0 rather than null.
     */
    public Float radius = (float)0;

    private static final SPointRadius DefaultInstance = new SPointRadius();

    /**
     * Keeps the given point by reference. A null radius is skipped by both save methods.
     */
    public static SPointRadius create(SPoint point, Float radius) {
        SPointRadius data = new SPointRadius();
        data.point = point;
        data.radius = radius;
        return data;
    }

    /**
     * Round-trips through bytes, so the copy gets its own SPoint; returns null if loading back
     * fails.
     */
    public SPointRadius clone() {
        return load(saveToBytes());
    }

    /**
     * Only the references are copied, so point is shared with _data afterwards.
     */
    public void copyFrom(SPointRadius _data) {
        this.point = _data.point;
        this.radius = _data.radius;
    }

    /**
     * Only keys that are present overwrite fields; missing keys keep their current values.
     */
    public void parse(JSONObject data) {
        if (data.containsKey("point"))
            point = SPoint.load(data.getJSONObject("point"));
        // getFloat maps a JSON null to null and converts numbers or numeric strings, so 2 or "2.5"
        // become 2.0f and 2.5f.
        if (data.containsKey("radius"))
            radius = data.getFloat("radius");
    }

    /**
     * A malformed string or a failing parse is printed and yields null rather than a half-filled
     * object.
     */
    public static SPointRadius load(String data) {
        try {
            SPointRadius _data = new SPointRadius();
            _data.parse(JsonHelper.getJSONObject(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SPointRadius load(JSONObject data) {
        try {
            SPointRadius _data = new SPointRadius();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Insertion order is kept, so point comes before radius; the point is written through
     * SPoint.saveToJson.
     */
    public JSONObject saveToJson() {
        try {
            JSONObject data = new JSONObject(true);
            if (point != null) {
                data.put("point", point.saveToJson());
            }
            if (radius != null) {
                data.put("radius", radius);
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * All or nothing: if any element fails to load, the whole result is null rather than a partial
     * list.
     */
    public static List<SPointRadius> loadList(JSONArray items) {
        // An empty array gives an empty list; a null array throws inside the try and returns null.
        try {
            List<SPointRadius> _items = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                SPointRadius _item = SPointRadius.load(items.getJSONObject(i));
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

    /**
     * There is no try/catch, so a null list or a null element throws to the caller.
     */
    public static JSONArray saveList(List<SPointRadius> items) {
        JSONArray _items = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            _items.add(items.get(i).saveToJson());
        }
        return _items;
    }

    /**
     * A set point is rebuilt through SPoint.load, so each parse replaces point with a new object.
     */
    public void parse(ProtocolBoard.PointRadius data) {
        if (data.hasPoint()) {
            point = SPoint.load(data.getPoint());
        }
        if (data.hasRadius()) {
            radius = data.getRadius();
        }
    }

    /**
     * parseFrom throws on malformed bytes; the exception is printed and null is returned.
     */
    public static SPointRadius load(byte[] data) {
        try {
            SPointRadius _data = new SPointRadius();
            _data.parse(ProtocolBoard.PointRadius.parseFrom(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SPointRadius load(ProtocolBoard.PointRadius data) {
        try {
            SPointRadius _data = new SPointRadius();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ProtocolBoard.PointRadius saveToProto() {
        ProtocolBoard.PointRadius.Builder data = ProtocolBoard.PointRadius.newBuilder();
        // Values equal to the proto default are not written; parsing such bytes leaves the field at
        // its initializer.
        if (point != null) {
            data.setPoint(point.saveToProto());
        }
        // Float.equals compares bit patterns, so in this check -0.0f and 0.0f count as different
        // values.
        if (radius != null && !radius.equals(ProtocolBoard.PointRadius.getDefaultInstance().getRadius())) {
            data.setRadius(radius);
        }
        return data.build();
    }
}
