/*
 * Opens the login screen, which shows the agreement dialog on a first launch, and follows the two
 * links in its checkbox text. The second link must start an activity with the path extra
 * "yinshi.txt". The first must start ActivityXieyi. That activity is then built from the captured
 * intent, and its title and text must match the agreement asset.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralsaro.activity.ActivityLogin;
import com.ralsaro.activity.ActivityXieyi;
import com.ralsaro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class DialogXieyiTest {

    @Test
    public void theTwoLinksOpenTheirTexts() throws Exception {
        // shown by the login screen on a first launch
        ActivityLogin activity = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckBox box = dialog.findViewById(R.id.checkBox);

        // the two 《…》 parts of the box's text are the links, in order
        ClickableSpan[] links = ((Spanned) box.getText()).getSpans(0, box.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // The links are clicked in reverse order. Each getNextStartedActivity call takes the
        // oldest unread start, so each check sees the intent from the click just before it.
        links[1].onClick(box);
        assertEquals("yinshi.txt", shadowOf(activity).getNextStartedActivity().getStringExtra("path"));
        links[0].onClick(box);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityXieyi.class.getName(), intent.getComponent().getClassName());

        ActivityXieyi xieyi = Robolectric.buildActivity(ActivityXieyi.class, intent).setup().get();
        assertEquals("用户使用协议", ((TextView) xieyi.findViewById(R.id.title)).getText().toString());
        // The path is relative, so it resolves against the working directory, which must be the
        // module root for the asset to be found.
        String text = new String(Files.readAllBytes(Paths.get("src/main/assets/xieyi.txt")), StandardCharsets.UTF_8);
        assertEquals(text, ((TextView) xieyi.findViewById(R.id.text)).getText().toString());
    }
}
