/*
 * Smooths a stroke by running its x and y coordinates separately through a 7-point cubic filter
 * and rebuilding points from the results. Each smoother reads m values from a and writes m values
 * to b, so both arrays must hold at least m entries. Interior samples use a centred window, and
 * the first and last few use one-sided weights, where a centred window would run past the array.
 * Inputs shorter than the window are copied through unchanged. In every formula the weights add up
 * to the divisor, so a constant sequence comes out unchanged.
 */
package com.ralsaro.board.utils;

import java.util.List;

public class LysBoardQu {

    /**
     * Returns a new array as long as the input, or null for a null or empty list; with fewer than
     * 7 points cubicSmooth7 copies the values, so the result repeats the input coordinates.
     */
    public static LysBoardPoint[] smooth(List<LysBoardPoint> originPoints) {
        if (originPoints == null || originPoints.size() < 1) return null;
        LysBoardPoint[] points = new LysBoardPoint[originPoints.size()];
        double[] x = new double[originPoints.size()];
        double[] y = new double[originPoints.size()];
        double[] sx1 = new double[originPoints.size()];
        double[] sy1 = new double[originPoints.size()];
        for (int i = 0; i < originPoints.size(); i++) {
            LysBoardPoint point = originPoints.get(i);
            x[i] = point.x;
            y[i] = point.y;
        }
        // The same weights are applied to each axis, so an output point depends only on input
        // coordinates within its 7-sample window.
        cubicSmooth7(x, sx1, originPoints.size());
        cubicSmooth7(y, sy1, originPoints.size());
        for (int i = 0; i < originPoints.size(); i++) {
            points[i] = new LysBoardPoint((float)sx1[i], (float)sy1[i]);
        }
        return points;
    }

    /**
     * Interior samples are plain 3-point means, and the two ends use weights 5, 2, -1 over 6,
     * which keep a straight line straight; for a = {1, 2, 4, 8}, b becomes {5/6, 7/3, 14/3, 23/3}.
     */
    public static void linearSmooth3(double[] a, double[] b, int m) {
        int i;
        if (m >= 3) {
            b[0] = (5 * a[0] + 2 * a[1] - a[2]) / 6;
            for (i = 1; i <= m - 2; i++) {
                b[i] = (a[i - 1] + a[i] + a[i + 1]) / 3;
            }
            b[m - 1] = (5 * a[m - 1] + 2 * a[m - 2] - a[m - 3]) / 6;
        } else {
            for (i = 0; i <= m - 1; i++) {
                b[i] = a[i];
            }
        }
    }

    /**
     * Interior samples are 5-point means, and the first two and last two outputs use mirrored
     * one-sided weights over the nearest five values; for example, b[1] weights a[0..3] by 4, 3,
     * 2, 1 over 10.
     */
    public static void linearSmooth5(double[] a, double[] b, int m) {
        int i;
        if (m >= 5) {
            b[0] = (3 * a[0] + 2 * a[1] + a[2] - a[4]) / 5;
            b[1] = (4 * a[0] + 3 * a[1] + 2 * a[2] + a[3]) / 10;
            for (i = 2; i <= m - 3; i++) {
                b[i] = (a[i - 2] + a[i - 1] + a[i] + a[i + 1] + a[i + 2]) / 5;
            }
            b[m - 2] = (4 * a[m - 1] + 3 * a[m - 2] + 2 * a[m - 3] + a[m - 4]) / 10;
            b[m - 1] = (3 * a[m - 1] + 2 * a[m - 2] + a[m - 3] - a[m - 5]) / 5;
        } else {
            for (i = 0; i <= m - 1; i++) {
                b[i] = a[i];
            }
        }
    }

    /**
     * Interior samples are 7-point means, and the three outputs at each end weight the nearest
     * seven inputs so that the edge sample counts most; for example, b[0] uses 13, 10, 7, 4, 1,
     * -2, -5 over 28.
     */
    public static void linearSmooth7(double[] a, double[] b, int m) {
        int i;
        if (m >= 7) {
            b[0] = (13 * a[0] + 10 * a[1] + 7 * a[2] + 4 * a[3] + a[4] - 2 * a[5] - 5 * a[6]) / 28;
            b[1] = (5 * a[0] + 4 * a[1] + 3 * a[2] + 2 * a[3] + a[4] - a[6]) / 14;
            b[2] = (7 * a[0] + 6 * a[1] + 5 * a[2] + 4 * a[3] + 3 * a[4] + 2 * a[5] + a[6]) / 28;
            for (i = 3; i <= m - 4; i++) {
                b[i] = (a[i - 3] + a[i - 2] + a[i - 1] + a[i] + a[i + 1] + a[i + 2] + a[i + 3]) / 7;
            }
            b[m - 3] = (7 * a[m - 1] + 6 * a[m - 2] + 5 * a[m - 3] + 4 * a[m - 4] + 3 * a[m - 5] + 2 * a[m - 6] + a[m - 7]) / 28;
            b[m - 2] = (5 * a[m - 1] + 4 * a[m - 2] + 3 * a[m - 3] + 2 * a[m - 4] + a[m - 5] - a[m - 7]) / 14;
            b[m - 1] = (13 * a[m - 1] + 10 * a[m - 2] + 7 * a[m - 3] + 4 * a[m - 4] + a[m - 5] - 2 * a[m - 6] - 5 * a[m - 7]) / 28;
        } else {
            for (i = 0; i <= m - 1; i++) {
                b[i] = a[i];
            }
        }
    }

    /**
     * Interior weights are -3, 12, 17, 12, -3 over 35, the same as in cubicSmooth5. A lone spike
     * of 35 among zeros becomes 17 at its own index, 12 one step away and -3 two steps away, so it
     * stays sharper than the peak of 7 that a 5-point mean gives.
     */
    public static void quadraticSmooth5(double a[], double b[], int m) {
        int i;
        if (m >= 5) {
            b[0] = (31 * a[0] + 9 * a[1] - 3 * a[2] - 5 * a[3] + 3 * a[4]) / 35;
            b[1] = (9 * a[0] + 13 * a[1] + 12 * a[2] + 6 * a[3] - 5 * a[4]) / 35;
            for (i = 2; i <= m - 3; i++) {
                b[i] = (-3 * (a[i - 2] + a[i + 2]) + 12 * (a[i - 1] + a[i + 1]) + 17 * a[i]) / 35;
            }
            b[m - 2] = (9 * a[m - 1] + 13 * a[m - 2] + 12 * a[m - 3] + 6 * a[m - 4] - 5 * a[m - 5]) / 35;
            b[m - 1] = (31 * a[m - 1] + 9 * a[m - 2] - 3 * a[m - 3] - 5 * a[m - 4] + 3 * a[m - 5]) / 35;
        } else {
            for (i = 0; i <= m - 1; i++) {
                b[i] = a[i];
            }
        }
    }

    /**
     * The interior weights -2, 3, 6, 7, 6, 3, -2 over 21 match cubicSmooth7, but the end weights
     * differ, so the two methods agree except on the first and last three samples.
     */
    public static void quadraticSmooth7(double a[], double b[], int m) {
        int i;
        if (m >= 7) {
            b[0] = (32 * a[0] + 15 * a[1] + 3 * a[2] - 4 * a[3] - 6 * a[4] - 3 * a[5] + 5 * a[6]) / 42;
            b[1] = (5 * a[0] + 4 * a[1] + 3 * a[2] + 2 * a[3] + a[4] - a[6]) / 14;
            b[2] = (a[0] + 3 * a[1] + 4 * a[2] + 4 * a[3] + 3 * a[4] + a[5] - 2 * a[6]) / 14;
            for (i = 3; i <= m - 4; i++) {
                b[i] = (-2 * (a[i - 3] + a[i + 3]) + 3 * (a[i - 2] + a[i + 2]) + 6 * (a[i - 1] + a[i + 1]) + 7 * a[i]) / 21;
            }
            b[m - 3] = (a[m - 1] + 3 * a[m - 2] + 4 * a[m - 3] + 4 * a[m - 4] + 3 * a[m - 5] + a[m - 6] - 2 * a[m - 7]) / 14;
            b[m - 2] = (5 * a[m - 1] + 4 * a[m - 2] + 3 * a[m - 3] + 2 * a[m - 4] + a[m - 5] - a[m - 7]) / 14;
            b[m - 1] = (32 * a[m - 1] + 15 * a[m - 2] + 3 * a[m - 3] - 4 * a[m - 4] - 6 * a[m - 5] - 3 * a[m - 6] + 5 * a[m - 7]) / 42;
        } else {
            for (i = 0; i <= m - 1; i++) {
                b[i] = a[i];
            }
        }
    }

    /**
     * Shares quadraticSmooth5's interior weights and differs only on the first two and last two
     * outputs; b[0] gives a[0] a weight of 69 out of 70, so it stays close to the first input.
     */
    public static void cubicSmooth5(double a[], double b[], int m)
    {
        int i;
        if (m >= 5) {
            b[0] = (69 * a[0] + 4 * a[1] - 6 * a[2] + 4 * a[3] - a[4]) / 70;
            b[1] = (2 * a[0] + 27 * a[1] + 12 * a[2] - 8 * a[3] + 2 * a[4]) / 35;
            for (i = 2; i <= m - 3; i++) {
                b[i] = (-3 * (a[i - 2] + a[i + 2]) + 12 * (a[i - 1] + a[i + 1]) + 17 * a[i]) / 35;
            }
            b[m - 2] = (2 * a[m - 5] - 8 * a[m - 4] + 12 * a[m - 3] + 27 * a[m - 2] + 2 * a[m - 1]) / 35;
            b[m - 1] = (-a[m - 5] + 4 * a[m - 4] - 6 * a[m - 3] + 4 * a[m - 2] + 69 * a[m - 1]) / 70;
        } else {
            for (i = 0; i <= m - 1; i++) {
                b[i] = a[i];
            }
        }
    }

    /**
     * This is the filter smooth uses. For m = 7 the loop runs once, at i = 3, and the other six
     * outputs come from the end formulas; for m = 8 it runs for i = 3 and 4, next to b[5].
     */
    public static void cubicSmooth7(double a[], double b[], int m)
    {
        int i;
        if (m >= 7) {
            b[0] = (39 * a[0] + 8 * a[1] - 4 * a[2] - 4 * a[3] + a[4] + 4 * a[5] - 2 * a[6]) / 42;
            b[1] = (8 * a[0] + 19 * a[1] + 16 * a[2] + 6 * a[3] - 4 * a[4] - 7 * a[5] + 4 * a[6]) / 42;
            b[2] = (-4 * a[0] + 16 * a[1] + 19 * a[2] + 12 * a[3] + 2 * a[4] - 4 * a[5] + a[6]) / 42;
            // For a constant run c, this gives (-4c + 6c + 12c + 7c) / 21 = c.
            for (i = 3; i <= m - 4; i++) {
                b[i] = (-2 * (a[i - 3] + a[i + 3]) + 3 * (a[i - 2] + a[i + 2]) + 6 * (a[i - 1] + a[i + 1]) + 7 * a[i]) / 21;
            }
            b[m - 3] = (-4 * a[m - 1] + 16 * a[m - 2] + 19 * a[m - 3] + 12 * a[m - 4] + 2 * a[m - 5] - 4 * a[m - 6] + a[m - 7]) / 42;
            b[m - 2] = (4 * a[m - 7] - 7 * a[m - 6] - 4 * a[m - 5] + 6 * a[m - 4] + 16 * a[m - 3] + 19 * a[m - 2] + 8 * a[m - 1]) / 42;
            b[m - 1] = (-2 * a[m - 7] + 4 * a[m - 6] + a[m - 5] - 4 * a[m - 4] - 4 * a[m - 3] + 8 * a[m - 2] + 39 * a[m - 1]) / 42;
        } else {
            for (i = 0; i <= m - 1; i++) {
                b[i] = a[i];
            }
        }
    }

}
