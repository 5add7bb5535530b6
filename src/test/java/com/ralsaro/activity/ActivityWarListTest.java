/*
 * Checks the finished-task list for user 10002 and the history of opened tasks kept by
 * OpenHistoryManager. warList opens the list and waits for its two rows; open taps a row and
 * builds the ActivityTaskBook named by the started intent, after which the task appears in the
 * history and has a folder. names and historyIds turn the list and the history into plain lists,
 * so their order can be compared directly.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.protobuf.SPTask;
import com.ralsaro.utils.OpenHistoryManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityWarListTest {

    /**
     * Ids of the tasks in rows 0 and 1 of the finished list, compared against history entries.
     */
    private static final String T1 = "df8b8cbc-d6f1-4687-82f4-73cf3628085d";
    private static final String T3 = "180e032c-0c06-4ff1-8511-bbaa9b65a719";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("10002", "stu123");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The finished-task list of 10002 with its two rows shown. */
    private RecyclerView warList() {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), ActivityWarList.class).putExtra("userId", "10002");
        RecyclerView list = Robolectric.buildActivity(ActivityWarList.class, it).setup().get().findViewById(R.id.recyclerView);
        TestServer.waitFor("rows", () -> list.getChildCount() == 2);
        return list;
    }

    /**
     * Reads the taskName of each laid-out child in order, so only rows present as children are
     * counted.
     */
    static List<String> names(RecyclerView list) {
        List<String> ret = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ret.add(((TextView) list.getChildAt(i).findViewById(R.id.taskName)).getText().toString());
        }
        return ret;
    }

    /** Taps a row and returns the task book it starts. */
    static ActivityTaskBook open(RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        // Takes the next intent from the application's started-activity queue, which removes it,
        // so each call sees the following start.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityTaskBook.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ActivityTaskBook.class, started).setup().get();
    }

    /**
     * Keeps the order returned by getTasks, with index 0 the most recently opened.
     */
    private static List<String> historyIds() {
        List<String> ret = new ArrayList<>();
        for (SPTask task : OpenHistoryManager.instance().getTasks()) {
            ret.add(task.id);
        }
        return ret;
    }

    @Test
    public void showsOnlyTheUsersFinishedTasks() {
        assertEquals(Arrays.asList("一次函数图像", "三角形全等"), names(warList()));
    }

    @Test
    public void openingATaskRecordsItAndMakesItsFolder() {
        ActivityTaskBook book = open(warList(), 1);

        assertEquals("三角形全等", ((TextView) book.findViewById(R.id.taskName)).getText().toString());
        assertEquals("几何", ((TextView) book.findViewById(R.id.taskGroup)).getText().toString());
        // Index 0 is the most recently opened task, here the one just opened from row 1.
        SPTask task = OpenHistoryManager.instance().getTasks().get(0);
        assertEquals(T3, task.id);
        assertTrue(new File(AppConfig.getTaskDir(task)).isDirectory());
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsAndOpensFromTheList() {
        RecyclerView wars = warList();
        open(wars, 0);
        open(wars, 1);
        open(wars, 0);
        // Opening row 0, then 1, then 0 again gives two entries, with T1 moved to the front rather
        // than stored twice.
        assertEquals(Arrays.asList(T1, T3), historyIds());

        // The history screen shows the tasks in the same newest-first order, which here matches
        // the finished list's own order.
        RecyclerView history = Robolectric.buildActivity(ActivityOpenTaskList.class).setup().get().findViewById(R.id.recyclerView);
        TestServer.waitFor("history rows", () -> history.getChildCount() == 2);
        assertEquals(Arrays.asList("一次函数图像", "三角形全等"), names(history));

        open(history, 1);
        // Opening T3 from the history screen moves it back to the front.
        assertEquals(Arrays.asList(T3, T1), historyIds());
    }
}
