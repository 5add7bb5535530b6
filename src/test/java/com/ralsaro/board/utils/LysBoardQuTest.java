/*
 * Checks the LysBoardQu point smoother and the moving polynomial filters it is built from, on
 * inputs whose outputs can be worked out by hand. Each filter takes an input array, an output
 * array and a count n, and the tests pass output arrays longer than n so that only the first n
 * slots are compared. Lines, constants and parabolas must pass unchanged through a filter of high
 * enough order, and a lone spike shows the seven-point weights.
 */
package com.ralsaro.board.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LysBoardQuTest {

    private static List<LysBoardPoint> line(float[] ys) {
        List<LysBoardPoint> points = new ArrayList<>();
        for (int i = 0; i < ys.length; i++) points.add(new LysBoardPoint(i, ys[i]));
        return points;
    }

    @Test
    public void smoothReturnsNullForNoPointsAndFewerThanSevenUnchanged() {
        assertNull(LysBoardQu.smooth(null));
        assertNull(LysBoardQu.smooth(new ArrayList<>()));
        // Six points is one fewer than the seven-point window, so smooth returns each point as it
        // came, in order.
        float[] ys = {5, -3, 9, 0, 7, 2};
        LysBoardPoint[] out = LysBoardQu.smooth(line(ys));
        assertEquals(6, out.length);
        for (int i = 0; i < 6; i++) {
            assertEquals(i, out[i].x, 0f);
            assertEquals(ys[i], out[i].y, 0f);
        }
    }

    @Test
    public void smoothSpreadsASpikeAndKeepsALine() {
        // x is a straight line (kept by the cubic filter), y a lone spike of 21 at index 7
        float[] ys = new float[15];
        // Outputs 4 to 10 see the spike at offsets −3 to +3 and get the weights −2, 3, 6, 7, 6, 3,
        // −2, which sum to 21. Points 3 and 11 use the windows 0–6 and 8–14, which both miss index
        // 7, so those points and the ends stay 0.
        ys[7] = 21;
        LysBoardPoint[] out = LysBoardQu.smooth(line(ys));
        float[] want = {0, 0, 0, 0, -2, 3, 6, 7, 6, 3, -2, 0, 0, 0, 0};
        assertEquals(15, out.length);
        // The smoother works in float, so values are compared within 1e-4 and not exactly.
        for (int i = 0; i < 15; i++) {
            assertEquals(i, out[i].x, 1e-4f);
            assertEquals(want[i], out[i].y, 1e-4f);
        }
    }

    @Test
    public void linearFiltersKeepLinesAndConstants() {
        // One seven-slot output array is reused across the calls, and each check copies only the
        // first n values, so values left from a longer earlier call can't affect a shorter one.
        double[] b = new double[7];
        LysBoardQu.linearSmooth3(new double[]{1, 2, 3}, b, 3);
        assertArrayEquals(new double[]{1, 2, 3}, Arrays.copyOf(b, 3), 1e-9);
        LysBoardQu.linearSmooth5(new double[]{0, 2, 4, 6, 8}, b, 5);
        assertArrayEquals(new double[]{0, 2, 4, 6, 8}, Arrays.copyOf(b, 5), 1e-9);
        LysBoardQu.linearSmooth7(new double[]{5, 5, 5, 5, 5, 5, 5}, b, 7);
        assertArrayEquals(new double[]{5, 5, 5, 5, 5, 5, 5}, b, 1e-9);
    }

    @Test
    public void quadraticFiltersKeepAParabola() {
        double[] b = new double[7];
        LysBoardQu.quadraticSmooth5(new double[]{4, 1, 0, 1, 4}, b, 5);
        assertArrayEquals(new double[]{4, 1, 0, 1, 4}, Arrays.copyOf(b, 5), 1e-9);
        double[] a = {9, 4, 1, 0, 1, 4, 9};
        LysBoardQu.quadraticSmooth7(a, b, 7);
        assertArrayEquals(a, b, 1e-9);
    }

    @Test
    public void cubicFiltersDifferFromQuadraticOnlyAtTheEnds() {
        // Irregular values make the quadratic and cubic fits disagree near the ends. With five
        // points, indices 0, 1, 8 and 9 use end formulas. With seven points, indices 0–2 and 7–9
        // do. Every index in between uses the same centred weights in both filters, so those
        // values must match.
        double[] a = {3, -1, 4, 1, -5, 9, 2, 6, -5, 3};
        double[] q = new double[10], c = new double[10];
        LysBoardQu.quadraticSmooth5(a, q, 10);
        LysBoardQu.cubicSmooth5(a, c, 10);
        for (int i = 0; i < 10; i++) {
            if (i < 2 || i > 7) assertNotEquals(q[i], c[i], 1e-9);
            else assertEquals(q[i], c[i], 1e-9);
        }
        LysBoardQu.quadraticSmooth7(a, q, 10);
        LysBoardQu.cubicSmooth7(a, c, 10);
        for (int i = 0; i < 10; i++) {
            if (i < 3 || i > 6) assertNotEquals(q[i], c[i], 1e-9);
            else assertEquals(q[i], c[i], 1e-9);
        }
    }

    @Test
    public void filtersCopyBelowTheirWindow() {
        double[] a = {3, -1, 4, 1, -5, 9};
        double[] b = new double[6];
        // Each n is below its window (2 < 3, 4 < 5, 6 < 7), so each filter copies the first n
        // values, exactly as the zero tolerance demands.
        LysBoardQu.linearSmooth3(a, b, 2);
        assertArrayEquals(new double[]{3, -1}, Arrays.copyOf(b, 2), 0);
        LysBoardQu.cubicSmooth5(a, b, 4);
        assertArrayEquals(new double[]{3, -1, 4, 1}, Arrays.copyOf(b, 4), 0);
        LysBoardQu.quadraticSmooth7(a, b, 6);
        assertArrayEquals(a, b, 0);
    }
}
