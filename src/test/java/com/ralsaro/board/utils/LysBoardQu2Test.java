/*
 * Tests LysBoardQu2.smooth on points along y=1: one point gives null, two or three give only the
 * ends, and more give the true first and last points with sampled curve points in between.
 */
package com.ralsaro.board.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class LysBoardQu2Test {

    /**
     * Every point sits at y=1, so sampled y values should stay at 1.
     */
    private static List<LysBoardPoint> onX(float... xs) {
        List<LysBoardPoint> points = new ArrayList<>();
        for (float x : xs) points.add(new LysBoardPoint(x, 1));
        return points;
    }

    @Test
    public void underFourPointsGivesOnlyTheEnds() {
        // A single point returns null, not a one-element array.
        assertNull(LysBoardQu2.smooth(onX(5)));
        LysBoardPoint[] out = LysBoardQu2.smooth(onX(0, 6, 12));
        assertEquals(2, out.length);
        assertEquals(0f, out[0].x, 0f);
        assertEquals(12f, out[1].x, 0f);
    }

    @Test
    public void eachSpanGivesElevenSamplesBetweenTheTrueEnds() {
        LysBoardPoint[] out = LysBoardQu2.smooth(onX(0, 6, 12, 18, 24));
        // Five points make two spans: 2 ends plus 11 samples per span, 24 in all.
        assertEquals(2 + 2 * 11, out.length);
        assertEquals(0f, out[0].x, 0f);
        // (0 + 4*6 + 12)/6: the curve starts at 6, not at the first point
        assertEquals(6f, out[1].x, 1e-4f);
        // last sample of the first span about equals the first of the next
        assertEquals(12f, out[11].x, 1e-4f);
        assertEquals(12f, out[12].x, 1e-4f);
        // The last sample of the second span is (12 + 4*18 + 24)/6 = 18.
        assertEquals(18f, out[22].x, 1e-4f);
        assertEquals(24f, out[23].x, 0f);
        // A sample inside the first span stays at y=1, since the input is collinear.
        assertEquals(1f, out[7].y, 1e-4f);
    }
}
