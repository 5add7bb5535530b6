/*
 * A static field keeps the dialog opened last. show closes that one before creating the next, so
 * the field holds at most one dialog.
 */
package com.ralsaro.kit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ralsaro.app.R;

/**
 * The one "please wait" dialog: show() replaces any open one, close() closes it.
 */
public class DialogWait extends Dialog {

    private static DialogWait dialog = null;

    private DialogWait(Context context, String text) {
        super(context, R.style.Dialog);
        // The back key cannot close it; close() is what ends it.
        setCancelable(false);
        setContentView(R.layout.dialog_wait);
        ((TextView) findViewById(R.id.text)).setText(text);
    }

    public static void show(Context context, String text) {
        close();
        dialog = new DialogWait(context, text);
        dialog.show();
    }

    public static void close() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // The field is cleared even when the dialog was no longer showing, so the next show
            // starts fresh.
            dialog = null;
        }
    }
}
