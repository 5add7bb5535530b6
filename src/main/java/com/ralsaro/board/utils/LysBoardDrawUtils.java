package com.ralsaro.board.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public class LysBoardDrawUtils {

    /**
     * One path through the points in order; closed adds the line from the last point back to the
     * first.
     */
    public static void drawPath(Canvas canvas, Paint paint, boolean closed, List<LysBoardPoint> points) {
        Path path = new Path();
        path.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            path.lineTo(points.get(i).x, points.get(i).y);
        }
        if (closed) path.close();
        canvas.drawPath(path, paint);
    }
}
