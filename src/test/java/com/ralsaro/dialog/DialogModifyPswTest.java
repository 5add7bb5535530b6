/*
 * Changes the password through the dialog against the test server. setUp logs in and also saves
 * the account and password locally, and the dialog shows that account with its old-password row
 * visible. Each test fills all three fields through submit. The success path checks the server,
 * the saved config and the in-memory user; the mismatch path checks that the saved password is
 * unchanged.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.activity.AppActivity;
import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogModifyPswTest {

    private Dialog dialog;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("10002", "stu123");
        // The saved password is what the mismatch test expects to find unchanged afterwards.
        AppConfig.saveAccountPsw("10002", "stu123");
        DialogModifyPsw.show(Robolectric.buildActivity(AppActivity.class).setup().get());
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("10002", ((TextView) dialog.findViewById(R.id.account)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.oldPswCon).getVisibility());
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Fills old, new and repeated password in that order and taps OK. It doesn't wait; callers
     * wait or assert as their path needs.
     */
    private void submit(String oldPsw, String newPsw, String newPsw2) {
        ((EditText) dialog.findViewById(R.id.oldPsw)).setText(oldPsw);
        ((EditText) dialog.findViewById(R.id.newPsw)).setText(newPsw);
        ((EditText) dialog.findViewById(R.id.newPsw2)).setText(newPsw2);
        dialog.findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void thePasswordChangesOnTheServerAndIsSaved() {
        submit("stu123", "new_456", "new_456");
        // The change is a server call, and the dialog closes only after it answers.
        TestServer.waitFor("dialog closed", () -> !dialog.isShowing());

        assertEquals("new_456", AppConfig.readPsw());
        assertEquals("new_456", App.user().psw);
        // Logging in again with the new password is expected to succeed, which shows the server
        // itself holds it.
        TestServer.login("10002", "new_456");
    }

    @Test
    public void aMistypedRepeatIsRefused() {
        // The two new passwords differ, so the dialog refuses with a toast and stays open, and the
        // saved password stays the old one.
        submit("stu123", "new_456", "new_465");

        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("stu123", AppConfig.readPsw());
    }
}
