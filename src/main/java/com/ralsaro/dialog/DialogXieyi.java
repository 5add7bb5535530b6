/*
 * Shows a non-cancelable agreement dialog whose checkbox label gets two blue clickable spans, each
 * opening ActivityXieyi with a title and a text file path. The static show builds the dialog,
 * stores the listener and displays it. OK closes the dialog and fires onOk only when the checkbox
 * is checked; otherwise a toast is shown.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.ralsaro.activity.ActivityXieyi;
import com.ralsaro.app.R;

public class DialogXieyi extends Dialog implements View.OnClickListener {

    public interface OnKeyListener {
        void onOk();
    }

    private DialogXieyi.OnKeyListener listener = null;

    private DialogXieyi(Context context) {
        super(context, R.style.Dialog);
        // The back key and outside taps cannot close it, so OK is the only way out.
        setCancelable(false);
        setContentView(R.layout.dialog_xieyi);
        // Must follow setContentView so the checkbox exists, and precede the span code that reads
        // it.
        initHolder();

        findViewById(R.id.ok).setOnClickListener(this);

        //设置部分点击与部分不可点击
        String str = holder.checkBox.getText().toString();
        SpannableString spannedString = new SpannableString(str);
        // The label must hold two 《…》 pairs. For "同意《A》和《B》": xieyi0=2 and xieyi1=6, xieyi2=5
        // (just past the first 》), xieyi3=8, giving spans [2,5) and [6,9).
        int xieyi0 = str.indexOf("《");
        int xieyi1 = str.indexOf("《", xieyi0+1);
        int xieyi2 = str.indexOf("》") + 1;
        int xieyi3 = str.indexOf("》", xieyi2);
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), ActivityXieyi.class);
                intent.putExtra("title", "用户使用协议");
                intent.putExtra("path", "xieyi.txt");
                getContext().startActivity(intent);
            }
        }, xieyi0, xieyi2, 0);
        spannedString.setSpan(new ForegroundColorSpan(Color.BLUE), xieyi0, xieyi2, 0);

        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), ActivityXieyi.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("path", "yinshi.txt");
                getContext().startActivity(intent);
            }
        }, xieyi1, xieyi3+1, 0);
        spannedString.setSpan(new ForegroundColorSpan(Color.BLUE), xieyi1, xieyi3+1, 0);

        holder.checkBox.setText(spannedString);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        holder.checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setListener(OnKeyListener listener) {
        this.listener = listener;
    }

    private class Holder {
        private CheckBox checkBox;
    }

    private Holder holder = new Holder();

    private void initHolder() {
        holder.checkBox = findViewById(R.id.checkBox);
    }

    public void dismiss() {
        super.dismiss();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ok) {
            if (!holder.checkBox.isChecked()) {
                Toast.makeText(getContext(), "您还未同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                return;
            }

            // The dialog is dismissed before onOk runs, and the listener may be null.
            this.dismiss();
            if (listener != null) {
                listener.onOk();
            }
        }
    }

    public static void show(Context context, DialogXieyi.OnKeyListener listener) {
        DialogXieyi dialog = new DialogXieyi(context);
        dialog.setListener(listener);
        dialog.show();
    }

}
