/*
 * Holds one line's paint color, stroke width and start and end points, and converts it to and from
 * a fastjson object, a protobuf DrawingImaginaryLine message and protobuf bytes. Both parse
 * methods overwrite only the fields present in their input, so each load method creates a fresh
 * instance and parses into it. saveToJson and saveToProto skip null fields, and points go through
 * SPoint's own load and save methods. The load methods and loadList catch any exception, print it
 * and return null, so callers must check for null.
 */
package com.ralsaro.protobuf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPTData;

import java.util.ArrayList;
import java.util.List;

public class SDrawingImaginaryLine extends SPTData<ProtocolBoard.DrawingImaginaryLine>
{
	private final static SDrawingImaginaryLine DefaultInstance = new SDrawingImaginaryLine();
	public Integer paintColor   = 0;   //@brief    画笔颜色 
	public Float strokeWidth = 0.0f;   //@brief    画笔宽度
	public SPoint posStart      = null;//@brief    画线的起点
	public SPoint posStop       = null;//@brief    画线的终点 
	
	public static SDrawingImaginaryLine create(Integer paintColor, Float strokeWidth, SPoint posStart, SPoint posStop)
	{
		SDrawingImaginaryLine data = new SDrawingImaginaryLine();
		data.paintColor = paintColor;
		data.strokeWidth = strokeWidth;
		data.posStart = posStart;
		data.posStop = posStop;
		return data;
	}
	
	@Override
	public SDrawingImaginaryLine clone() {
		// Copies by serializing to bytes and parsing again, so the copy gets new SPoint objects,
		// but a failed load makes the result null.
		return load(saveToBytes());
	}
	
	/**
	 * The SPoint references are shared, not copied, so changing a point through one object also
	 * changes it in the other.
	 */
	public void copyFrom(SDrawingImaginaryLine data)
	{
		paintColor = data.paintColor;
		strokeWidth = data.strokeWidth;
		posStart = data.posStart;
		posStop = data.posStop;
	}

	@Override
	public void parse(JSONObject jo)
	{
		// A missing key keeps the current value, so a freshly created object keeps 0, 0.0f and
		// null points for absent keys.
		if (jo.containsKey("paintColor")) {
			paintColor = jo.getInteger("paintColor");
		}
		if (jo.containsKey("strokeWidth")) {
			strokeWidth = jo.getFloat("strokeWidth");
		}
		if (jo.containsKey("posStart")) {
			posStart = SPoint.load(jo.getJSONObject("posStart"));
		}
		if (jo.containsKey("posStop")) {
			posStop = SPoint.load(jo.getJSONObject("posStop"));
		}
	}

	public static SDrawingImaginaryLine load(String json)
	{
		try {
			JSONObject jo = JsonHelper.getJSONObject(json);
			SDrawingImaginaryLine data = new SDrawingImaginaryLine();
			data.parse(jo);
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static SDrawingImaginaryLine load(JSONObject jo)
	{
		try {
			SDrawingImaginaryLine data = new SDrawingImaginaryLine();
			data.parse(jo);
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public JSONObject saveToJson()
	{
		try {
			// Passing true makes fastjson keep insertion order, so keys are written in the order
			// they are put here.
			JSONObject jo = new JSONObject(true);
			if (paintColor != null) jo.put("paintColor", paintColor);
			if (strokeWidth != null) jo.put("strokeWidth", strokeWidth);
			if (posStart != null) {
  				jo.put("posStart", posStart.saveToJson());
			}
			if (posStop != null) {
  				jo.put("posStop", posStop.saveToJson());
			}
			return jo;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static List<SDrawingImaginaryLine> loadList(JSONArray ja)
	{
		try {
			List<SDrawingImaginaryLine> list = new ArrayList<SDrawingImaginaryLine>();
			for (int i = 0; i < ja.size(); ++i) {
				SDrawingImaginaryLine item = SDrawingImaginaryLine.load(ja.getJSONObject(i));
				// One element that fails to load makes the whole result null rather than being
				// skipped; a null array also ends in null through the catch.
				if (item == null) {
					return null;
				}
				list.add(item);
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static JSONArray saveList(List<SDrawingImaginaryLine> list)
	{
		JSONArray ja = new JSONArray();
		// There is no try here, so a null list or a null element throws instead of returning null.
		for (int i = 0; i < list.size(); ++i) {
			ja.add(list.get(i).saveToJson());
		}
		return ja;
	}

	@Override
	public void parse(ProtocolBoard.DrawingImaginaryLine proto)
	{
		// Only fields set on the message overwrite this object; unset ones keep their current
		// values.
		if (proto.hasPaintColor())
			paintColor = proto.getPaintColor();
		if (proto.hasStrokeWidth())
			strokeWidth = proto.getStrokeWidth();
		if (proto.hasPosStart())
			posStart = SPoint.load(proto.getPosStart());
		if (proto.hasPosStop())
			posStop = SPoint.load(proto.getPosStop());
	}

	public static SDrawingImaginaryLine load(byte[] data) 
	{
		try {
			// Malformed bytes make parseFrom throw, which is caught and turned into null.
			ProtocolBoard.DrawingImaginaryLine proto = ProtocolBoard.DrawingImaginaryLine.parseFrom(data);
			SDrawingImaginaryLine item = new SDrawingImaginaryLine();
			item.parse(proto);
			return item;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static SDrawingImaginaryLine load(ProtocolBoard.DrawingImaginaryLine proto)
	{
		try {
			SDrawingImaginaryLine item = new SDrawingImaginaryLine();
			item.parse(proto);
			return item;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public ProtocolBoard.DrawingImaginaryLine saveToProto()
	{
		ProtocolBoard.DrawingImaginaryLine.Builder proto = ProtocolBoard.DrawingImaginaryLine.newBuilder();
		// A value equal to the message default is left unset, so after a round trip hasPaintColor
		// is false and the reader keeps its own current value.
		if (paintColor != null
			&& !paintColor.equals(ProtocolBoard.DrawingImaginaryLine.getDefaultInstance().getPaintColor())) {
			proto.setPaintColor(paintColor);
		}
		if (strokeWidth != null
			&& !strokeWidth.equals(ProtocolBoard.DrawingImaginaryLine.getDefaultInstance().getStrokeWidth())) {
			proto.setStrokeWidth(strokeWidth);
		}
		if (posStart != null) {
  				proto.setPosStart(posStart.saveToProto());
		}
		if (posStop != null) {
  				proto.setPosStop(posStop.saveToProto());
		}
		return proto.build();
	}
}
