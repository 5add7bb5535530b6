/*
 * Changes the signed-in user's password. The form is filled from AppConfig, ok validates the three
 * fields locally, and a request with code 30025 is posted through Protocol. Only a 200 response
 * saves the new password to AppConfig and App.user() and closes the dialog; any other response
 * leaves everything as it was.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.config.AppConfig;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_ModifyPsw;

public class DialogModifyPsw extends Dialog implements View.OnClickListener {

    private Holder holder = new Holder();

    private DialogModifyPsw(Context context) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_modify_psw);

        initHolder();

        holder.account.setText(AppConfig.readAccount());
        // When the stored password is exactly "123", the old-password row is hidden and filled
        // with that value, so ok's old-password checks pass without user input; otherwise the user
        // must type it.
        if ("123".equals(AppConfig.readPsw())) {
            holder.oldPswCon.setVisibility(View.GONE);
            holder.oldPsw.setText(AppConfig.readPsw());
        } else {
            holder.oldPswCon.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.con).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    private class Holder {
        private TextView account;
        private ViewGroup oldPswCon;
        private EditText oldPsw;
        private EditText newPsw;
        private EditText newPsw2;
    }

    private void initHolder() {
        holder.account = findViewById(R.id.account);
        holder.oldPswCon = findViewById(R.id.oldPswCon);
        holder.oldPsw = findViewById(R.id.oldPsw);
        holder.newPsw = findViewById(R.id.newPsw);
        holder.newPsw2 = findViewById(R.id.newPsw2);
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

    /**
     * Accepts only ASCII letters, digits and underscore. For example, "ab_12" passes and "ab-12"
     * fails at '-'. An empty string passes, which is why ok tests for empty first.
     */
    private boolean checkPsw(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_') {
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. First old, new and
     * repeat are each checked for being non-empty and legal, then new must equal repeat, then new
     * must differ from old. All three are trimmed first, so surrounding spaces are dropped rather
     * than rejected.
     */
    private void ok() {
        final String oldPsw = holder.oldPsw.getText().toString().trim();
        if (TextUtils.isEmpty(oldPsw)) {
            LOG.toast(getContext(), "请输入旧密码");
            return;
        }
        if (!checkPsw(oldPsw)) {
            LOG.toast(getContext(), "输入的旧密码不合法");
            return;
        }
        final String newPsw = holder.newPsw.getText().toString().trim();
        if (TextUtils.isEmpty(newPsw)) {
            LOG.toast(getContext(), "请输入新密码");
            return;
        }
        if (!checkPsw(newPsw)) {
            LOG.toast(getContext(), "输入的新密码不合法");
            return;
        }
        final String newPsw2 = holder.newPsw2.getText().toString().trim();
        if (TextUtils.isEmpty(newPsw2)) {
            LOG.toast(getContext(), "请再次输入新密码");
            return;
        }
        if (!checkPsw(newPsw2)) {
            LOG.toast(getContext(), "再次输入的新密码不合法");
            return;
        }
        if (!newPsw.equals(newPsw2)) {
            LOG.toast(getContext(), "两次输入的新密码不一致");
            return;
        }
        if (newPsw.equals(oldPsw)) {
            LOG.toast(getContext(), "新密码与旧密码相同");
            return;
        }

        SRequest_ModifyPsw sRequest = new SRequest_ModifyPsw();
        // The user id comes from App, not from the account shown in the form.
        sRequest.userId = App.userId();
        sRequest.oldPsw = oldPsw;
        sRequest.newPsw = newPsw;

        Protocol.doPost(getContext(), App.getApi(), 30025, sRequest.saveToStr(), new Protocol.OnCallback() {

            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    LOG.toast(getContext(), "修改成功");
                    // Local copies change only after the server accepts, so a failed request keeps
                    // the old password stored.
                    AppConfig.savePsw(newPsw);
                    App.user().psw = newPsw;
                    dismiss();
                }
            }
        });
    }

    public static void show(Context context) {
        DialogModifyPsw dialog = new DialogModifyPsw(context);
        dialog.show();
    }

}
