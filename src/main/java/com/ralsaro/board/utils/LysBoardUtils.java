package com.ralsaro.board.utils;

public class LysBoardUtils {

    /**
     * Mirror of start across the horizontal line that lies the given fraction of the way from
     * start to stop along the Y axis: x stays, y is reflected. At 0.5 the line is halfway, so the
     * result is (start.x, stop.y).
     */
    public static LysBoardPoint calculateSymmetryY(LysBoardPoint start, LysBoardPoint stop, float ratio) {
        float lineY = start.y + (stop.y - start.y) * ratio;
        return new LysBoardPoint(start.x, 2 * lineY - start.y);
    }
}
