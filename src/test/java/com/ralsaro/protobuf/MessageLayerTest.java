/*
 * Exercises the generated message wrappers: JSON saving and parsing, proto round trips through
 * bytes and clone, list loading, and a raw protobuf message class. The asserts show the wrappers'
 * rules. Null and default fields are left out when saving, and on reading they come back as each
 * field's initial value. parse changes only the keys it is given. Input that doesn't parse gives
 * null instead of an exception.
 */
package com.ralsaro.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.ralsaro.base.utils.JsonHelper;

import org.junit.Test;

import java.util.List;

public class MessageLayerTest {

    @Test
    public void jsonSaveSkipsNullsAndParseKeepsAbsentKeys() {
        SDrawingPyramid p = SDrawingPyramid.create(7, null, SPoint.create(1.5f, 2f), null);
        // The null strokeWidth and posStop are left out of the JSON string entirely.
        assertEquals("{\"paintColor\":7,\"posStart\":{\"x\":1.5,\"y\":2.0}}", p.saveToStr());

        SDrawingPyramid back = SDrawingPyramid.load(p.saveToStr());
        assertEquals(Integer.valueOf(7), back.paintColor);
        // strokeWidth was left out of the JSON, so it reads back as its initial value 0, while
        // posStop's initial value is null.
        assertEquals(Float.valueOf(0f), back.strokeWidth);
        assertEquals(Float.valueOf(1.5f), back.posStart.x);
        assertNull(back.posStop);

        // absent keys keep the current value, a JSON null clears it
        back.parse(JsonHelper.getJSONObject("{\"strokeWidth\":3,\"posStart\":null}"));
        assertEquals(Integer.valueOf(7), back.paintColor);
        // The JSON integer 3 is stored as the Float 3f.
        assertEquals(Float.valueOf(3f), back.strokeWidth);
        assertNull(back.posStart);

        // A string that isn't JSON makes load return null.
        assertNull(SDrawingPyramid.load("not json"));
    }

    @Test
    public void protoSkipsDefaultsSoTheyComeBackAsInitialValues() {
        SDrawingImaginaryLine line = SDrawingImaginaryLine.create(0, 2.5f, SPoint.create(0f, 3f), null);
        ProtocolBoard.DrawingImaginaryLine proto = line.saveToProto();
        // A paintColor of 0 and an x of 0 equal the proto defaults, so the proto marks neither
        // field as set.
        assertFalse(proto.hasPaintColor());
        assertFalse(proto.getPosStart().hasX());

        SDrawingImaginaryLine copy = line.clone();
        // The clone reads the unset fields back as their initial values (0 and 0f), not as null,
        // while the absent posStop stays null.
        assertEquals(Integer.valueOf(0), copy.paintColor);
        assertEquals(Float.valueOf(2.5f), copy.strokeWidth);
        assertEquals(Float.valueOf(0f), copy.posStart.x);
        assertEquals(Float.valueOf(3f), copy.posStart.y);
        assertNull(copy.posStop);

        // a String whose initial value is null: "" is the proto default and reads back as null
        assertNull(SRequest_GetOssToken.create("").clone().userId);
        assertEquals("u1", SRequest_GetOssToken.load(SRequest_GetOssToken.create("u1").saveToBytes()).userId);

        // Bytes that don't parse as the message make load return null.
        assertNull(SDrawingPyramid.load(new byte[]{(byte) 0xff}));
    }

    @Test
    public void loadListIsAllOrNothing() {
        // The empty object becomes an element whose fields keep their initial values; userId stays
        // null.
        List<SRequest_LiveGetList> list = SRequest_LiveGetList.loadList(
                JsonHelper.getJSONArray("[{\"userId\":\"a\"},{}]"));
        assertEquals(2, list.size());
        assertEquals("a", list.get(0).userId);
        assertNull(list.get(1).userId);
        // Saving leaves out the null userId, so the list saves back to the same JSON text it came
        // from.
        assertEquals("[{\"userId\":\"a\"},{}]", SRequest_LiveGetList.saveList(list).toJSONString());

        JSONArray withNull = JsonHelper.getJSONArray("[{\"x\":1},null]");
        // A null element or a non-object element makes the whole list load as null, not as a
        // shorter list.
        assertNull(SPoint.loadList(withNull));
        assertNull(SPoint.loadList(JsonHelper.getJSONArray("[{\"x\":1},\"bad\"]")));
    }

    @Test
    public void protocolAppMessagesSurviveBytes() throws Exception {
        ProtocolApp.App app = ProtocolApp.App.newBuilder().setPkgName("com.ralsaro.app")
                .setVersionCode(12).setSize(1L << 33).setProbability(0.5f).setIsSystem(true).build();
        ProtocolApp.Response_GetAppInfoList list = ProtocolApp.Response_GetAppInfoList.newBuilder()
                .addApps(app).build();

        ProtocolApp.App back = ProtocolApp.Response_GetAppInfoList.parseFrom(list.toByteArray()).getApps(0);
        assertEquals("com.ralsaro.app", back.getPkgName());
        assertEquals(12, back.getVersionCode());
        assertEquals(1L << 33, back.getSize());
        assertEquals(0.5f, back.getProbability(), 0f);
        assertTrue(back.getIsSystem());
        // The name was never set, so hasName reports it as absent after the round trip.
        assertFalse(back.hasName());

        // A response with no fields still clones to an object.
        assertTrue(SResponse_SetAppInfo.create().clone() != null);
    }
}
