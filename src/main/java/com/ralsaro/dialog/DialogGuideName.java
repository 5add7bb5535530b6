/*
 * Asks for a name in a full-screen dialog that cannot be cancelled, and passes the trimmed text to
 * the OnListener. Both the ok button and the keyboard's Done action go through done. It rejects
 * empty input with a toast; otherwise it closes the dialog and then calls back.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsaro.app.R;

public class DialogGuideName extends Dialog implements View.OnClickListener {

    private OnListener listener = null;
    private Holder holder = new Holder();

    private DialogGuideName(Context context) {
        super(context, R.style.FullDialog2);

        // Back presses and outside touches cannot close it, so within this class only a successful
        // done dismisses it.
        setCancelable(false);
        setContentView(R.layout.dialog_guide_name);

        initHolder();

        // Clearing these flags lets the EditText take focus and the soft keyboard attach; the
        // input mode asks for the keyboard to show with the window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        holder.name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Consumes the Done action only when done rejected the name, so default Done
                    // handling is skipped while the dialog stays open; after an accepted name the
                    // action is not consumed.
                    return !done(holder.name.getText().toString().trim());
                }
                return false;
            }
        });

        findViewById(R.id.ok).setOnClickListener(this);
    }

    private void setListener(OnListener listener) {
        this.listener = listener;
    }

    private class Holder {
        private EditText name;
    }

    private void initHolder() {
        holder.name = findViewById(R.id.name);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ok) {
            done(holder.name.getText().toString().trim());
        }
    }


    /**
     * Returns whether the name was accepted. The editor-action listener uses the result; the
     * button click ignores it.
     */
    private boolean done(String name) {

        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getContext(), "请输入你的姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        dismiss();

        if (listener != null) {
            listener.onResult(name);
        }

        return true;
    }

    public static void show(Context context, OnListener resultListener) {
        DialogGuideName dialog = new DialogGuideName(context);
        dialog.setListener(resultListener);
        dialog.show();
    }

    public interface OnListener {
        void onResult(String text);
    }
}
