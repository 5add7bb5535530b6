/*
 * Checks the launcher screen under Robolectric against the server running in this JVM. A saved
 * account prefills the form, and login opens the main screen. The agreement dialog stays up until
 * its box is ticked, bad input is refused, the phone code button counts down, and the register
 * link opens registration. Every test starts the server first, then logs out through LysIM and
 * stops the server afterwards.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogXieyi;
import com.ralsaro.utils.LysIM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest {

    private ActivityLogin activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        LysIM.instance().logout();
        TestServer.stop();
    }

    /** The launcher activity, started from the launch intent as the system starts it. */
    private ActivityLogin launch() {
        // Passing the launch intent gives the activity the same intent a tap on the launcher
        // delivers.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralsaro.app");
        return activity = Robolectric.buildActivity(ActivityLogin.class, intent).setup().get();
    }

    private void type(String account, String psw) {
        ((EditText) activity.findViewById(R.id.account)).setText(account);
        ((EditText) activity.findViewById(R.id.psw)).setText(psw);
    }

    /**
     * Pops the next started intent recorded for the activity, or returns null when it started
     * none.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsSavedAccountAndLoginOpensMain() {
        // Saved before launch, so the screen reads them while it is being created.
        AppConfig.saveAccountPsw("10002", "stu123");
        launch();
        assertNull(ShadowDialog.getLatestDialog());// agreed before the saved login
        assertEquals("10002", ((EditText) activity.findViewById(R.id.account)).getText().toString());
        assertEquals("stu123", ((EditText) activity.findViewById(R.id.psw)).getText().toString());

        type("13800000005", "stu123");// the phone number is an account too
        activity.findViewById(R.id.login).performClick();
        // The screen finishes once the server accepts the login. The phone number resolves to
        // account 10005, which both App and AppConfig then hold.
        TestServer.waitFor("main screen", () -> activity.isFinishing());

        assertEquals(ActivityMainM.class.getName(), next().getComponent().getClassName());
        assertEquals("10005", App.userId());
        assertEquals("10005", AppConfig.readAccount());
    }

    @Test
    public void aFirstLaunchAsksForTheAgreementUntilTheBoxIsTicked() {
        launch();
        Dialog xieyi = ShadowDialog.getLatestDialog();
        assertTrue(xieyi instanceof DialogXieyi);
        // Ok does nothing while the box is unticked. The dialog closes only on a press after
        // ticking.
        xieyi.findViewById(R.id.ok).performClick();
        assertTrue(xieyi.isShowing());
        ((CheckBox) xieyi.findViewById(R.id.checkBox)).setChecked(true);
        xieyi.findViewById(R.id.ok).performClick();
        assertFalse(xieyi.isShowing());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        launch();
        // An empty password is caught locally with a toast, before any request. A wrong one
        // reaches the server, and its refusal arrives asynchronously, so that toast is polled.
        type("10002", "");
        activity.findViewById(R.id.login).performClick();
        assertEquals("密码或验证码不能为空", ShadowToast.getTextOfLatestToast());

        type("10002", "nope");
        activity.findViewById(R.id.login).performClick();
        TestServer.waitFor("refusal", () -> ShadowToast.getTextOfLatestToast().startsWith("登录失败："));
        // After the refusal, no activity was started and no user was set.
        assertNull(next());
        assertNull(App.userId());
    }

    @Test
    public void phoneCodeCountsDownSixtySeconds() {
        launch();
        TextView getCode = activity.findViewById(R.id.getCode);
        // Ten digits fail the phone check. The eleven-digit number below passes and gets a code
        // sent.
        type("1380000000", "");
        getCode.performClick();
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());

        type("13800000002", "");
        getCode.performClick();
        TestServer.waitFor("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("60", getCode.getText().toString());

        // The countdown reads the wall clock: move its start back instead of waiting.
        sinceStart(23);
        // With the start moved 23.5 seconds back, the next tick shows 37: 60 minus the 23 whole
        // seconds elapsed.
        assertEquals("37", getCode.getText().toString());
        sinceStart(60);
        // At 60.5 seconds the countdown is over, and the label goes back to its idle text.
        assertEquals("验证码", getCode.getText().toString());
    }

    /** Makes the countdown's start lie that many seconds (and a half) back, then lets it tick. */
    private void sinceStart(int seconds) {
        // The extra half second keeps the elapsed time away from a whole-second boundary, so
        // rounding down gives exactly the intended seconds. Idling the main looper by one second
        // of its own clock fires the next tick, which then reads the wall clock.
        ReflectionHelpers.setField(activity, "timeBegin", System.currentTimeMillis() - seconds * 1000L - 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void registerLinkOpensReg() {
        // A tap on the register link starts ActivityReg.
        launch().findViewById(R.id.reg).performClick();
        assertEquals(ActivityReg.class.getName(), next().getComponent().getClassName());
    }
}
