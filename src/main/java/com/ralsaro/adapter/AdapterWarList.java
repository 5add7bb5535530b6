package com.ralsaro.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SPTask;

/**
 * Minimal stand-in until the task screens (branch tasks) bring the full war list: only the task
 * row holder and its binding, which DialogCpCall uses on rows it inflates itself.
 */
public class AdapterWarList {

    /**
     * Shows the task's cover, name and group. canOpen (a tap opens the task) comes with the task
     * screens; the rows bound here are not tappable.
     */
    public static void bindTask (Context context, HolderWarTask holder, SPTask task, boolean canOpen) {
        ImageLoad.displayImage (context, task.cover, holder.taskCover,
                R.drawable.img_task_default_cover_small, null);
        holder.taskName.setText (task.name);
        holder.taskGroup.setText (task.group);
    }

    /**
     * Holder-任务
     */
    public static class HolderWarTask extends RecyclerView.ViewHolder {
        public ImageView taskCover;
        public TextView taskName;
        public TextView taskGroup;

        public HolderWarTask (View itemView) {
            super (itemView);
            taskCover = (ImageView) itemView.findViewById (R.id.taskCover);
            taskName = (TextView) itemView.findViewById (R.id.taskName);
            taskGroup = (TextView) itemView.findViewById (R.id.taskGroup);
        }
    }
}
