/*
 * Exercises the main screen's tabs under Robolectric with the server running in this JVM. Each
 * test logs in as a seeded account, builds the activity and idles the main looper. It then drives
 * the tabs, the plus menu's scanner, dialogs and list rows, and checks both the views and the
 * server. Rows are built straight from the adapter rather than laid out, so any position can be
 * read. tearDown clears the proxy properties one test sets, logs out through LysIM and stops the
 * server.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.protobuf.SPTask;
import com.ralsaro.protobuf.SResponse_GetFriendList;
import com.ralsaro.protobuf.SResponse_GetUser;
import com.ralsaro.protobuf.SResponse_UserLogin;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.LysIM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.TextMessage;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainMTest {

    /**
     * Id of a seeded task, carried in the path of the first scanned task url.
     */
    private static final String TaskId = "df8b8cbc-d6f1-4687-82f4-73cf3628085d";

    private ActivityMainM main;

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        LysIM.instance().logout();
        TestServer.stop();
    }

    /**
     * Order matters. The server, the login and the permissions all come before the activity is
     * built, so it loads the logged-in user's data and its permission request succeeds at once.
     * The idle then runs the work that start-up posted.
     */
    private ActivityMainM start(String account, String psw) throws Exception {
        TestServer.start();
        TestServer.login(account, psw);
        TestServer.grantPermissions();
        main = Robolectric.buildActivity(ActivityMainM.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * A tab switch posts work to the main looper, which is idled so the new tab's views and
     * requests are under way.
     */
    private void tab(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row at pos as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    private View row(int pos) {
        // A fresh holder is created and bound for pos instead of reading laid-out children. Rows
        // beyond the visible area work, and each call reflects the adapter's current data.
        RecyclerView list = main.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        return holder.itemView;
    }

    private int rows() {
        return ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** The task id of the next ActivityTaskBook started, null while none is. */
    private String openedTask() {
        // Each call consumes intents from the recorded queue, so polling calls that return null
        // leave nothing behind to be counted twice. The task extra is JSON, parsed back into an
        // SPTask to read its id.
        Intent it = shadowOf(main).getNextStartedActivity();
        while (it != null && it.getComponent() == null) {// the scanner's request
            it = shadowOf(main).getNextStartedActivity();
        }
        if (it == null) {
            return null;
        }
        assertEquals(ActivityTaskBook.class.getName(), it.getComponent().getClassName());
        return SPTask.load(it.getStringExtra("task")).id;
    }

    /** "+" -> scan -> the scanner app answers text. */
    private void scan(String text) {
        // Goes through the add button's popup window to its scan entry. It checks that the started
        // intent carries the scan action, then answers it with the text in the SCAN_RESULT extra.
        main.findViewById(R.id.add).performClick();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.scan).performClick();
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scanner.getAction());
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    }

    @Test
    public void eachTabShowsTheUsersServerData() throws Exception {
        start("10002", "stu123");
        // groups of the user's open tasks: one in 函数, with no local folder yet
        TestServer.waitFor("task groups", () -> rows() == 1);
        // The single group shows its name, a total of one section and one new one.
        assertEquals("函数", text(row(0), R.id.name));
        assertEquals("共1节", text(row(0), R.id.allCount));
        assertEquals("1", text(row(0), R.id.newCount));
        assertEquals(View.GONE, main.findViewById(R.id.notWar).getVisibility());

        tab(R.id.navLive);
        // Switching tabs replaces the list's adapter, so rows() now counts the live entries.
        TestServer.waitFor("lives", () -> rows() == 2);
        assertEquals("函数专题直播", text(row(0), R.id.name));

        tab(R.id.navTask);
        View userRight = main.findViewById(R.id.userRight);
        ViewGroup wars = main.findViewById(R.id.warContainer);
        // The task tab fills in from several requests, so it waits for three things together: the
        // partner's name, two children in warContainer, and a non-empty name on the second task.
        TestServer.waitFor("task tab", () -> text(userRight, R.id.userName).equals("张红")
                && wars.getChildCount() == 2 && !text(main.findViewById(R.id.task2), R.id.taskName).isEmpty());
        assertEquals("500", text(main.getWindow().getDecorView(), R.id.score));
        assertEquals("2030-01-01", text(main.getWindow().getDecorView(), R.id.vipTime));
        assertEquals("李明", text(main.findViewById(R.id.userLeft), R.id.userName));
        // The jlText text is checked only for its closing full stop, not its wording.
        assertTrue(text(main.getWindow().getDecorView(), R.id.jlText).endsWith("。"));

        tab(R.id.navImCon);
        TestServer.waitFor("friends", () -> rows() == 2);
        assertEquals("王老师", text(row(0), R.id.name));// teacher (type 2) before student (type 4)
        assertEquals("张红", text(row(1), R.id.name));

        tab(R.id.navMine);
        assertEquals("李明", text(main.getWindow().getDecorView(), R.id.name));
        // The mine tab shows the same 500 points the task tab showed.
        assertEquals("500", text(main.getWindow().getDecorView(), R.id.myScore));
        assertTrue(text(main.getWindow().getDecorView(), R.id.versionCode).startsWith("1.0（1）"));
    }

    @Test
    public void superMasterEditsAGroupByTappingIt() throws Exception {
        start("10000", "admin123");
        // The super master is given three groups, and the rows hide the section count.
        TestServer.waitFor("all groups", () -> rows() == 3);
        assertEquals(View.GONE, row(0).findViewById(R.id.allCount).getVisibility());

        row(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("一元二次方程");
        dialog.findViewById(R.id.ok).performClick();
        TestServer.waitFor("renamed group", () -> text(row(2), R.id.name).equals("一元二次方程"));
        assertEquals(3, rows());
    }

    @Test
    public void scannedTaskAndPortalUrlsOpenTheTask() throws Exception {
        start("10002", "stu123");
        // A task url on the server's own address, with the task id in its path, opens the task
        // book directly.
        scan("http://127.0.0.1:8090/td/" + TaskId);
        String[] task = {null};
        TestServer.waitFor("task book", () -> (task[0] = openedTask()) != null);
        assertEquals(TaskId, task[0]);

        // Routing plain HTTP through the test server as a proxy makes the portal host answer from
        // it. The page fetched for that address leads to a second task id.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(TestServer.Port));
        scan("http://qr-portal.example/open01.htm");
        TestServer.waitFor("task book from the portal", () -> (task[0] = openedTask()) != null);
        assertEquals("d4aa4ebf-47b5-4c81-af86-6a1c0650a736", task[0]);

        // An address the portal cannot resolve opens a dialog instead of a task book, and the
        // title is read from that dialog's window.
        scan("http://qr-portal.example/nothing");
        assertEquals("不能解析的地址", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void scannedFriendIdAddsTheFriend() throws Exception {
        start("10002", "stu123");
        tab(R.id.navImCon);
        TestServer.waitFor("friends", () -> rows() == 2);

        // A scanned plain user id adds that user as a friend. Command 30051 then lists the friends
        // of 10005 to confirm that 10002 appears on that side too.
        scan("10005");
        TestServer.waitFor("new friend listed", () -> rows() == 3);
        SResponse_GetFriendList friends = SResponse_GetFriendList.load(TestServer.post(30051, "{\"userId\":\"10005\"}").data);
        // back ORs over every user, so the position of 10002 in the list does not matter.
        boolean back = false;
        for (SUser user : friends.users) {
            back |= user.id.equals("10002");
        }
        assertTrue(back);
    }

    @Test
    public void friendRowsShowUnreadOpenTheChatAndDelete() throws Exception {
        start("10002", "stu123");
        boolean[] connected = {false};
        // The message can only arrive after LysIM is connected with the user's token. The test
        // waits for the success callback before going on.
        LysIM.instance().connect(App.user().token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
                connected[0] = true;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        TestServer.waitFor("IM", () -> connected[0]);
        tab(R.id.navImCon);
        TestServer.waitFor("friends", () -> rows() == 2);

        // 张红 (10003) writes through the IM relay
        String token = SResponse_UserLogin.load(TestServer.post(30011, "{\"userId\":\"10003\",\"psw\":\"stu123\"}").data).user.token;
        // The message goes as JSON to the server's im endpoint, with op send, the sender's token,
        // the target id, the message type and the encoded text. A 200 only means the server
        // accepted it; delivery to this client happens later.
        JSONObject send = new JSONObject();
        send.put("op", "send");
        send.put("token", token);
        send.put("targetId", "10002");
        send.put("objectName", TextMessage.ObjectName);
        send.put("content", TextMessage.obtain("你好").encode());
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:8090/im").openConnection();
        conn.setDoOutput(true);
        conn.getOutputStream().write(send.toJSONString().getBytes(StandardCharsets.UTF_8));
        assertEquals(200, conn.getResponseCode());

        TextView badge = main.findViewById(R.id.navImCon).findViewById(R.id.msgCount);
        // The tab badge turns visible once the message arrives. The count 1 then shows on the
        // sender's row, row 1, and not on row 0.
        TestServer.waitFor("unread badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        assertEquals("1", text(row(1), R.id.msgCount));
        assertEquals(View.GONE, row(0).findViewById(R.id.msgCount).getVisibility());

        // Tapping a friend row opens the conversation, with that user passed as JSON in the user
        // extra.
        row(1).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityConversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("10003", SUser.load(chat.getStringExtra("user")).id);

        // A long press opens a dialog whose second button deletes the friend. The list shrinks to
        // the remaining row.
        row(0).performLongClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.buttons)).getChildAt(1).performClick();
        TestServer.waitFor("王老师 deleted", () -> rows() == 1);
        assertEquals("张红", text(row(0), R.id.name));
    }

    @Test
    public void refreshUserInfoRebindsTheTaskTab() throws Exception {
        start("10002", "stu123");
        tab(R.id.navTask);
        View userRight = main.findViewById(R.id.userRight);
        TestServer.waitFor("cp shown", () -> text(userRight, R.id.userName).equals("张红"));

        // the student breaks the pair from the tab's menu: 30018 with an empty cpId, then a refresh
        main.findViewById(R.id.addCp).performClick();
        // The first menu entry is checked by its text before it is clicked, so the test breaks the
        // pair rather than taking some other action.
        TextView item = (TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.menuCon)).getChildAt(0);
        assertEquals("断开学伴关系", item.getText().toString());
        item.performClick();
        TestServer.waitFor("pair broken", () -> text(userRight, R.id.userName).equals("虚位以待"));
        // After the break, the former partner's ownerId on the server is null.
        assertNull(SResponse_GetUser.load(TestServer.post(30012, "{\"userId\":\"10003\"}").data).user.ownerId);
    }

    @Test
    public void closingBeforeThePermissionAnswerDoesNotCrash() throws Exception {
        // No permissions are granted, and the activity is destroyed right after setup, before any
        // permission answer. The test passes as long as nothing throws.
        TestServer.start();
        TestServer.login("10002", "stu123");
        Robolectric.buildActivity(ActivityMainM.class).setup().destroy();
    }

    @Test
    public void backTwiceExits() throws Exception {
        start("10002", "stu123");
        // The first back press only warns with a toast and keeps the activity. A second press
        // finishes it.
        pressBack();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        pressBack();
        assertTrue(main.isFinishing());
    }

    private void pressBack() {
        // A down and an up event are both sent, as a real key press delivers them.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        start("10002", "stu123");
        tab(R.id.navMine);
        // Logout starts ActivityLogin, finishes the main screen and clears App's current user.
        main.findViewById(R.id.logout).performClick();
        assertEquals(ActivityLogin.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertNull(App.userId());
    }
}
