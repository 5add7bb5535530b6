/*
 * Shows a full-screen dialog for picking one or more friends of a given user, a task type and some
 * extra text, and passes the result to an OnListener. The static show method constructs the
 * dialog, sets the listener and shows it. The constructor loads the friend list into
 * AdapterSelectFriend when the callback returns. On OK, onClick checks that the adapter is ready
 * and that at least one friend is selected, works out the type, closes the dialog and calls the
 * listener.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ralsaro.adapter.AdapterSelectFriend;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.Helper;

import java.util.List;
import java.util.Map;

public class DialogSelectFriendToSendTask extends Dialog implements View.OnClickListener {
    //xml:dialog_select_friend_to_send_task.xml
    private OnListener listener = null;
    private Holder holder = new Holder();
    private RecyclerView recyclerView;
    private AdapterSelectFriend adapter;

    private DialogSelectFriendToSendTask(Context context, String userId, boolean multiSelect) {
        super(context, R.style.FullDialog);
        setContentView(R.layout.dialog_select_friend_to_send_task);
        initHolder();
        findViewById(R.id.con).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The multiSelect flag goes to the adapter, which keeps the chosen users in selectedMap.
        adapter = new AdapterSelectFriend(multiSelect);
        recyclerView.setAdapter(adapter);

        // Loads the friends of the given userId and hands the whole list to the adapter without
        // filtering it.
        Helper.requestFriendList(context, userId, new Helper.OnUserListCallback() {
            @Override
            public void onResult(List<SUser> list) {
                adapter.setData(list);
            }
        });
    }

    /**
     * Set only from show, after the constructor has run; when it is null, OK just closes the
     * dialog.
     */
    private void setListener(OnListener listener) {
        this.listener = listener;
    }

    private void initHolder() {
        holder.typeJob = findViewById(R.id.typeJob);
        holder.typeClass = findViewById(R.id.typeClass);
        holder.editText = findViewById(R.id.editText);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con:
            // The con and cancel views both close the dialog without calling the listener.
            case R.id.cancel:
                dismiss();
                break;
            case R.id.ok:
                // Stops OK before the friend list has loaded, and shows a toast instead.
                if (adapter.isReady()) {
                    if (adapter.selectedMap.size() > 0) {
                        // The type is 0 when neither radio button is checked, 1 for typeJob and 2
                        // for typeClass; typeJob is tested first, so it wins if both are checked.
                        Integer type = 0;
                        if (holder.typeJob.isChecked())
                            type = 1;
                        else if (holder.typeClass.isChecked())
                            type = 2;

                        // The dialog is closed before the listener runs, and the listener gets the
                        // adapter's own selectedMap object.
                        dismiss();
                        if (listener != null)
                            listener.onSelect(adapter.selectedMap, type, holder.editText.getText().toString());
                    } else {
                        LOG.toast(getContext(), "未选择学生");
                    }
                } else {
                    LOG.toast(getContext(), "数据未加载");
                }
                break;
        }
    }


    private class Holder {
        private RadioButton typeJob;
        private RadioButton typeClass;
        private EditText editText;

    }

    /**
     * Receives the selected users keyed by String, a task type from 0 to 2, and the text of
     * editText, which may be empty.
     */
    public interface OnListener {
        void onSelect(Map<String, SUser> selectedMap, Integer taskType, String addition);
    }

    /**
     * For example, show(ctx, id, true, l) lets the user select several friends of id and reports
     * them to l.
     */
    public static void show(Context context, String userId, boolean multiSelect, OnListener listener) {
        DialogSelectFriendToSendTask dialog = new DialogSelectFriendToSendTask(context, userId, multiSelect);
        dialog.setListener(listener);
        dialog.show();
    }

}
