/*
 * Holds a triangle shape as two corner points plus a paint. The points are set either by touch
 * events (press sets the start, move and release set the stop) or by loading saved JSON or
 * protobuf data. draw() computes a third corner from the two stored points and passes all three to
 * the shared path drawer. saveToJson and saveToProto write the same color, width and points back
 * out, so either format can be fed to the matching init.
 */
package com.ralsaro.board.dawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.board.utils.LysBoardDrawUtils;
import com.ralsaro.board.utils.LysBoardPoint;
import com.ralsaro.board.utils.LysBoardUtils;
import com.ralsaro.protobuf.SDrawing;
import com.ralsaro.protobuf.SDrawingTriangle;

import java.util.ArrayList;
import java.util.List;

public class LysBoardDrawingTriangle extends LysBoardDrawing {
    /**
     * Stroke-only, anti-aliased paint built once in the constructor; the init overloads change
     * only its color and width.
     */
    private Paint mPaint = null;
    private LysBoardPoint posStart = null, posStop = null;

    public LysBoardDrawingTriangle() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void init(int paintColor, float strokeWidth) {
        mPaint.setColor(paintColor);
        mPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void init(JSONObject jsonObject) {
        // Keys match those written by saveToJson, so a saved object loads back unchanged.
        mPaint.setColor(jsonObject.getInteger("paintColor"));
        mPaint.setStrokeWidth(jsonObject.getFloat("strokeWidth"));
        posStart = new LysBoardPoint(jsonObject.getJSONObject("posStart"));
        posStop = new LysBoardPoint(jsonObject.getJSONObject("posStop"));
    }

    @Override
    public void init(SDrawing sDrawing) {
        SDrawingTriangle sDrawingTriangle = sDrawing.triangle;
        mPaint.setColor(sDrawingTriangle.paintColor);
        mPaint.setStrokeWidth(sDrawingTriangle.strokeWidth);
        posStart = new LysBoardPoint(sDrawingTriangle.posStart);
        posStop = new LysBoardPoint(sDrawingTriangle.posStop);
    }

    @Override
    public void downPoint(LysBoardPoint posDown) {
        posStart = posDown;
    }

    @Override
    public void movePoint(LysBoardPoint pos) {
        // Move and release both overwrite the stop point, so drawing mid-drag uses the latest
        // finger position.
        posStop = pos;
    }

    @Override
    public void upPoint(LysBoardPoint posUp) {
        posStop = posUp;
    }

    @Override
    public void drawGizmo(Canvas canvas) {

    }

    @Override
    public void draw(Canvas canvas) {
        // Skips drawing until both points exist and differ on both axes.
        if (!isValid()) return;

        LysBoardPoint s = posStart;
        LysBoardPoint e = posStop;
        // third corner: mirror of the start point, halfway along the Y axis
        LysBoardPoint p = LysBoardUtils.calculateSymmetryY(s, e, 0.5f);
        List<LysBoardPoint> points = new ArrayList<>();
        points.add(s);
        points.add(e);
        points.add(p);
        LysBoardDrawUtils.drawPath(canvas, mPaint, true, points);
    }

    private boolean isValid() {
        // A purely horizontal or vertical drag fails here: start (0,0) and stop (5,0) share y, so
        // nothing is drawn.
        return posStart != null && posStop != null &&
                !posStart.x.equals(posStop.x) &&
                !posStart.y.equals(posStop.y) &&
                posStart.distance(posStop) > 0;
    }

    @Override
    public JSONObject saveToJson() {
        /**
         * drawingType:int
         * paintColor:int
         * strokeWidth:float
         * posStart:LysBoardPoint
         * posStop:LysBoardPoint
         */
        JSONObject jsonObject = new JSONObject(true);
        // Same type value that saveToProto writes, so both formats tag the shape alike.
        jsonObject.put("drawingType", 14);
        jsonObject.put("paintColor", mPaint.getColor());
        jsonObject.put("strokeWidth", mPaint.getStrokeWidth());
        // Expects both points to be set, since each one's saveToJson is called.
        jsonObject.put("posStart", posStart.saveToJson());
        jsonObject.put("posStop", posStop.saveToJson());
        return jsonObject;
    }

    @Override
    public SDrawing saveToProto() {
        SDrawing result = new SDrawing();
        result.drawingType = 14;

        SDrawingTriangle sDrawingTriangle = new SDrawingTriangle();
        sDrawingTriangle.paintColor = mPaint.getColor();
        sDrawingTriangle.strokeWidth = mPaint.getStrokeWidth();
        sDrawingTriangle.posStart = posStart.saveToProto();
        sDrawingTriangle.posStop = posStop.saveToProto();
        result.triangle = sDrawingTriangle;

        return result;
    }
}
