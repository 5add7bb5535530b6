/*
 * Runs the IM wrapper LysIM against the test server in three cases. The main test covers a chat
 * line and a study-partner invitation sent while the friend is offline. The friend then reads the
 * line, sees the invitation once the main screen is back in front, and agrees. The server must
 * then record the pair. The other tests check that a bad token is refused and that an expired
 * transfer message is dropped while a fresh one is broadcast. Each test logs out of the IM before
 * the server stops, so no connection outlives it.
 */
package com.ralsaro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.activity.ActivityConversation;
import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.app.R;
import com.ralsaro.dialog.DialogCpCall;
import com.ralsaro.dialog.DialogSelectFriendToCp;
import com.ralsaro.message.TransMessage;
import com.ralsaro.protobuf.SRequest_GetUser;
import com.ralsaro.protobuf.SResponse_GetUser;
import com.ralsaro.protobuf.SUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.rong.imlib.RongIMClient;

@RunWith(RobolectricTestRunner.class)
public class LysIMTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Logging out first ends the IM connection while the server it talks to is still up.
        LysIM.instance().logout();
        TestServer.stop();
    }

    /** Connects the IM with the token of the login; answers "ok", "token" or the error. */
    private static String connect(String token) {
        // The callback fills the slot with "ok", "token" or the error code's text. The slot stays
        // null until some callback runs, which is what the wait tests.
        final String[] result = {null};
        LysIM.instance().connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                result[0] = "token";
            }

            @Override
            public void onSuccess(String userId) {
                result[0] = "ok";
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result[0] = String.valueOf(errorCode);
            }
        });
        TestServer.waitFor("connect", () -> result[0] != null);
        return result[0];
    }

    private static ActivityConversation openConversation(SUser with) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityConversation.class);
        // The conversation screen takes its partner as a JSON string extra named "user".
        intent.putExtra("user", with.saveToStr());
        return Robolectric.buildActivity(ActivityConversation.class, intent).setup().get();
    }

    private static SUser serverUser(String id) {
        SRequest_GetUser request = new SRequest_GetUser();
        request.userId = id;
        // Asks the test server for a user's current record directly, with a request code and a
        // JSON body, so the test can see server-side fields such as cpId and ownerId.
        return SResponse_GetUser.load(TestServer.post(30012, request.saveToStr()).data).user;
    }

    @Test
    public void aChatLineAndAnInvitationWaitForTheFriendWhoReadsAndAgreesBackOnTheMainScreen() {
        // A (10004) writes to B (10005) and invites B as study partner while B is away
        SUser a = TestServer.login("10004", "123");
        assertEquals("ok", connect(a.token));
        SUser b = serverUser("10005");
        ActivityConversation chatA = openConversation(b);
        ((TextView) chatA.findViewById(R.id.input)).setText("一起做题吧");
        chatA.findViewById(R.id.send).performClick();
        // Sending is asynchronous, so the test waits until B's history on A's side holds exactly
        // this one line.
        TestServer.waitFor("line sent", () -> RongIMClient.getInstance().getHistoryMessages(b.id).size() == 1);

        DialogSelectFriendToCp.show(chatA);
        RecyclerView friends = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The partner dialog loads friends asynchronously, and A has exactly one friend here.
        TestServer.waitFor("friends", () -> friends.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass the RecyclerView creates no child views, so getChildAt
        // would return null.
        friends.measure(0, 0);
        friends.layout(0, 0, 1000, 1000);
        friends.getChildAt(0).findViewById(R.id.btnYq).performClick();
        // A goes offline, so both the line and the invitation must wait for B.
        LysIM.instance().logout();

        // B logs in with the main screen open and a chat with another friend over it
        String tokenB = TestServer.login("10005", "stu123").token;
        TestServer.grantPermissions();
        // The main screen is set up and then paused, and the other chat started after it is the
        // screen in front.
        ActivityController<ActivityMainM> main = Robolectric.buildActivity(ActivityMainM.class).setup().pause();
        Intent other = new Intent(RuntimeEnvironment.getApplication(), ActivityConversation.class);
        other.putExtra("user", serverUser("10003").saveToStr());
        ActivityController<ActivityConversation> chatOther = Robolectric.buildActivity(ActivityConversation.class, other).setup();
        final int[] total = {-1};
        // The observer records each new unread total; −1 marks that no total has arrived yet.
        LysIM.instance().addUnReadMessageCountChangedObserver(count -> total[0] = count);
        assertEquals("ok", connect(tokenB));
        // Once B connects, A's one line is the only unread message.
        TestServer.waitFor("unread line", () -> total[0] == 1);
        assertEquals(1, LysIM.instance().getUnreadCount(a.id));

        // the invitation waits under the other chat and shows when the main screen is back
        shadowOf(Looper.getMainLooper()).idle();
        // While another chat is in front, no invitation dialog is shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogCpCall);
        chatOther.pause();
        // Resuming the main screen brings up the waiting invitation, showing A's name.
        main.resume();
        chatOther.stop().destroy();
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals(a.name, ((TextView) call.findViewById(R.id.name)).getText().toString());

        ActivityConversation chatB = openConversation(a);
        RecyclerView lines = chatB.findViewById(R.id.recyclerView);
        lines.measure(0, 0);
        lines.layout(0, 0, 1000, 1000);
        // The left text view in the first row holds the line from A.
        assertEquals("一起做题吧", ((TextView) lines.getChildAt(0).findViewById(R.id.leftText)).getText().toString());
        // Opening the chat with A marks the line as read, so the total drops to 0.
        assertEquals(0, total[0]);

        call.findViewById(R.id.btnAgree).performClick();
        // Agreeing is handled by the server, so the test polls until A's cpId is B; B's ownerId is
        // then checked to be A.
        TestServer.waitFor("pair set", () -> b.id.equals(serverUser(a.id).cpId));
        assertEquals(a.id, serverUser(b.id).ownerId);
    }

    @Test
    public void aBadTokenIsRefused() {
        // A token the server doesn't know ends in onTokenIncorrect, not onError.
        assertEquals("token", connect("not-a-token"));
    }

    @Test
    public void anExpiredTransMessageIsDropped() {
        SUser a = TestServer.login("10004", "123");
        assertEquals("ok", connect(a.token));
        // Valid until one millisecond ago, so this message has already expired when it is sent.
        TransMessage old = TransMessage.obtain("RefreshTaskList", null);
        old.setValidTime(System.currentTimeMillis() - 1);
        // Both messages go to A's own id, the expired one first.
        TransMessage.send(a.id, old, null);
        TransMessage.send(a.id, TransMessage.obtain("FriendChange", null), null);

        // ActionTrans builds the broadcast action for a message type, so the test can look for
        // each type among the app's broadcasts.
        String friendChange = LysIM.ActionTrans(App.getContext(), "FriendChange");
        TestServer.waitFor("FriendChange", () -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()
                .stream().anyMatch(i -> friendChange.equals(i.getAction())));
        // Once the later FriendChange broadcast has arrived, the earlier expired message must have
        // produced no broadcast of its own.
        String refreshTaskList = LysIM.ActionTrans(App.getContext(), "RefreshTaskList");
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()
                .stream().anyMatch(i -> refreshTaskList.equals(i.getAction())));
    }
}
