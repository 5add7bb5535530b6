package com.ralsaro.board.dawing;

import android.graphics.Canvas;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.board.utils.LysBoardPoint;
import com.ralsaro.protobuf.SDrawing;

/**
 * One shape on the board: set up from the menu's colour and width, from its JSON form or from its
 * proto form, built by a drag (down, move, up), drawn onto a canvas, saved in both forms.
 */
public abstract class LysBoardDrawing {

    public abstract void init(int paintColor, float strokeWidth);

    public abstract void init(JSONObject jsonObject);

    public abstract void init(SDrawing sDrawing);

    public abstract void downPoint(LysBoardPoint posDown);

    public abstract void movePoint(LysBoardPoint pos);

    public abstract void upPoint(LysBoardPoint posUp);

    public abstract void drawGizmo(Canvas canvas);

    public abstract void draw(Canvas canvas);

    public abstract JSONObject saveToJson();

    public abstract SDrawing saveToProto();
}
