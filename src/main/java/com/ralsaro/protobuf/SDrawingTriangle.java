/*
 * Holds one triangle's paint color, stroke width and two points, and converts it between Java
 * fields, fastjson JSON and the ProtocolBoard.DrawingTriangle message. JSON comes in through
 * load(String) or load(JSONObject) and parse(JSONObject), and goes out through saveToJson or
 * saveList. Proto comes in through load(byte[]) or load(DrawingTriangle) and
 * parse(DrawingTriangle), and goes out through saveToProto. Nested points pass through SPoint's
 * matching load and save methods. Every load method catches any exception, prints it and returns
 * null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * Triangle drawn from a drag: the two drag points; the third corner is derived from them when
 * drawn.
 */
public class SDrawingTriangle extends SPTData<ProtocolBoard.DrawingTriangle> {

    public Integer paintColor = 0;
    public Float strokeWidth = (float)0;
    /**
     * Both points start null and stay null unless given. A null point is left out of both the JSON
     * and the proto output.
     */
    public SPoint posStart = null;
    public SPoint posStop = null;

    private static final SDrawingTriangle DefaultInstance = new SDrawingTriangle();

    /**
     * The arguments are stored with no checks. With all four null, the instance saves as an empty
     * JSON object and an empty message.
     */
    public static SDrawingTriangle create(Integer paintColor, Float strokeWidth, SPoint posStart, SPoint posStop) {
        SDrawingTriangle data = new SDrawingTriangle();
        data.paintColor = paintColor;
        data.strokeWidth = strokeWidth;
        data.posStart = posStart;
        data.posStop = posStop;
        return data;
    }

    /**
     * Round-trips through the byte form and load(byte[]), so the copy shares no objects with this
     * one, and it is null if parsing fails.
     */
    public SDrawingTriangle clone() {
        return load(saveToBytes());
    }

    /**
     * Only the references are copied, so posStart and posStop are shared with _data afterwards.
     */
    public void copyFrom(SDrawingTriangle _data) {
        this.paintColor = _data.paintColor;
        this.strokeWidth = _data.strokeWidth;
        this.posStart = _data.posStart;
        this.posStop = _data.posStop;
    }

    /**
     * Only keys that are present overwrite fields; missing keys keep their current values.
     */
    public void parse(JSONObject data) {
        // fastjson getters are used, so a key present with a JSON null value sets paintColor or
        // strokeWidth to null.
        if (data.containsKey("paintColor"))
            paintColor = data.getInteger("paintColor");
        if (data.containsKey("strokeWidth"))
            strokeWidth = data.getFloat("strokeWidth");
        if (data.containsKey("posStart"))
            posStart = SPoint.load(data.getJSONObject("posStart"));
        if (data.containsKey("posStop"))
            posStop = SPoint.load(data.getJSONObject("posStop"));
    }

    public static SDrawingTriangle load(String data) {
        try {
            SDrawingTriangle _data = new SDrawingTriangle();
            // Any exception from JsonHelper.getJSONObject or from parse is caught below. Bad input
            // gives null and a printed stack trace rather than a thrown error.
            _data.parse(JsonHelper.getJSONObject(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SDrawingTriangle load(JSONObject data) {
        try {
            SDrawingTriangle _data = new SDrawingTriangle();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
            // The true argument makes fastjson keep insertion order, so keys come out as
            // paintColor, strokeWidth, posStart, posStop.
            JSONObject data = new JSONObject(true);
            if (paintColor != null) {
                data.put("paintColor", paintColor);
            }
            if (strokeWidth != null) {
                data.put("strokeWidth", strokeWidth);
            }
            if (posStart != null) {
                data.put("posStart", posStart.saveToJson());
            }
            if (posStop != null) {
                data.put("posStop", posStop.saveToJson());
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
    public static List<SDrawingTriangle> loadList(JSONArray items) {
        try {
            List<SDrawingTriangle> _items = new ArrayList<>();
            // An empty array yields an empty list. A null array throws inside the try and also
            // ends in null.
            for (int i = 0; i < items.size(); i++) {
                SDrawingTriangle _item = SDrawingTriangle.load(items.getJSONObject(i));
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
     * This method has no try. A null list or a null element throws to the caller, and each entry
     * is whatever saveToJson returned.
     */
    public static JSONArray saveList(List<SDrawingTriangle> items) {
        JSONArray _items = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            _items.add(items.get(i).saveToJson());
        }
        return _items;
    }

    public void parse(ProtocolBoard.DrawingTriangle data) {
        // Each has check skips fields absent from the message, so parsing into an existing
        // instance updates only the fields the sender set.
        if (data.hasPaintColor()) {
            paintColor = data.getPaintColor();
        }
        if (data.hasStrokeWidth()) {
            strokeWidth = data.getStrokeWidth();
        }
        if (data.hasPosStart()) {
            posStart = SPoint.load(data.getPosStart());
        }
        if (data.hasPosStop()) {
            posStop = SPoint.load(data.getPosStop());
        }
    }

    public static SDrawingTriangle load(byte[] data) {
        try {
            SDrawingTriangle _data = new SDrawingTriangle();
            // parseFrom throws on malformed bytes. The catch turns that into a null return, which
            // clone passes on.
            _data.parse(ProtocolBoard.DrawingTriangle.parseFrom(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SDrawingTriangle load(ProtocolBoard.DrawingTriangle data) {
        try {
            SDrawingTriangle _data = new SDrawingTriangle();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ProtocolBoard.DrawingTriangle saveToProto() {
        ProtocolBoard.DrawingTriangle.Builder data = ProtocolBoard.DrawingTriangle.newBuilder();
        // Values equal to the proto default are not written; parsing such bytes leaves the field at
        // its initializer.
        if (paintColor != null && !paintColor.equals(ProtocolBoard.DrawingTriangle.getDefaultInstance().getPaintColor())) {
            data.setPaintColor(paintColor);
        }
        // Float.equals compares bit patterns, so a width of -0.0f does not equal a 0.0f default
        // and would be written.
        if (strokeWidth != null && !strokeWidth.equals(ProtocolBoard.DrawingTriangle.getDefaultInstance().getStrokeWidth())) {
            data.setStrokeWidth(strokeWidth);
        }
        // Nested points get no default check, so any non-null point is written. After a round trip
        // hasPosStart is true even for a point whose own fields are all defaults.
        if (posStart != null) {
            data.setPosStart(posStart.saveToProto());
        }
        if (posStop != null) {
            data.setPosStop(posStop.saveToProto());
        }
        return data.build();
    }
}
