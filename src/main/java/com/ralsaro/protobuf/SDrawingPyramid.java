/*
 * Holds a pyramid drawing's paint color, stroke width and start and stop points, and converts them
 * to and from JSON objects and ProtocolBoard.DrawingPyramid protobuf messages. Each load overload
 * makes a fresh instance and passes the input to the matching parse method. Those parse methods
 * overwrite only the fields present in the input, so absent entries keep the initial 0, 0.0f and
 * null points. saveToJson and saveToProto go the other way and skip null fields. Load failures
 * print a stack trace and return null instead of throwing.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SDrawingPyramid extends SPTData<ProtocolBoard.DrawingPyramid> {

    public Integer paintColor = 0;
    public Float strokeWidth = (float)0;
    public SPoint posStart = null;
    public SPoint posStop = null;

    private static final SDrawingPyramid DefaultInstance = new SDrawingPyramid();

    public static SDrawingPyramid create(Integer paintColor, Float strokeWidth, SPoint posStart, SPoint posStop) {
        SDrawingPyramid data = new SDrawingPyramid();
        data.paintColor = paintColor;
        data.strokeWidth = strokeWidth;
        data.posStart = posStart;
        data.posStop = posStop;
        return data;
    }

    /**
     * Copies by writing this object to bytes with saveToBytes and reading them back through
     * load(byte[]), so a failed read makes clone return null.
     */
    public SDrawingPyramid clone() {
        return load(saveToBytes());
    }

    /**
     * The points are assigned by reference, so afterwards both objects share the same SPoint
     * instances and changing one point changes it in both.
     */
    public void copyFrom(SDrawingPyramid _data) {
        this.paintColor = _data.paintColor;
        this.strokeWidth = _data.strokeWidth;
        this.posStart = _data.posStart;
        this.posStop = _data.posStop;
    }

    /**
     * A key that is missing leaves the field unchanged. A key that is present with a JSON null
     * value makes getInteger or getFloat return null, so the field becomes null and saveToJson
     * later omits it.
     */
    public void parse(JSONObject data) {
        if (data.containsKey("paintColor"))
            paintColor = data.getInteger("paintColor");
        if (data.containsKey("strokeWidth"))
            strokeWidth = data.getFloat("strokeWidth");
        if (data.containsKey("posStart"))
            posStart = SPoint.load(data.getJSONObject("posStart"));
        if (data.containsKey("posStop"))
            posStop = SPoint.load(data.getJSONObject("posStop"));
    }

    public static SDrawingPyramid load(String data) {
        try {
            SDrawingPyramid _data = new SDrawingPyramid();
            _data.parse(JsonHelper.getJSONObject(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SDrawingPyramid load(JSONObject data) {
        try {
            SDrawingPyramid _data = new SDrawingPyramid();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public JSONObject saveToJson() {
        try {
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
     * One element that fails to load makes the whole result null rather than a partial list. An
     * empty array gives an empty list, and a null array is caught and also gives null.
     */
    public static List<SDrawingPyramid> loadList(JSONArray items) {
        try {
            List<SDrawingPyramid> _items = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                SDrawingPyramid _item = SDrawingPyramid.load(items.getJSONObject(i));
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
     * Nothing here catches exceptions, so a null list or a null element throws. A null result from
     * saveToJson is added to the array as it is.
     */
    public static JSONArray saveList(List<SDrawingPyramid> items) {
        JSONArray _items = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            _items.add(items.get(i).saveToJson());
        }
        return _items;
    }

    /**
     * Only fields whose has-flag is set are copied, so fields unset in the message keep their
     * current values.
     */
    public void parse(ProtocolBoard.DrawingPyramid data) {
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

    /**
     * Malformed bytes make parseFrom throw; the exception is caught, and the method returns null.
     */
    public static SDrawingPyramid load(byte[] data) {
        try {
            SDrawingPyramid _data = new SDrawingPyramid();
            _data.parse(ProtocolBoard.DrawingPyramid.parseFrom(data));
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static SDrawingPyramid load(ProtocolBoard.DrawingPyramid data) {
        try {
            SDrawingPyramid _data = new SDrawingPyramid();
            _data.parse(data);
            return _data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public ProtocolBoard.DrawingPyramid saveToProto() {
        ProtocolBoard.DrawingPyramid.Builder data = ProtocolBoard.DrawingPyramid.newBuilder();
        // A color or width equal to the message default is left unset rather than written. For
        // example, if the default color is 0 and paintColor is 0, hasPaintColor is false after a
        // round trip, and parse keeps the field's current value.
        if (paintColor != null && !paintColor.equals(ProtocolBoard.DrawingPyramid.getDefaultInstance().getPaintColor())) {
            data.setPaintColor(paintColor);
        }
        if (strokeWidth != null && !strokeWidth.equals(ProtocolBoard.DrawingPyramid.getDefaultInstance().getStrokeWidth())) {
            data.setStrokeWidth(strokeWidth);
        }
        // Points carry no default check and are written whenever they are non-null.
        if (posStart != null) {
            data.setPosStart(posStart.saveToProto());
        }
        if (posStop != null) {
            data.setPosStop(posStop.saveToProto());
        }
        return data.build();
    }
}
