/*
 * Round-trips a point with radius through its JSON text and its protobuf bytes, checking that x, y
 * and radius come back equal.
 */
package com.ralsaro.board.utils;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.protobuf.SPointRadius;

import org.junit.Test;

public class LysBoardPointRadiusTest {

    /**
     * Despite the name, this compares the x, y and radius values rather than object identity.
     */
    private static void assertSame(LysBoardPointRadius want, LysBoardPointRadius got) {
        assertEquals(want.x, got.x);
        assertEquals(want.y, got.y);
        assertEquals(want.radius, got.radius);
    }

    @Test
    public void survivesItsJsonAndProtoForms() {
        LysBoardPointRadius point = new LysBoardPointRadius(new LysBoardPoint(12.5f, -3f), 4.25f);

        String json = point.saveToJson().toJSONString();
        assertSame(point, new LysBoardPointRadius(JSONObject.parseObject(json)));

        // saveToProto2 gives the form that SPointRadius.load reads back.
        byte[] bytes = point.saveToProto2().saveToBytes();
        assertSame(point, new LysBoardPointRadius(SPointRadius.load(bytes)));
    }
}
