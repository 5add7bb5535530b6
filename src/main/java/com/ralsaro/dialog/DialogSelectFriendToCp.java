/*
 * Shows a dialog that lists the current user's friends who are students, and sends an invitation
 * message to the one the user picks. The constructor builds the view, gives the adapter a
 * reference to this dialog so a row can call doYq, and then asks for the friend list. The callback
 * either fills the list or shows the notFriend image. Instances are created only through the
 * static show method.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ralsaro.App;
import com.ralsaro.adapter.AdapterSelectFriendToCp;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.message.TransMessage;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.Helper;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectFriendToCp extends Dialog implements View.OnClickListener {
    //xml:dialog_select_friend_to_cp.xml
    private Holder holder = new Holder();
    private RecyclerView recyclerView;
    private AdapterSelectFriendToCp adapter;

    private DialogSelectFriendToCp(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_select_friend_to_cp);
        initHolder();
        // Tapping the R.id.con view closes the dialog.
        findViewById(R.id.con).setOnClickListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives this dialog so that choosing a row can call back into doYq.
        adapter = new AdapterSelectFriendToCp(this);
        recyclerView.setAdapter(adapter);

        // The list is loaded in the callback, so until the result arrives the dialog shows only
        // what the layout defines.
        Helper.requestFriendList(context, App.userId(), true, new Helper.OnUserListCallback() {
            @Override
            public void onResult(List<SUser> list) {
                List<SUser> students = new ArrayList<>();
                //过滤下,仅显示 userType 为 4 的用户
                for (SUser u : list) {
                    // Keeps only users whose userType equals App.UserTypeStudent; for example,
                    // five friends of whom two are students give a two-row list.
                    if (u.userType.equals(App.UserTypeStudent)) {
                        students.add(u);
                    }
                }
                // An empty input list, or one with no students, shows the notFriend image and
                // leaves the list as the layout set it.
                if (students.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.setData(students);
                } else {
                    holder.notFriend.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initHolder() {
        holder.notFriend = findViewById(R.id.notFriend);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.con:
                dismiss();
                break;
        }
    }


    /**
     * Sends a "CpCall" message to the chosen user, carrying the current user's saved string as its
     * payload, then closes the dialog and shows a toast.
     */
    public void doYq(SUser user) {
        TransMessage m = TransMessage.obtain("CpCall", App.user().saveToStr());
        //设置消息有效时间到2100年
        m.setValidTime(4102459200411L);
        TransMessage.send(user.id, m, null);
        dismiss();
        LOG.toast(getContext(), "邀请已发出");
    }


    private class Holder {
        private ImageView notFriend;

    }

    /**
     * Each call builds a new dialog and starts a new friend-list request.
     */
    public static void show(Context context) {
        new DialogSelectFriendToCp(context).show();
    }

}
