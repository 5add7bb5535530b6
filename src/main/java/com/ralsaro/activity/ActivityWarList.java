/*
 * On create, one 30032 request sends the "userId" extra with overType 1, and the response's tasks
 * fill AdapterWarList. Nothing reloads after that. A failed load shows a toast and leaves the list
 * empty.
 */
package com.ralsaro.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralsaro.App;
import com.ralsaro.adapter.AdapterWarList;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_GetTaskList;
import com.ralsaro.protobuf.SResponse_GetTaskList;

/**
 * The finished tasks (overType 1) of the user given in the "userId" extra.
 */
public class ActivityWarList extends KitActivity implements View.OnClickListener {

    private String userId;

    private RecyclerView recyclerView;
    private AdapterWarList adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFF3F3F3, false);

        setContentView(R.layout.activity_war_list);

        // A missing extra gives null, which is sent as it is.
        userId = getIntent().getStringExtra("userId");

        findViewById(R.id.back).setOnClickListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AdapterWarList();
        recyclerView.setAdapter(adapter);

        request();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void request() {
        SRequest_GetTaskList request = new SRequest_GetTaskList();
        request.userId = userId;
        // The filter is fixed, so this screen lists only overType 1 tasks.
        request.overType = 1;
        Protocol.doPost(context, App.getApi(), 30032, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    SResponse_GetTaskList response = SResponse_GetTaskList.load(data);
                    // The list goes to the adapter as returned. ActivityOpenTaskList uses the same
                    // adapter for the device's open history.
                    adapter.setData(response.tasks);
                } else {
                    LOG.toast(context, "加载失败");
                }
            }
        });
    }
}
