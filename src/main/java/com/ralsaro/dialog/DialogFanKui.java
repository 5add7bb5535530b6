/*
 * Collects feedback text, writes it to a named file on external storage, and uploads it with
 * LysUpload. The dialog closes only when the upload reports code 200, and tapping the con view
 * closes it without sending.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.FsUtils;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.utils.LysUpload;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogFanKui extends Dialog implements View.OnClickListener {

    private Holder holder = new Holder();

    private DialogFanKui(Context context) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_fan_kui);

        initHolder();

        findViewById(R.id.con).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    private class Holder {
        private EditText text;
    }

    private void initHolder() {
        holder.text = findViewById(R.id.text);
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

        String text = holder.text.getText().toString().trim();

        // The text is trimmed first, so whitespace-only input counts as empty.
        if (TextUtils.isEmpty(text)) {
            LOG.toast(getContext(), "请输入意见反馈");
            return;
        }

        //写文件
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
            // The name has the form userId(name)yyyy-MM-dd HH-mm-ss.txt. It is also written as the
            // file's first line and used as the last segment of the remote path.
            final String name = String.format("%s(%s)%s.txt", App.userId(), App.name(), format.format(new Date(System.currentTimeMillis())));
            final File file = new File(FsUtils.SD_CARD, name);
            FsUtils.writeText(file, name + "\r\n" + text);

            String remotePath = String.format("/fankui/%s", name);

            // The local file is deleted and the dialog closed only on code 200; any other code
            // leaves both in place, with no message shown here.
            LysUpload.doUpload(getContext(), file, remotePath, new Protocol.OnCallback() {
                @Override
                public void onResponse(int code, String data, String msg) {
                    if (code == 200) {
                        FsUtils.delete(file);

                        LOG.toast(getContext(), "感谢您的反馈");
                        dismiss();
                    }
                }
            });


        }

    }

    public static void show(Context context) {
        DialogFanKui dialog = new DialogFanKui(context);
        dialog.show();
    }

}
