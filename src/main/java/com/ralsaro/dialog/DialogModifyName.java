/*
 * Edits a name. The given text is preloaded and fully selected, and the ok button sends the
 * trimmed result to the OnInputListener after the dialog closes. The con view closes it with no
 * callback.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;

public class DialogModifyName extends Dialog implements View.OnClickListener {

    private Holder holder = new Holder();
    private OnInputListener listener = null;

   private DialogModifyName(Context context,String text) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_modify_name);

        initHolder();
        holder.name.setText(text);
        // selectAll runs after setText so the selection covers the preloaded text, and typing
        // replaces it at once.
        holder.name.selectAll();

        findViewById(R.id.con).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    private void setListener(OnInputListener listener) {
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
        if (view.getId() == R.id.con) {
            dismiss();
        } else if (view.getId() == R.id.btnOk) {
            ok();
        }
    }

    private void ok() {

        // Trimmed, so surrounding spaces never reach the listener and whitespace-only input is
        // rejected as empty.
        String text = holder.name.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            LOG.toast(getContext(), "请输入姓名");
            return;
        }
        dismiss();

        if (listener != null) {
            listener.onInput(text);
        }
    }

    /**
     * text is only placed in the field as the starting value; the listener receives the edited
     * value, not this one.
     */
    public static void show(Context context,String text, OnInputListener inputListener) {
        DialogModifyName dialog = new DialogModifyName(context,text);
        dialog.setListener(inputListener);
        dialog.show();
    }

    public interface OnInputListener {
        void onInput(String text);
    }
}
