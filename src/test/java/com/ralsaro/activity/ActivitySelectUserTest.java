/*
 * Opens the user picker for the student type, waits for the list to fill from the test server and
 * taps the second row. The picker must then finish with RESULT_OK and return the picked user
 * serialized as a string in the "user" extra.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.protobuf.SUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectUserTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void listsUsersOfTheTypeAndReturnsThePickedOne() {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), ActivitySelectUser.class).putExtra("userType", App.UserTypeStudent);
        ActivitySelectUser activity = Robolectric.buildActivity(ActivitySelectUser.class, it).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits for four laid-out rows before reading
        // any of them.
        TestServer.waitFor("students", () -> list.getChildCount() == 4);
        assertEquals("张红", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        list.getChildAt(1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra is a string that SUser.load parses back; row 1, shown as 张红, must carry id
        // 10003.
        SUser user = SUser.load(shadowOf(activity).getResultIntent().getStringExtra("user"));
        assertEquals("10003", user.id);
    }
}
