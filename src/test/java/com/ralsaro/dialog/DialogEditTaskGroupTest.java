/*
 * Drives the task-group editor dialog through the UI against the test server. setUp opens the
 * dialog for a new group (null as the second argument) and fills in a name and a difficulty. Each
 * test then presses OK and checks both the dialog's visibility and whether the listener captured a
 * group. The valid case goes first through the cover picker, whose upload has to finish before OK
 * is pressed.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.activity.AppActivity;
import com.ralsaro.app.R;
import com.ralsaro.protobuf.STaskGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class DialogEditTaskGroupTest {

    private AppActivity activity;
    private Dialog dialog;
    /**
     * A one-slot array, so the listener lambda can store the group it is handed; it stays null
     * while the dialog refuses.
     */
    private final STaskGroup[] got = {null};

    @Before
    public void setUp() throws Exception {
        // The server must be running before the dialog opens, because picking a cover uploads the
        // file.
        TestServer.start();
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        DialogEditTaskGroup.show(activity, null, data -> got[0] = data);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("统计");
        ((EditText) dialog.findViewById(R.id.difficulty)).setText("2");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void importanceZeroIsRefused() {
        // The importance field is left as the layout sets it, so OK must be refused with a toast
        // while the dialog stays open.
        dialog.findViewById(R.id.ok).performClick();

        assertEquals("重要度错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(got[0]);
    }

    @Test
    public void aValidGroupWithUploadedCoverGoesToTheListener() {
        ((EditText) dialog.findViewById(R.id.important)).setText("5");
        // Tapping the cover starts a GET_CONTENT picker for a result. The test answers it itself:
        // it registers a three-byte stream for a content Uri and delivers that Uri as RESULT_OK.
        dialog.findViewById(R.id.cover).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/9");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{5, 6, 7}));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload runs off the UI thread. The cover view's tag is set only once it finishes, so
        // OK is pressed only after the tag appears.
        TestServer.waitFor("cover uploaded", () -> dialog.findViewById(R.id.cover).getTag() != null);

        dialog.findViewById(R.id.ok).performClick();

        assertFalse(dialog.isShowing());
        assertEquals("统计", got[0].name);
        assertEquals(Integer.valueOf(5), got[0].important);
        assertEquals(Integer.valueOf(2), got[0].difficulty);
        // The cover must be a URL under the server's cover folder, not the local Uri that was
        // picked.
        assertTrue(got[0].cover, got[0].cover.startsWith(App.getFileUrl() + "zjyk-file/cover/"));
    }
}
