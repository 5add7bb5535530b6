/*
 * Shows a paged list of orders in a RecyclerView and loads another page of up to 20 each time
 * scrolling stops on the last row. The adapter's state works as the paging lock: request() refuses
 * to run while a page is loading or once the end is reached. Each request sends the time of the
 * last loaded order as a cursor, plus the state picked in a radio filter. When no userId extra is
 * given, the filter is visible. Changing it clears the list and starts over, or, if a page is in
 * flight, sets toReRequest so that reply is dropped and the reload happens then.
 */
package com.ralsaro.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralsaro.App;
import com.ralsaro.adapter.AdapterOrderList;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_GetOrderList;
import com.ralsaro.protobuf.SResponse_GetOrderList;

public class ActivityOrderList extends KitActivity implements View.OnClickListener {

    private final static int PageSize = 20;

    private Holder holder = new Holder();

    /**
     * Read from the userId intent extra; empty or absent selects the mode with the visible state
     * filter.
     */
    private String userId;

    private RecyclerView recyclerView;
    private AdapterOrderList adapter;
    /**
     * Set when the filter changes while a page is loading; the next reply is then discarded
     * instead of added to the list.
     */
    private boolean toReRequest = false;

    private void initHolder() {
        holder.stateGroup = findViewById(R.id.stateGroup);
        holder.stateInit = findViewById(R.id.stateInit);
        holder.stateSend = findViewById(R.id.stateSend);
        holder.stateReceive = findViewById(R.id.stateReceive);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFF3F3F3, false);

        setContentView(R.layout.activity_order_list);

        initHolder();

        requestPermission();
    }

    @Override
    public void permissionSuccess() {
        super.permissionSuccess();
        start();
    }

    @Override
    public void permissionFail() {
        super.permissionFail();
        start();
    }

    private void start() {
        userId = getIntent().getStringExtra("userId");

        findViewById(R.id.back).setOnClickListener(this);

        // Without a userId the filter is shown with the first state preselected. The listener is
        // attached after setChecked, so that preselection does not trigger a reload.
        if (TextUtils.isEmpty(userId)) {
            holder.stateGroup.setVisibility(View.VISIBLE);
            holder.stateInit.setChecked(true);
            holder.stateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    reRequest();
                }
            });
        } else {
            holder.stateGroup.setVisibility(View.GONE);
        }

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AdapterOrderList(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops with the last adapter row visible;
                // request() itself ignores the call if a page is loading or the end was reached.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager.findLastVisibleItemPosition() == recyclerView.getLayoutManager().getItemCount() - 1) {
                        LOG.v("到底了");
                        request();
                    }
                }
            }
        });

        // First page: the adapter has no last item yet, so no time cursor is sent.
        request();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void reRequest() {
        // a request is still loading
        if (adapter.state == AdapterOrderList.State_Loading) {
            toReRequest = true;
        } else {
            toReRequest = false;
            adapter.clear();
            request();
        }
    }

    /**
     * Maps the checked button to 1, 2 or 3 in layout order and returns 0 when none is checked.
     */
    private int getCheckedState() {
        if (holder.stateInit.isChecked()) {
            return 1;
        } else if (holder.stateSend.isChecked()) {
            return 2;
        } else if (holder.stateReceive.isChecked()) {
            return 3;
        }
        return 0;
    }

    public void request() {
        // no more data, or a request is still loading
        if (adapter.state == AdapterOrderList.State_NotMore ||
                adapter.state == AdapterOrderList.State_Loading) {
            return;
        }
        adapter.setState(AdapterOrderList.State_Loading, "加载中。。。");

        SRequest_GetOrderList request = new SRequest_GetOrderList();
        request.userId = userId;
        request.state = getCheckedState();
        // The time of the last loaded order is the paging cursor; on the first page, or after
        // clear, getLast() is null and time stays unset.
        if (adapter.getLast() != null) {
            request.time = adapter.getLast().time;
        }
        request.pageSize = PageSize;
        Protocol.doPost(context, App.getApi(), 30710, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String message) {
                // A filter change came in while this page loaded, so the reply belongs to the old
                // filter. It is ignored whatever its code, the list is cleared and request() is
                // called again.
                if (toReRequest) {
                    toReRequest = false;
                    adapter.clear();
                    request();
                } else {
                    if (code == 200) {
                        SResponse_GetOrderList response = SResponse_GetOrderList.load(data);

                        // Only an empty page marks the end. A short page, for example 7 of 20,
                        // keeps State_Normal, so one more request is needed to reach State_NotMore.
                        if (response.orders.size() > 0) {
                            adapter.setState(AdapterOrderList.State_Normal, "");
                            adapter.addData(response.orders);
                        } else {
                            adapter.setState(AdapterOrderList.State_NotMore, "---已经到底了---");
                        }
                    } else {
                        // A failed page sets State_LoadFail, which request() does not block, so
                        // scrolling to the bottom again retries the same cursor.
                        adapter.setState(AdapterOrderList.State_LoadFail, "加载失败");
                        LOG.toast(context, "加载失败");
                    }
                }
            }
        });
    }

    private class Holder {
        private RadioGroup stateGroup;
        private RadioButton stateInit;
        private RadioButton stateSend;
        private RadioButton stateReceive;
    }
}
