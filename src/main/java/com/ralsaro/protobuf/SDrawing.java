/*
 * Converts one board drawing between the ProtocolBoard.Drawing protobuf message, fastjson objects
 * and encoded bytes, in both directions. Each static load creates a fresh instance, fills it
 * through the matching parse overload, and returns null after printing the stack trace if anything
 * throws. The nested triangle is handed to SDrawingTriangle's own load and save methods, so its
 * format rules live there. clone goes through saveToBytes and load(byte[]), so it depends on the
 * default-skipping rule in saveToProto.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

/**
 * One drawing on the board. drawingType tells the kind (14 is a triangle), and the kind-specific
 * message holds its data.
 */
public class SDrawing extends SPTData<ProtocolBoard.Drawing> {

    /**
     * Starts at 0, not null, so an object loaded from input without this field reports 0. Only
     * create or a JSON null can make it null, and both save methods then skip it.
     */
    public Integer drawingType = 0;
    public SDrawingTriangle triangle = null;

    private static final SDrawing DefaultInstance = new SDrawing();

    /**
     * Stores both arguments as given, nulls included; the triangle object is kept by reference,
     * not copied.
     */
    public static SDrawing create(Integer drawingType, SDrawingTriangle triangle) {
        SDrawing data = new SDrawing();
        data.drawingType = drawingType;
        data.triangle = triangle;
        return data;
    }

    /**
     * Returns a separate object with its own triangle, or null if the bytes fail to load back.
     */
    public SDrawing clone() {
        return load(saveToBytes());
    }

    /**
     * Only the references are copied, so triangle is shared with _data afterwards.
     */
    public void copyFrom(SDrawing _data) {
        this.drawingType = _data.drawingType;
        this.triangle = _data.triangle;
    }

    /**
     * Only keys that are present overwrite fields; missing keys keep their current values.
     */
    public void parse(JSONObject data) {
        // fastjson getInteger turns a JSON null into a Java null, so a key present with null
        // clears drawingType.
        if (data.containsKey("drawingType"))
            drawingType = data.getInteger("drawingType");
        if (data.containsKey("triangle"))
            triangle = SDrawingTriangle.load(data.getJSONObject("triangle"));
    }

    /**
     * The string is turned into a JSONObject first; a malformed string or a failing parse is
     * printed and yields null, never a half-filled object.
     */
    public static SDrawing load(String data) {
        try {
            SDrawing _data = new SDrawing();
            _data.parse(JsonHelper.getJSONObject(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SDrawing load(JSONObject data) {
        try {
            SDrawing _data = new SDrawing();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * JSONObject(true) keeps insertion order, so drawingType comes before triangle in the output;
     * null fields are omitted rather than written as JSON null.
     */
    public JSONObject saveToJson() {
        try {
            JSONObject data = new JSONObject(true);
            if (drawingType != null) {
                data.put("drawingType", drawingType);
            }
            if (triangle != null) {
                data.put("triangle", triangle.saveToJson());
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
    public static List<SDrawing> loadList(JSONArray items) {
        // An empty array yields an empty list; a null array throws inside the try and also returns
        // null.
        try {
            List<SDrawing> _items = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                SDrawing _item = SDrawing.load(items.getJSONObject(i));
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
     * There is no try/catch here, so a null list or a null element throws to the caller. Each
     * element's saveToJson result is appended in order, even a null one.
     */
    public static JSONArray saveList(List<SDrawing> items) {
        JSONArray _items = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            _items.add(items.get(i).saveToJson());
        }
        return _items;
    }

    /**
     * The has-checks mean fields absent from the message keep their current values, the same rule
     * as the JSON parse.
     */
    public void parse(ProtocolBoard.Drawing data) {
        if (data.hasDrawingType()) {
            drawingType = data.getDrawingType();
        }
        if (data.hasTriangle()) {
            triangle = SDrawingTriangle.load(data.getTriangle());
        }
    }

    /**
     * parseFrom throws on malformed bytes; the exception is printed and null is returned, which
     * clone then passes on.
     */
    public static SDrawing load(byte[] data) {
        try {
            SDrawing _data = new SDrawing();
            _data.parse(ProtocolBoard.Drawing.parseFrom(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SDrawing load(ProtocolBoard.Drawing data) {
        try {
            SDrawing _data = new SDrawing();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ProtocolBoard.Drawing saveToProto() {
        ProtocolBoard.Drawing.Builder data = ProtocolBoard.Drawing.newBuilder();
        // Values equal to the proto default are not written; parsing such bytes leaves the field at
        // its initializer.
        if (drawingType != null && !drawingType.equals(ProtocolBoard.Drawing.getDefaultInstance().getDrawingType())) {
            data.setDrawingType(drawingType);
        }
        // A message field has no default value to compare against, so any non-null triangle is
        // written.
        if (triangle != null) {
            data.setTriangle(triangle.saveToProto());
        }
        return data.build();
    }
}
