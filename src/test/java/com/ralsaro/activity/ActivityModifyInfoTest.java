/*
 * Drives the profile-editing screen under Robolectric against the local test server while logged
 * in as user 10002, changing name, sex, grade and head picture through the screen's dialogs and
 * menus. Each test clicks a modify control, picks from the latest dialog with tapMenu and waits on
 * the view until the asynchronous update shows. It then reads the user back with serverUser to
 * confirm the server stored the change. Head changes are followed through the started camera,
 * gallery and crop intents by delivering results through ShadowActivity, with JPEG files written
 * where the activity reads them.
 */
package com.ralsaro.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.TestServer;
import com.ralsaro.app.R;
import com.ralsaro.kit.config.Config;
import com.ralsaro.protobuf.SResponse_GetUser;
import com.ralsaro.protobuf.SUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ActivityModifyInfoTest {

    private ActivityModifyInfo activity;

    @Before
    public void setUp() throws Exception {
        // The server is started and logged in before the activity is built, so the first load done
        // by setup() already sees user 10002 and shows 李明.
        TestServer.start();
        TestServer.login("10002", "stu123");
        TestServer.grantPermissions();
        activity = Robolectric.buildActivity(ActivityModifyInfo.class).setup().get();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Reads user 10002 from the server rather than from the screen, so assertions check what was
     * saved and not only what is displayed.
     */
    private SUser serverUser() {
        return SResponse_GetUser.load(TestServer.post(30012, "{\"userId\":\"10002\"}").data).user;
    }

    /**
     * Clicks the index-th child of the menu container in the most recently shown dialog, with
     * index 0 as the first option; a modify click must have opened that dialog first.
     */
    private void tapMenu(int index) {
        ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(R.id.menuCon);
        menu.getChildAt(index).performClick();
    }

    /**
     * Returns the resource id the view's drawable was created from, so it can be compared with
     * R.drawable constants.
     */
    private int shownRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Scans every broadcast sent so far for the package-qualified RefreshUserInfo action, so it
     * cannot tell which edit sent it.
     */
    private boolean refreshSent() {
        for (Intent intent : shadowOf(activity.getApplication()).getBroadcastIntents()) {
            if (intent.getAction().equals(activity.getPackageName() + ".RefreshUserInfo")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void nameSexAndGradeReachTheServerAndShow() {
        TextView name = activity.findViewById(R.id.name);
        ImageView sex = activity.findViewById(R.id.sex);
        TextView grade = activity.findViewById(R.id.grade);
        assertEquals("李明", name.getText().toString());
        assertEquals(R.drawable.img_math_boy, shownRes(sex));
        assertEquals("初二", grade.getText().toString());

        activity.findViewById(R.id.modifyName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("  李小明 ");
        dialog.findViewById(R.id.btnOk).performClick();
        // The entered text carries leading and trailing spaces, so this wait only passes if the
        // name is trimmed before it is shown.
        TestServer.waitFor("name shown", () -> name.getText().toString().equals("李小明"));
        assertTrue(refreshSent());

        // the second label (girl) is code 1
        activity.findViewById(R.id.modifySex).performClick();
        tapMenu(1);
        // A wait is used instead of an assert because the change makes a round trip through the
        // server before the view updates.
        TestServer.waitFor("girl shown", () -> shownRes(sex) == R.drawable.img_math_girl);

        // the fourth label is grade 10
        activity.findViewById(R.id.modifyGrade).performClick();
        tapMenu(3);
        TestServer.waitFor("grade shown", () -> grade.getText().toString().equals("高一"));

        // Each earlier wait only proves the screen changed; this one server read proves all three
        // edits were stored.
        SUser user = serverUser();
        assertEquals("李小明", user.name);
        assertEquals(Integer.valueOf(1), user.sex);
        assertEquals(Integer.valueOf(10), user.grade);
    }

    @Test
    public void newHeadGoesCameraCropUploadAndShows() throws Exception {
        ImageView head = activity.findViewById(R.id.head);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.modifyHead).performClick();
        tapMenu(0);
        // The first menu option starts the camera for a result; the intent is taken from the
        // shadow so its result can be delivered back.
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The 640-pixel photo must exist before the result arrives, since the activity passes that
        // file on to cropping.
        writeJpg(Config.cameraJpgFile, 640);
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent());

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop output is 200 pixels wide, unlike the 640-pixel photo, so the width check below
        // proves the cropped file is the one shown.
        writeJpg(Config.cropJpgFile, 200);
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent());

        TestServer.waitFor("uploaded head shown", () -> {
            Drawable d = head.getDrawable();
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 200;
        });
        String url = serverUser().head;
        // The stored head is a URL under the file host's head folder, not a local path.
        assertTrue(url, url.startsWith(App.getFileUrl() + "zjyk-file/head/"));
        assertTrue(refreshSent());
        // The temporary JPEG must be gone once the upload has finished.
        assertTrue(!Config.tmpJpgFile.exists());
    }

    @Test
    public void aGalleryImageIsCopiedThenCropped() throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.modifyHead).performClick();
        // The second option opens the gallery picker.
        tapMenu(1);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picked = Uri.parse("content://media/external/images/media/7");
        byte[] bytes = {1, 2, 3, 4};
        // Registering bytes for the content URI lets the activity read the picked image through
        // its content resolver.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop is handed a content URI, and the picked bytes were first copied unchanged into
        // pickJpgFile.
        assertEquals("content", crop.getData().getScheme());
        assertArrayEquals(bytes, Files.readAllBytes(Config.pickJpgFile.toPath()));
    }

    /**
     * Writes a size-by-size RGB JPEG with one red pixel in the middle; only its width is checked
     * later.
     */
    private static void writeJpg(File file, int size) throws Exception {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        image.setRGB(size / 2, size / 2, 0xFF0000);
        ImageIO.write(image, "jpg", file);
    }
}
