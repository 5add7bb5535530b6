/*
 * Prompts for a key string and passes it to the OnKeyListener when the cast button is pressed.
 * Empty input shows a toast and keeps the dialog open.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralsaro.app.R;

public class DialogKey extends Dialog implements View.OnClickListener {

    private OnKeyListener listener = null;
    private Holder holder = new Holder();

    private DialogKey(Context context) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_key);

        initHolder();

        findViewById(R.id.cast).setOnClickListener(this);
    }

    private void setListener(OnKeyListener listener) {
        this.listener = listener;
    }

    private class Holder {
        private EditText key;
    }

    private void initHolder() {
        holder.key = findViewById(R.id.key);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cast) {
            // Unlike the other dialogs' inputs, the key is not trimmed, so surrounding spaces are
            // kept and a key of only spaces passes the empty check.
            cast(holder.key.getText().toString());
        }
    }

    private void cast(String key) {
        if (TextUtils.isEmpty(key)) {
            Toast.makeText(getContext(), "key不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Closes before the callback; with a null listener the dialog just closes.
        dismiss();

        if (listener != null) {
            listener.onKey(key);
        }
    }


    /**
     * The listener is attached before show, so the first cast click already sees it.
     */
    public static void show(Context context, OnKeyListener listener) {
        DialogKey dialog = new DialogKey(context);
        dialog.setListener(listener);
        dialog.show();
    }

    public interface OnKeyListener {
        void onKey(String key);
    }
}
