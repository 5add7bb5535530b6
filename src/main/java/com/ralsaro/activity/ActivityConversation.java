/*
 * This chat screen sits on RongIMClient and the LysIM helper. onCreate decodes the friend from the
 * extra and puts both the friend and the current user into LysIM's user info cache so that the
 * adapter can show heads. It then registers for unread count changes, which onDestroy removes
 * again. Each refresh reloads this friend's whole history into AdapterConversation, scrolls to the
 * last line and clears the unread count. A send triggers a refresh only when it succeeds.
 */
package com.ralsaro.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.adapter.AdapterConversation;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.LysIM;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.TextMessage;

/**
 * Text chat with one friend (extra "user", a serialized SUser). The conversation's unread count is
 * cleared when it opens and whenever a new message comes in while it is shown.
 */
public class ActivityConversation extends KitActivity implements View.OnClickListener, LysIM.OnUnReadMessageObserver {

    private Holder holder = new Holder();
    private SUser user;
    private RecyclerView recyclerView;
    private AdapterConversation adapter;

    private void initHolder() {
        holder.name = findViewById(R.id.name);
        holder.input = findViewById(R.id.input);
    }

    private class Holder {
        private TextView name;
        private EditText input;
    }

    //=======================================================创建销毁******************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0xFFF3F3F3, false);
        setContentView(R.layout.activity_conversation);
        initHolder();

        user = SUser.load(getIntent().getStringExtra("user"));
        holder.name.setText(user.name);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.send).setOnClickListener(this);

        // Both users go into the cache before any row is bound, because AdapterConversation looks
        // up each sender's head there.
        LysIM.instance().refreshUserInfoCache(user);
        LysIM.instance().refreshUserInfoCache(App.user());

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AdapterConversation();
        recyclerView.setAdapter(adapter);

        // From here on, every unread count change reloads the history. The matching removal in
        // onDestroy stops these callbacks once the screen is gone.
        LysIM.instance().addUnReadMessageCountChangedObserver(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LysIM.instance().removeUnReadMessageCountChangedObserver(this);
    }

    //=======================================================响应方法******************************************************

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.send) {
            send();
        }
    }

    @Override
    public void onCountChanged(int count) {
        // count is ignored, and any change leads to a full reload of this friend's history.
        refresh();
    }

    //=======================================================逻辑方法******************************************************

    private void refresh() {
        // The history is fetched by the friend's id and handed to the adapter as returned,
        // replacing whatever list it showed before.
        adapter.setData(RongIMClient.getInstance().getHistoryMessages(user.id));
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        // Clearing comes after the reload, so the messages that made the count rise are already on
        // screen.
        LysIM.instance().clearUnread(user.id);
    }

    private void send() {
        String text = holder.input.getText().toString();
        // TextUtils.isEmpty is true for "" and null only, so text made of spaces still goes out.
        if (TextUtils.isEmpty(text)) {
            LOG.toast(context, "消息不能为空");
            return;
        }
        RongIMClient.getInstance().sendMessage(user.id, TextMessage.obtain(text), new RongIMClient.SendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                // The input is emptied only after the server accepts the message, so a failed send
                // keeps the text for another try.
                holder.input.setText("");
                refresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LOG.toast(context, "发送失败：" + errorCode);
            }
        });
    }
}
