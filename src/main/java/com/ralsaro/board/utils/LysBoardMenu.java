/*
 * Supplies the current drawing type, paint color, stroke width and other settings.
 */
package com.ralsaro.board.utils;

public interface LysBoardMenu {
    int getDrawingType();

    int getPaintColor();

    float getStrokeWidth();

    boolean touchWrite();

    String getAnyParam();
}
