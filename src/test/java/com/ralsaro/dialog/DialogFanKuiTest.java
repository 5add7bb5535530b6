/*
 * Checks that the feedback dialog refuses blank text and otherwise uploads the trimmed text as a
 * file on the test server. The file's name carries the account, the user's name and the second of
 * sending, so the test rebuilds that name to fetch the file back. It also checks that no local
 * .txt copy is left behind.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.activity.AppActivity;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.FsUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DialogFanKuiTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The uploaded feedback of one second, or null if there is none. */
    private static String download(long time) throws Exception {
        // The name pattern has a space between date and time. URLEncoder writes a space as '+',
        // which a URL path would keep as a literal plus, so the plus is turned into %20.
        String name = String.format("%s(%s)%s.txt", "10002", "李明",
                new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(new Date(time)));
        URL url = new URL(App.getFileUrl() + "zjyk-file/fankui/"
                + URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        // Any status other than 200, such as a missing file for that second, is reported as null.
        if (conn.getResponseCode() != 200) {
            return null;
        }
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void feedbackIsUploadedAsAFile() throws Exception {
        TestServer.start();
        TestServer.login("10002", "stu123");
        DialogFanKui.show(Robolectric.buildActivity(AppActivity.class).setup().get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.text);

        // Whitespace alone counts as empty, so the dialog refuses it with a toast.
        text.setText("   ");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("请输入意见反馈", ShadowToast.getTextOfLatestToast());

        text.setText(" 题目太少了 ");
        // The file name holds the second of sending, which is not known in advance; the click is
        // bracketed by two clock readings, and the second reading is tried when the first finds no
        // file.
        long before = System.currentTimeMillis();
        dialog.findViewById(R.id.btnOk).performClick();
        long after = System.currentTimeMillis();
        // Sending is asynchronous, and the dialog closes only once it is done.
        TestServer.waitFor("feedback sent", () -> !dialog.isShowing());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());

        String got = download(before);
        if (got == null) {
            got = download(after);
        }
        // The stored text begins with the file's own name, then CRLF, then the feedback without
        // its surrounding spaces.
        assertTrue(String.valueOf(got), got.startsWith("10002(李明)") && got.endsWith(".txt\r\n题目太少了"));
        // the local copy is gone once uploaded
        assertEquals(0, FsUtils.SD_CARD.listFiles((dir, name) -> name.endsWith(".txt")).length);
    }
}
