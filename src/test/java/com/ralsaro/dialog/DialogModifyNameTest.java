/*
 * Checks that the rename dialog starts filled with the current name and refuses a name of spaces
 * only. On refusal it shows a toast, stays open and never calls the listener.
 */
package com.ralsaro.dialog;

import static org.junit.Assert.assertEquals;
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
public class DialogModifyNameTest {

    @Test
    public void aBlankNameIsRefused() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        final String[] got = {null};
        // The second argument is the current name, which the dialog places in its field.
        DialogModifyName.show(activity, "李明", text -> got[0] = text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.name);
        assertEquals("李明", name.getText().toString());

        name.setText("   ");
        dialog.findViewById(R.id.btnOk).performClick();

        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(got[0]);
    }
}
