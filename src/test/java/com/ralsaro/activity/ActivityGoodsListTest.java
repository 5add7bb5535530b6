/*
 * Drives the goods list screen under Robolectric against the server running in this JVM. Each test
 * starts the server, logs in as a seeded account and opens the activity. It then waits until the
 * list holds the expected row count, clicks rows, buttons and dialogs, and checks both the views
 * and the server's own data through direct command posts. Student accounts place orders, and the
 * master account edits and adds goods. The server is stopped after every test, so the next start
 * begins from fresh seed data.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.protobuf.SGoods;
import com.ralsaro.protobuf.SResponse_GetGoodsList;
import com.ralsaro.protobuf.SResponse_GetOrderList;
import com.ralsaro.protobuf.SResponse_GetUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityGoodsListTest {

    private ActivityGoodsList activity;
    private RecyclerView list;

    /**
     * The server must run and the user must be logged in before the activity is built, since the
     * screen loads the goods when it starts. rows is the count the list must reach before the test
     * goes on, and every test here passes 4.
     */
    private void open(String account, String psw, int rows) throws Exception {
        TestServer.start();
        TestServer.login(account, psw);
        activity = Robolectric.buildActivity(ActivityGoodsList.class).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        TestServer.waitFor("goods listed", () -> list.getAdapter().getItemCount() == rows);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private View row(int i) {
        // RecyclerView only creates child views after a measure and a layout, so a 480 by 4000
        // pixel box is laid out on each call. That keeps the rows up to index i present as
        // children. i is a child index, which matches the adapter position while the list sits at
        // its top.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(i);
    }

    private String rowText(int i, int id) {
        return ((TextView) row(i).findViewById(id)).getText().toString();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Reads the goods list straight from the server with command 30700 and an empty JSON body, so
     * checks do not depend on what the screen shows.
     */
    private static List<SGoods> serverGoods() {
        return SResponse_GetGoodsList.load(TestServer.post(30700, "{}").data).goodsList;
    }

    /**
     * Counts the orders the server holds for account 10002 with command 30710. That is the account
     * both order tests log in as.
     */
    private static int serverOrders() {
        return SResponse_GetOrderList.load(TestServer.post(30710, "{\"userId\":\"10002\"}").data).orders.size();
    }

    @Test
    public void aStudentOrdersAGoodsItem() throws Exception {
        // 10002 has 500 points
        open("10002", "stu123", 4);
        // A student sees no add button. The master's add flow is covered by the last test.
        assertEquals(View.GONE, activity.findViewById(R.id.add).getVisibility());
        assertEquals("笔记本", rowText(0, R.id.name));

        row(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The spaces around the name are typed on purpose: the next dialog later shows the stored
        // name trimmed.
        type(dialog, R.id.name, " 李明 ");
        type(dialog, R.id.phone, "13800000002");
        type(dialog, R.id.address, "一中初二(3)班");
        dialog.findViewById(R.id.btnOk).performClick();
        // Waiting for the dialog to close lets the order request reach the server and its answer
        // run on the main looper before the toast and server checks.
        TestServer.waitFor("order placed", () -> !dialog.isShowing());
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());

        assertEquals(1, serverOrders());
        // The score goes from 500 to 450, so this order cost 50 points. The first item's stock
        // reads 9 afterwards.
        assertEquals(Integer.valueOf(450), SResponse_GetUser.load(
                TestServer.post(30012, "{\"userId\":\"10002\"}").data).user.score);
        assertEquals(Integer.valueOf(9), serverGoods().get(0).yuCount);

        // the fields are remembered for the next order
        row(1).performClick();
        Dialog next = ShadowDialog.getLatestDialog();
        // The name comes back trimmed and the address as typed, so a new order dialog is prefilled
        // from the last order's fields.
        assertEquals("李明", ((TextView) next.findViewById(R.id.name)).getText().toString());
        assertEquals("一中初二(3)班", ((TextView) next.findViewById(R.id.address)).getText().toString());
    }

    @Test
    public void anOrderWithAnEmptyFieldIsRefused() throws Exception {
        open("10002", "stu123", 4);
        row(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.name, "李明");
        // A phone of only spaces counts as empty, so the input is trimmed before the emptiness
        // check. The dialog stays open and no order reaches the server.
        type(dialog, R.id.phone, "  ");
        type(dialog, R.id.address, "一中");
        dialog.findViewById(R.id.btnOk).performClick();

        assertEquals("请输入收货人电话", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(0, serverOrders());
    }

    @Test
    public void theMasterEditsAGoodsItemAndTheListShowsIt() throws Exception {
        // the super master also sees the goods taken down, marked
        open("10000", "admin123", 4);
        // Row 3 is the taken-down item. It is listed for this account, with its marker view shown.
        assertEquals(View.VISIBLE, row(3).findViewById(R.id.invalid).getVisibility());

        row(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The edit dialog opens on the clicked item, whose id is G1 in the seed data.
        assertEquals("G1", ((TextView) dialog.findViewById(R.id.id)).getText().toString());
        type(dialog, R.id.name, "错题本");
        // An empty stock field is refused with a toast and leaves the dialog open. Typing a valid
        // count and pressing ok again then goes through.
        type(dialog, R.id.yuCount, "");
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("库存错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        type(dialog, R.id.yuCount, "20");
        dialog.findViewById(R.id.ok).performClick();

        // The row only changes after the edit's answer comes back, so it is polled. A list size of
        // 4 afterwards shows that the edit changed the item in place instead of adding one.
        TestServer.waitFor("edit shown", () -> rowText(0, R.id.name).equals("错题本"));
        assertEquals("20", rowText(0, R.id.yuCount));
        assertEquals(4, serverGoods().size());
    }

    @Test
    public void theMasterAddsGoodsWithAnUploadedCover() throws Exception {
        open("10000", "admin123", 4);
        activity.findViewById(R.id.add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.name, "圆规");
        type(dialog, R.id.score, "30");
        type(dialog, R.id.yuCount, "6");
        dialog.findViewById(R.id.ok).performClick();
        // Saving without a cover is refused before any request is sent.
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());

        View cover = dialog.findViewById(R.id.cover);
        // Tapping the cover starts a picker for a result. The test answers it with a content uri
        // and registers a three-byte stream for that uri, so the upload has data to read.
        cover.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/9");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{5, 6, 7}));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The test treats a non-null tag on the cover view as the upload having answered.
        TestServer.waitFor("cover uploaded", () -> cover.getTag() != null);

        dialog.findViewById(R.id.ok).performClick();
        TestServer.waitFor("new goods listed", () -> list.getAdapter().getItemCount() == 5);
        // sort 0 puts it first
        assertEquals("圆规", rowText(0, R.id.name));
        SGoods added = serverGoods().get(0);
        // The saved cover address lies under the app's file url in the goods folder, so the
        // upload's answer, not the local uri, was stored. The message argument prints the actual
        // address if the check fails.
        assertTrue(added.cover, added.cover.startsWith(App.getFileUrl() + "zjyk-file/goods/"));
        assertEquals(Integer.valueOf(30), added.score);
        // A new item starts as not taken down.
        assertFalse(added.invalid);
    }
}
