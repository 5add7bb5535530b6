/*
 * Edits a task group in a full-screen dialog. show() builds it from an optional STaskGroup,
 * applyToUI copies the fields into the Holder's views, and the close, ok and cover clicks are
 * wired. Tapping the cover lets the hosting KitActivity pick an image, uploads it through
 * OssHelper, and stores the returned URL as the cover view's tag, which is where genData later
 * reads the cover from. On ok, genData builds a fresh STaskGroup from the views and check
 * validates it. Only a record that passes closes the dialog and reaches the OnResultListener.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.base.activity.BaseActivity;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.kit.module.OssHelper;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.STaskGroup;

import java.io.File;

public class DialogEditTaskGroup extends Dialog implements View.OnClickListener{

    private OnResultListener listener = null;
    private Holder holder = new Holder();
    /**
     * Held as KitActivity so the cover click can call selectCustomImage; the constructor's cast
     * throws ClassCastException for any other Context.
     */
    private KitActivity context=null;

    /**
     * Order matters here. setContentView must run before initHolder, or its findViewById calls
     * find nothing, and initHolder must run before applyToUI and the click wiring that use the
     * holder's views.
     */
    private DialogEditTaskGroup(Context context, STaskGroup data) {
        super(context, R.style.FullDialog);
        this.context=(KitActivity)context;

        setContentView(R.layout.dialog_edit_task_group);

        initHolder();
        applyToUI(data);



        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        holder.cover.setOnClickListener(this);
    }

    private void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the views looked up once in initHolder; the cover ImageView also carries the current
     * cover URL in its tag.
     */
    private class Holder {
        private TextView id;
        private EditText name;
        private TextView sort;
        private EditText important;
        private EditText difficulty;
        private ImageView cover;
    }

    private void initHolder() {
        holder.id = findViewById(R.id.id);
        holder.name = findViewById(R.id.name);
        holder.sort = findViewById(R.id.sort);
        holder.important = findViewById(R.id.important);
        holder.difficulty = findViewById(R.id.difficulty);
        holder.cover = findViewById(R.id.cover);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            dismiss();
        } else if (view.getId() == R.id.ok) {
            ok();
        } else if (view.getId() == R.id.cover) {
            // Picking and uploading run through callbacks after this click returns, and the cover
            // tag keeps its previous value until onSuccess replaces it.
            context.selectCustomImage(new BaseActivity.OnImageListener() {
                @Override
                public void onResult(String path) {
                    OssHelper.instance().doUploadMd5FileWithProgress("zjyk-file", new File(path), OssHelper.DirCover(), new OssHelper.OnProgressListener() {
                        @Override
                        public void onProgress(long currentSize, long totalSize) {
                            LOG.v(String.format("currentSize = %s, totalSize = %s",currentSize,totalSize));
                        }

                        @Override
                        public void onSuccess(String url) {
                            // The tag is set before the image is displayed, so genData sees the
                            // uploaded URL whatever the display call does.
                            holder.cover.setTag(url);
                            ImageLoad.displayImage(getContext(),url,holder.cover,R.drawable.img_bad,null);
                        }

                        @Override
                        public void onFail() {
                            // On failure the tag is not touched, so the earlier cover, or none, is
                            // kept.
                            LOG.toast(context,"上传失败");
                        }
                    });
                }
            });
        }
    }

    /**
     * A null record becomes a default STaskGroup, so creating a new group uses the same path as
     * editing. The cover URL is both stored in the view's tag and displayed, and an empty cover
     * shows img_default instead of loading anything.
     */
    private void applyToUI(STaskGroup data) {
        if (data == null) {
            data = new STaskGroup();
        }

        holder.id.setText(data.id);
        holder.name.setText(data.name);
        // The numeric fields are shown as text via String.valueOf and parsed back in genData.
        holder.sort.setText(String.valueOf(data.sort));
        holder.important.setText(String.valueOf(data.important));
        holder.difficulty.setText(String.valueOf(data.difficulty));
        holder.cover.setTag(data.cover);

        if (!TextUtils.isEmpty(data.cover)) {
            ImageLoad.displayImage(getContext(),data.cover,holder.cover, R.drawable.img_bad,null);
        } else {
            holder.cover.setImageResource(R.drawable.img_default);
        }
    }

    /**
     * Builds a new object from the views rather than editing the one passed to show, so closing
     * without ok leaves the caller's data unchanged.
     */
    private STaskGroup genData() {
        STaskGroup data = new STaskGroup();
        data.id = holder.id.getText().toString();
        data.name = holder.name.getText().toString();
        // Unlike important and difficulty, sort is parsed directly with Long.valueOf, so its text
        // must hold a valid long; it is filled by applyToUI and shown in a TextView.
        data.sort = Long.valueOf(holder.sort.getText().toString());
        data.important = parseInt(holder.important.getText().toString());
        data.difficulty = parseInt(holder.difficulty.getText().toString());
        // Read from the view tag, set either by applyToUI or by a successful upload.
        data.cover= (String) holder.cover.getTag();

        return data;
    }

    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            // out of range, rejected by check()
            return 0;
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast: non-empty name, importance in
     * 1..5, difficulty in 1..5, non-empty cover. For example, importance text "7" parses to 7 and
     * fails the range test, and "abc" becomes 0 and fails it the same way.
     */
    private boolean check(STaskGroup data) {
        if (TextUtils.isEmpty(data.name)) {
            LOG.toast(context,"请输入名字");
            return false;
        }

        if (!(data.important >= 1 && data.important <= 5)) {
            LOG.toast(context,"重要度错误");
            return false;
        }

        if (!(data.difficulty >= 1 && data.difficulty <= 5)) {
            LOG.toast(context,"难度错误");
            return false;
        }

        if(TextUtils.isEmpty(data.cover)){
            LOG.toast(context,"请选择封面");
            return false;
        }

        return true;
    }

    /**
     * A failed check leaves the dialog open for correction; on success it is dismissed before the
     * listener is called.
     */
    private void ok() {
        STaskGroup data = genData();
        if (!check(data)) {
            return;
        }
        dismiss();

        if (listener != null) {
            listener.onResult(data);
        }
    }

    /**
     * The listener is set after construction but before show, so no click can reach ok without it;
     * a null listener only skips the callback.
     */
    public static void show(Context context, STaskGroup data, OnResultListener resultListener) {
        DialogEditTaskGroup dialog = new DialogEditTaskGroup(context, data);
        dialog.setListener(resultListener);
        dialog.show();
    }

    public interface OnResultListener {
        void onResult(STaskGroup data);
    }
}
