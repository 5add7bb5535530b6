/*
 * Tests the order list for two roles against the test server: admin 10000 sees all orders with a
 * state filter and can send an order, while user 10002 sees only their own orders with the filter
 * hidden and can receive a sent one. setUp places two orders for 10002 before each test. open
 * builds the activity and waits until the list holds the expected rows and the trailing status row
 * has left its loading text. row lays the list out at a fixed size so child views exist to read,
 * and serverOrders counts orders per state directly on the server to confirm what each button did.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.protobuf.SResponse_GetOrderList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ActivityOrderListTest {

    private ActivityOrderList activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.grantPermissions();
        // two orders of 10002, both state 1; the newest (G2) comes first
        TestServer.login("10002", "stu123");
        String order = "{\"order\":{\"userId\":\"10002\",\"goods\":{\"id\":\"%s\"},\"count\":1,"
                + "\"name\":\"李明\",\"phone\":\"13800000002\",\"address\":\"一中\"}}";
        // Both orders must be accepted, or the row counts that every test waits for would not be
        // reached.
        assertEquals(200, TestServer.post(30711, String.format(order, "G1")).code);
        assertEquals(200, TestServer.post(30711, String.format(order, "G2")).code);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** rows: the orders plus the load-status row */
    private void open(String userId, int rows) {
        // A null userId adds no extra; the admin test uses this for the unfiltered list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOrderList.class);
        if (userId != null) {
            intent.putExtra("userId", userId);
        }
        activity = Robolectric.buildActivity(ActivityOrderList.class, intent).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        waitRows(rows);
    }

    private void waitRows(int rows) {
        // The count alone is not enough because the status row exists while still loading, so the
        // wait also requires its text to differ from the loading message.
        TestServer.waitFor(rows + " rows", () -> list.getAdapter().getItemCount() == rows
                && !"加载中。。。".equals(status()));
    }

    private View row(int i) {
        // The list is measured and laid out before reading children; the 4000-pixel height leaves
        // room for every row to be created as a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(i);
    }

    private String status() {
        // The status row is the adapter's last item; null comes back if it has not been laid out
        // as a child.
        View last = row(list.getAdapter().getItemCount() - 1);
        return last == null ? null : ((TextView) last.findViewById(R.id.info)).getText().toString();
    }

    private int btnRes(int i) {
        return shadowOf(((ImageView) row(i).findViewById(R.id.btn)).getDrawable()).getCreatedFromResId();
    }

    private static int serverOrders(int state) {
        return SResponse_GetOrderList.load(TestServer.post(30710,
                "{\"userId\":\"10002\",\"state\":" + state + "}").data).orders.size();
    }

    @Test
    public void theMasterFiltersByStateAndSendsAnOrder() {
        TestServer.login("10000", "admin123");
        // Three rows: G2 and G1, newest first, plus the status row.
        open(null, 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stateGroup).getVisibility());
        assertEquals("计算器", ((TextView) row(0).findViewById(R.id.goodsName)).getText().toString());
        assertEquals(R.drawable.img_math_btn_order_init, btnRes(0));

        // Sending row 0 moves that order to state 2 on the server, and its button image changes to
        // match.
        row(0).findViewById(R.id.btn).performClick();
        TestServer.waitFor("sent", () -> btnRes(0) == R.drawable.img_math_btn_order_send);
        assertEquals(1, serverOrders(2));

        ((RadioButton) activity.findViewById(R.id.stateSend)).setChecked(true);
        // With the sent filter checked, only the order just sent is listed, so there are two rows
        // counting the status row.
        waitRows(2);
        assertEquals("计算器", ((TextView) row(0).findViewById(R.id.goodsName)).getText().toString());
    }

    @Test
    public void theUserSeesOwnOrdersPagedByTimeAndReceivesASentOne() {
        TestServer.login("10000", "admin123");
        // As admin, the second order of the unfiltered list is set to state 2 before the user logs
        // in, so the user sees one order at init and one already sent.
        assertEquals(200, TestServer.post(30712, "{\"orderId\":\"" + SResponse_GetOrderList.load(
                TestServer.post(30710, "{}").data).orders.get(1).id + "\",\"state\":2}").code);
        TestServer.login("10002", "stu123");
        open("10002", 3);
        assertEquals(View.GONE, activity.findViewById(R.id.stateGroup).getVisibility());
        assertEquals(R.drawable.img_math_btn_order_init, btnRes(0));
        assertEquals(R.drawable.img_math_btn_order_send, btnRes(1));

        // Receiving the sent order moves it to state 3 and leaves the other order at state 1.
        row(1).findViewById(R.id.btn).performClick();
        TestServer.waitFor("received", () -> btnRes(1) == R.drawable.img_math_btn_order_receive);
        assertEquals(1, serverOrders(1));
        assertEquals(1, serverOrders(3));

        // scrolling to the end asks for the orders older than the last one: none
        ReflectionHelpers.callInstanceMethod(list, "dispatchOnScrollStateChanged",
                ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        TestServer.waitFor("end reached", () -> "---已经到底了---".equals(status()));
        // Nothing older was appended, so the count stays at two orders plus the status row.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
