package com.ralsaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsaro.app.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host (Robolectric) from its launcher intent and prints what the first
 * screen shows. It talks to the stub server already running on the address of
 * res/values/config.xml and starts none of its own. With an account and password as arguments it
 * logs in on that screen and prints the screen that follows too.
 * <p>
 * Not a test of the normal run (its name matches no test pattern of Surefire):
 * {@code mvn -q -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.ralsaro.LaunchApp [-Dexec.args="10002 stu123"]}
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    public static void main(String[] args) {
        // the test runs in Robolectric's own class loader: hand the arguments over as a property
        System.setProperty("launch.login", String.join(" ", args));
        // as in Surefire's argLine
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralsaro.app");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(launcher, intent).setup().get();
        print(first);

        String[] login = System.getProperty("launch.login", "").trim().split("\\s+");
        if (login.length == 2) {
            ((EditText) first.findViewById(R.id.account)).setText(login[0]);
            ((EditText) first.findViewById(R.id.psw)).setText(login[1]);
            first.findViewById(R.id.login).performClick();
            long end = System.currentTimeMillis() + 15000;
            Intent next;
            while ((next = shadowOf(first).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            if (next == null) {
                System.out.println("no next screen; toast: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            TestServer.grantPermissions();
            Activity second = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // the screen's first answers from the server
            end = System.currentTimeMillis() + 2000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            print(second);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), activity);
    }

    /** Each shown text view: its id and its text (or [its hint] when empty). */
    private static void print(View view, Activity activity) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                String id = view.getId() != View.NO_ID ? activity.getResources().getResourceEntryName(view.getId()) : "-";
                System.out.println("  " + id + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), activity);
            }
        }
    }
}
