/*
 * Runs two one-field input dialogs through refusal and acceptance, capturing what each hands to
 * its listener.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.ralsaro.activity.AppActivity;
import com.ralsaro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogKeyTest {

    /** DialogKey and DialogGuideName: empty input refused, then the listener gets the text. */
    @Test
    public void emptyInputIsRefusedThenTheTextIsHandedOver() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // One slot per dialog, so the lambdas can record their results separately.
        final String[] got = {null, null};

        DialogKey.show(activity, key -> got[0] = key);
        Dialog key = ShadowDialog.getLatestDialog();
        // With the key field empty, tapping cast must show a toast and keep the dialog open.
        key.findViewById(R.id.cast).performClick();
        assertEquals("key不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(key.isShowing());
        ((EditText) key.findViewById(R.id.key)).setText("k-1");
        key.findViewById(R.id.cast).performClick();
        assertFalse(key.isShowing());
        assertEquals("k-1", got[0]);

        DialogGuideName.show(activity, text -> got[1] = text);
        Dialog name = ShadowDialog.getLatestDialog();
        EditText input = name.findViewById(R.id.name);
        // A name of spaces only counts as empty.
        input.setText("  ");
        name.findViewById(R.id.ok).performClick();
        assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());
        assertNull(got[1]);
        // Leading and trailing spaces are trimmed before the listener gets the name.
        input.setText(" 李明 ");
        // The keyboard's done action submits the same way the OK button does.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertFalse(name.isShowing());
        assertEquals("李明", got[1]);
    }
}
