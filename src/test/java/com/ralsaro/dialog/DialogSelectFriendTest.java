/*
 * Covers the two friend pickers against the test server: the multiple-choice picker and the one
 * that also asks for a type and a note when sending a task. Both pickers go through the same
 * helper first. The helper shows that OK is refused before the friend list of 10001 has loaded and
 * again while nothing is picked. Each test then taps rows, presses OK and checks what its listener
 * received.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ralsaro.TestServer;
import com.ralsaro.activity.AppActivity;
import com.ralsaro.app.R;
import com.ralsaro.protobuf.SUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DialogSelectFriendTest {

    private AppActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * OK before the friends of 10001 have loaded, then OK with none picked: both refused. Returns
     * the loaded list.
     */
    private RecyclerView refusedThenLoaded(Dialog dialog) {
        // Pressed at once, before the asynchronous load can fill the list, so the not-loaded toast
        // is expected.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("数据未加载", ShadowToast.getTextOfLatestToast());

        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // The account 10001 has four friends on the test server, so four child rows mean the load
        // has finished.
        TestServer.waitFor("friends", () -> list.getChildCount() == 4);
        dialog.findViewById(R.id.ok).performClick();
        // The list is loaded but nothing is picked, so a different toast appears and the dialog
        // stays open.
        assertEquals("未选择学生", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        return list;
    }

    @Test
    public void multiPickerReturnsTheSelection() {
        // Wildcard types because only the keys, which are account ids, are checked here.
        final Map<?, ?>[] got = {null};
        DialogSelectFriendM.show(activity, "10001", true, map -> got[0] = map);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = refusedThenLoaded(dialog);
        assertNull(got[0]);

        // Rows 1 and 2 hold accounts 10002 and 10003, as the expected key set shows.
        list.getChildAt(1).performClick();
        list.getChildAt(2).performClick();
        dialog.findViewById(R.id.ok).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(new HashSet<>(Arrays.asList("10002", "10003")), got[0].keySet());
    }

    @Test
    public void sendTaskPickerReturnsUserTypeAndNote() {
        // Three loosely typed slots for the map, the type and the note the listener is given.
        final Object[] got = {null, null, null};
        DialogSelectFriendToSendTask.show(activity, "10001", false, (map, type, note) -> {
            got[0] = map;
            got[1] = type;
            got[2] = note;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = refusedThenLoaded(dialog);

        // single select: the later tap replaces the earlier one
        list.getChildAt(1).performClick();
        // Row 3 holds account 10004, which replaces row 1 as the only entry.
        list.getChildAt(3).performClick();
        ((RadioButton) dialog.findViewById(R.id.typeClass)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.editText)).setText("周五前完成");
        dialog.findViewById(R.id.ok).performClick();

        assertFalse(dialog.isShowing());
        Map<?, ?> map = (Map<?, ?>) got[0];
        assertEquals(1, map.size());
        assertEquals("赵强", ((SUser) map.get("10004")).name);
        // The typeClass radio button maps to type 2.
        assertEquals(2, got[1]);
        assertEquals("周五前完成", got[2]);
    }
}
