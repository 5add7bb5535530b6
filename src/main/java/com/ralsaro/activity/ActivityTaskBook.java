package com.ralsaro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SPTask;

import java.io.File;

/**
 * Shows one task: its name, group and cover. Opening it makes the task's local folder, which ends
 * the task's "new" state on the Math tab.
 */
public class ActivityTaskBook extends KitActivity implements View.OnClickListener {

    private Holder holder = new Holder();

    private SPTask task;

    /**
     * Opens the task with nothing else given.
     */
    public static void goinWithNone(Context context, SPTask task) {
        Intent it = new Intent(context, ActivityTaskBook.class);
        it.putExtra("task", task.saveToStr());
        context.startActivity(it);
    }

    private void initHolder() {
        holder.taskCover = findViewById(R.id.taskCover);
        holder.taskName = findViewById(R.id.taskName);
        holder.taskGroup = findViewById(R.id.taskGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFF3F3F3, false);

        setContentView(R.layout.activity_task_book);

        initHolder();

        task = SPTask.load(getIntent().getStringExtra("task"));

        findViewById(R.id.back).setOnClickListener(this);

        ImageLoad.displayImage(context, task.cover, holder.taskCover, R.drawable.img_task_default_cover_small, null);
        holder.taskName.setText(task.name);
        holder.taskGroup.setText(task.group);

        // The folder marks the task as opened on this device.
        new File(AppConfig.getTaskDir(task)).mkdirs();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private class Holder {
        private ImageView taskCover;
        private TextView taskName;
        private TextView taskGroup;
    }
}
