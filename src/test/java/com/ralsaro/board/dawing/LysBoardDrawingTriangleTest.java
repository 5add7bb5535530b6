/*
 * Tests the triangle drawing tool: a drag from press to release defines the shape, draw emits one
 * closed path through three corners using the init colour and width, and the JSON and protobuf
 * forms restore the same triangle. RecordingCanvas captures drawPath calls instead of rendering,
 * and ShadowPath exposes the points recorded on the path. Restored triangles are compared by
 * saving them to JSON again and matching the text.
 */
package com.ralsaro.board.dawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.board.utils.LysBoardPoint;
import com.ralsaro.protobuf.SDrawing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPath;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LysBoardDrawingTriangleTest {

    /** Records each drawPath call. */
    static class RecordingCanvas extends Canvas {
        final List<Path> paths = new ArrayList<>();
        final List<Paint> paints = new ArrayList<>();

        @Override
        public void drawPath(Path path, Paint paint) {
            paths.add(path);
            paints.add(paint);
        }
    }

    /**
     * Press at (x0,y0), release at (x1,y1); the move overshoots by 7 so the tests show that the
     * release point, not the last move, fixes the corner.
     */
    private static LysBoardDrawingTriangle drag(float x0, float y0, float x1, float y1) {
        LysBoardDrawingTriangle triangle = new LysBoardDrawingTriangle();
        triangle.init(Color.RED, 3f);
        triangle.downPoint(new LysBoardPoint(x0, y0));
        triangle.movePoint(new LysBoardPoint(x1 + 7, y1 + 7));
        triangle.upPoint(new LysBoardPoint(x1, y1));
        return triangle;
    }

    @Test
    public void dragDrawsAClosedPathThroughTheThreeCorners() {
        RecordingCanvas canvas = new RecordingCanvas();
        drag(10, 20, 40, 60).draw(canvas);

        assertEquals(1, canvas.paths.size());
        List<ShadowPath.Point> points = ((ShadowPath) Shadow.extract(canvas.paths.get(0))).getPoints();
        // Only the three corners are recorded as points; the closing side is checked through the
        // measured length below.
        assertEquals(3, points.size());
        assertEquals(new ShadowPath.Point(10, 20, ShadowPath.Point.Type.MOVE_TO), points.get(0));
        assertEquals(new ShadowPath.Point(40, 60, ShadowPath.Point.Type.LINE_TO), points.get(1));
        // third corner: start mirrored over the line halfway along Y
        assertEquals(new ShadowPath.Point(10, 60, ShadowPath.Point.Type.LINE_TO), points.get(2));
        // closed: 50 + 30 + 40, the last side included
        assertEquals(120f, new PathMeasure(canvas.paths.get(0), false).getLength(), 0.01f);
        assertEquals(Color.RED, canvas.paints.get(0).getColor());
        assertEquals(3f, canvas.paints.get(0).getStrokeWidth(), 0f);
    }

    @Test
    public void nothingDrawnBeforeAStopOrWhenStartAndStopShareXOrY() {
        RecordingCanvas canvas = new RecordingCanvas();
        LysBoardDrawingTriangle triangle = new LysBoardDrawingTriangle();
        triangle.downPoint(new LysBoardPoint(10, 20));
        triangle.draw(canvas);
        triangle.movePoint(new LysBoardPoint(10, 60));
        triangle.draw(canvas);
        // Every step draws nothing: down alone has no stop, the move shares x=10 with the start
        // and the release shares y=20 with it.
        triangle.upPoint(new LysBoardPoint(40, 20));
        triangle.draw(canvas);
        assertTrue(canvas.paths.isEmpty());
    }

    @Test
    public void jsonFormRestoresTheSameTriangle() {
        JSONObject json = drag(10, 20, 40, 60).saveToJson();
        // drawingType 14 is the value both saved forms carry for this shape.
        assertEquals(14, (int) json.getInteger("drawingType"));

        LysBoardDrawingTriangle restored = new LysBoardDrawingTriangle();
        // Restoring from reparsed text checks that the JSON string alone holds everything needed.
        restored.init(JSONObject.parseObject(json.toJSONString()));
        assertEquals(json.toJSONString(), restored.saveToJson().toJSONString());
    }

    @Test
    public void protoFormRestoresTheSameTriangle() {
        LysBoardDrawingTriangle triangle = drag(10, 20, 40, 60);
        // Encoding to bytes and loading back makes sure the proto form really survives
        // serialization.
        SDrawing sDrawing = SDrawing.load(triangle.saveToProto().saveToBytes());
        assertEquals(14, (int) sDrawing.drawingType);

        LysBoardDrawingTriangle restored = new LysBoardDrawingTriangle();
        restored.init(sDrawing);
        assertEquals(triangle.saveToJson().toJSONString(), restored.saveToJson().toJSONString());
    }
}
