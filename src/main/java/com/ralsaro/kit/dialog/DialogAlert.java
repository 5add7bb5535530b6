/*
 * Builds the dialog from dialog_alert. The title and message views are filled and hidden when
 * empty, and one TextView per label is inflated from item_dialog_button into the buttons
 * container, in label order. Only the static show() creates it.
 */
package com.ralsaro.kit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsaro.app.R;

/**
 * A title, an optional message and one button per label. A tap closes the dialog and then tells
 * the listener the button's index (0 for the first label).
 */
public class DialogAlert extends Dialog {

    public interface OnClickListener {
        void onClick(int whichButton);
    }

    private Holder holder = new Holder();

    private DialogAlert(Context context, String title, String msg, final OnClickListener listener, String... buttons) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_alert);

        initHolder();

        holder.title.setText(title);
        // TextUtils.isEmpty is true for both null and "", and GONE lets the hidden view take no
        // space.
        holder.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        holder.msg.setText(msg);
        holder.msg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);

        for (int i = 0; i < buttons.length; i++) {
            // A final copy of i for each pass, since the anonymous listener can only capture
            // effectively final locals.
            final int index = i;
            // Inflating with the parent but attachToRoot false gives the button the container's
            // layout params; addView below attaches it.
            TextView button = (TextView) LayoutInflater.from(context).inflate(R.layout.item_dialog_button, holder.buttons, false);
            button.setText(buttons[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is already closing when the listener runs. With a null listener
                    // the tap only closes the dialog.
                    dismiss();
                    if (listener != null) {
                        listener.onClick(index);
                    }
                }
            });
            holder.buttons.addView(button);
        }
    }

    private class Holder {
        private TextView title;
        private TextView msg;
        private ViewGroup buttons;
    }

    private void initHolder() {
        holder.title = findViewById(R.id.title);
        holder.msg = findViewById(R.id.msg);
        holder.buttons = findViewById(R.id.buttons);
    }

    public static void show(Context context, String title, String msg, OnClickListener listener, String... buttons) {
        new DialogAlert(context, title, msg, listener, buttons).show();
    }
}
