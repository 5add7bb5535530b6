/*
 * Replaces a polyline with samples from a uniform cubic B-spline, taking four consecutive inputs
 * per segment and 11 samples per segment. The exact first and last inputs are added at the ends,
 * because the curve does not pass through them. Null is returned for a null list or one with fewer
 * than 2 points.
 */
package com.ralsaro.board.utils;

import java.util.ArrayList;
import java.util.List;

public class LysBoardQu2 {
    public static LysBoardPoint[] smooth(List<LysBoardPoint> originPoints) {
        if (originPoints == null || originPoints.size() < 2) return null;

        List<LysBoardPoint> points = new ArrayList<>();
        points.add(new LysBoardPoint(originPoints.get(0).x, originPoints.get(0).y));
        for (int i = 0; i < originPoints.size(); i++) {
            // Only i up to size - 4 starts a segment, so 2 or 3 inputs give just the two
            // endpoints, and n ≥ 4 inputs give 2 + 11(n - 3) points, e.g. 24 for n = 5.
            if (i > originPoints.size() - 3 - 1) continue;


            // Repeated adding of 0.1 reaches 0.9999999999999999, not 1, so each segment ends just
            // short of the point where the next one starts.
            for (double t = 0; t <= 1.0; t += 0.1) {
                double qx = ((Math.pow(1 - t, 3) * originPoints.get(i).x + (3 * Math.pow(t, 3) - 6 * Math.pow(t, 2)+4) * originPoints.get(i + 1).x
                        + (-3 * Math.pow(t, 3) + 3 * Math.pow(t, 2) + 3 * t + 1) * originPoints.get(i + 2).x +
                        (Math.pow(t, 3)) * originPoints.get(i + 3).x)/6);

                double qy = ((Math.pow(1 - t, 3) * originPoints.get(i).y + (3 * Math.pow(t, 3) - 6 * Math.pow(t, 2)+4) * originPoints.get(i + 1).y
                        + (-3 * Math.pow(t, 3) + 3 * Math.pow(t, 2) + 3 * t + 1) * originPoints.get(i + 2).y +(Math.pow(t, 3)) * originPoints.get(i + 3).y)/6);

                points.add(new LysBoardPoint((float) qx, (float) qy));

            }

        }
        points.add(new LysBoardPoint(originPoints.get(originPoints.size() - 1).x, originPoints.get(originPoints.size() - 1).y));
        return points.toArray(new LysBoardPoint[points.size()]);

    }

}
