/*
 * Runs the whole sign-up path under Robolectric. It registers with a phone code, answers the
 * guide's steps, takes and crops a head picture, lands on the main screen, and then checks what
 * the server and the app stored. The server prints each phone code to standard output, so setUp
 * redirects System.out into a buffer that smsCode searches. tearDown puts the console back, logs
 * out through LysIM and stops the server.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.fragment.FragmentGuideHead;
import com.ralsaro.kit.config.Config;
import com.ralsaro.protobuf.SResponse_GetUser;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.LysIM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ActivityGuide2Test {

    /**
     * The real console is kept so tearDown can restore it, while printed collects everything
     * written during a test.
     */
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Permissions are granted before any activity starts, so the camera request later goes
        // ahead without a prompt.
        TestServer.grantPermissions();
        // The stub server prints each phone code (the SMS gateway's part) on the console.
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void tearDown() {
        System.setOut(console);
        LysIM.instance().logout();
        TestServer.stop();
    }

    private String smsCode(String phone) {
        // Finds the first type 1 code printed for that phone. It returns null until the server has
        // printed one, which lets waitFor poll on it.
        Matcher m = Pattern.compile("phone " + phone + " type 1 code (\\d+)").matcher(printed.toString());
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void registerThenGuideSavesAnswersAndOpensMain() throws Exception {
        ActivityReg reg = Robolectric.buildActivity(ActivityReg.class).setup().get();
        ((EditText) reg.findViewById(R.id.phone)).setText("13900000001");
        reg.findViewById(R.id.getCode).performClick();
        // The code is sent asynchronously, so the captured output is polled until its line
        // appears.
        TestServer.waitFor("code sent", () -> smsCode("13900000001") != null);
        ((EditText) reg.findViewById(R.id.code)).setText(smsCode("13900000001"));
        reg.findViewById(R.id.reg).performClick();
        // Registration finishes the activity once the server answers. The intent it started names
        // the guide and carries the new user's id.
        TestServer.waitFor("guide", () -> reg.isFinishing());
        Intent toGuide = shadowOf(reg).getNextStartedActivity();
        assertEquals(ActivityGuide2.class.getName(), toGuide.getComponent().getClassName());
        String userId = toGuide.getStringExtra("userId");

        ActivityGuide2 guide = Robolectric.buildActivity(ActivityGuide2.class, toGuide).setup().get();
        ((EditText) guide.findViewById(R.id.userName)).setText(" 王小新 ");
        next(guide);
        ((RadioButton) guide.findViewById(R.id.sexGirl)).setChecked(true);
        next(guide);
        // Pressing next with no grade chosen is refused with a toast, and the guide stays on the
        // grade step.
        guide.findViewById(R.id.next).performClick();
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast());
        ((RadioButton) guide.findViewById(R.id.gradeGao2)).setChecked(true);
        next(guide);

        // head: camera -> crop -> upload
        ShadowActivity shadow = shadowOf(guide);
        guide.findViewById(R.id.head).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.menuCon)).getChildAt(0).performClick();
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        writeJpg(Config.cameraJpgFile, 640);
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        writeJpg(Config.cropJpgFile, 200);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The head step is the fragment in the guide's container. Its head value turns non-null
        // once the cropped picture has been uploaded.
        FragmentGuideHead head = (FragmentGuideHead) guide.getSupportFragmentManager().findFragmentById(R.id.guideContiner);
        TestServer.waitFor("head uploaded", () -> head.getHead() != null);

        guide.findViewById(R.id.next).performClick();
        TestServer.waitFor("main screen", () -> guide.isFinishing());
        assertEquals(ActivityMainM.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        SUser user = SResponse_GetUser.load(TestServer.post(30012, "{\"userId\":\"" + userId + "\"}").data).user;
        assertEquals("王小新", user.name);
        // Sex 1 and grade 11 are the values the sexGirl and gradeGao2 choices were saved as. The
        // head address matches what the fragment got back from the upload.
        assertEquals(Integer.valueOf(1), user.sex);
        assertEquals(Integer.valueOf(11), user.grade);
        assertEquals(head.getHead(), user.head);
        assertEquals(userId, App.userId());
        assertEquals("王小新", App.name());
        // Finishing the guide also leaves the new user logged in. App holds that user, and
        // AppConfig has saved the account and a password.
        assertEquals(userId, AppConfig.readAccount());
        assertNotNull(AppConfig.readPsw());
    }

    /**
     * Each step change posts work to the main looper, so the looper is idled before the next
     * step's views are looked up.
     */
    private static void next(ActivityGuide2 guide) {
        guide.findViewById(R.id.next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A freshly created BufferedImage is all zero pixels, so this writes a plain square JPEG of
     * size by size pixels where the app expects a camera or crop output.
     */
    private static void writeJpg(File file, int size) throws Exception {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "jpg", file);
    }
}
