package com.ralsaro.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralsaro.adapter.AdapterWarList;
import com.ralsaro.app.R;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.utils.OpenHistoryManager;

/**
 * The tasks opened on this device, newest first. A tap opens the task again and moves it to the
 * top of the history.
 */
public class ActivityOpenTaskList extends KitActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    private AdapterWarList adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFF3F3F3, false);

        setContentView(R.layout.activity_open_task_list);

        findViewById(R.id.back).setOnClickListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AdapterWarList();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, as opening a task reorders the history.
        adapter.setData(OpenHistoryManager.instance().getTasks());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
