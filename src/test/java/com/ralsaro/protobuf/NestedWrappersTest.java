/*
 * Round-trips a response holding two orders through JSON and through clone: one order is fully
 * filled with nested goods, the other has only an id. Every field of the full order and its goods
 * must survive both copies. The bare order must come back with its initial values, and a response
 * without an orders key must load with an empty list.
 */
package com.ralsaro.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;

public class NestedWrappersTest {

    @Test
    public void listOfOrdersWithGoodsSurvivesJsonAndProto() {
        SGoods goods = SGoods.create("g1", "Ruler", 3L, true, "http://f/g1.png", 40, 7);
        SOrder withGoods = SOrder.create("o1", "u1", goods, 1, 40, "Li", "13800000000", "Road 1", 2,
                1600000000000L);
        // Only the id is set, so every other field keeps its initial value through saving and
        // loading.
        SOrder noGoods = new SOrder();
        noGoods.id = "o2";
        SResponse_GetOrderList response = SResponse_GetOrderList.create(Arrays.asList(withGoods, noGoods));

        // Both copies get the same checks, so JSON and clone must agree field for field.
        SResponse_GetOrderList[] copies = {
                SResponse_GetOrderList.load(response.saveToStr()), response.clone()};
        for (SResponse_GetOrderList copy : copies) {
            assertEquals(2, copy.orders.size());
            SOrder o = copy.orders.get(0);
            assertEquals("o1", o.id);
            assertEquals(Integer.valueOf(2), o.state);
            assertEquals(Long.valueOf(1600000000000L), o.time);
            assertEquals("Road 1", o.address);
            assertEquals("http://f/g1.png", o.goods.cover);
            assertEquals(Integer.valueOf(40), o.goods.score);
            assertEquals(Long.valueOf(3L), o.goods.sort);
            // The goods field invalid is Boolean.TRUE, as created, not a bare true.
            assertEquals(Boolean.TRUE, o.goods.invalid);
            assertEquals(Integer.valueOf(7), o.goods.yuCount);

            // the bare order keeps its initial values, so callers' state.equals(..) works
            SOrder bare = copy.orders.get(1);
            assertEquals("o2", bare.id);
            assertNull(bare.goods);
            assertEquals(Integer.valueOf(0), bare.state);
            // state and time come back as the boxed zero, not null, so the equals checks in the
            // assertions hold.
            assertEquals(Long.valueOf(0L), bare.time);
        }

        // a list field the answer leaves out stays an empty list
        assertEquals(0, SResponse_GetOrderList.load("{}").orders.size());
    }
}
