/*
 * Displays SPTask items as view_math_war rows. All binding goes through the static bindTask, so
 * code outside the adapter can fill a HolderWarTask on a view it inflated itself. The adapter
 * always passes canOpen true, so its rows open the task, which first records it in
 * OpenHistoryManager and then starts the task book screen with ActivityTaskBook.goinWithNone.
 */
package com.ralsaro.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.activity.ActivityTaskBook;
import com.ralsaro.app.R;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SPTask;
import com.ralsaro.utils.OpenHistoryManager;

import java.util.List;

/**
 * Task rows (view_math_war). The home tab and DialogCpCall bind the same holder on their own
 * inflated rows through bindTask.
 */
public class AdapterWarList extends RecyclerView.Adapter<AdapterWarList.HolderWarTask> {

    /**
     * Null until setData, and getItemCount then reports no rows.
     */
    private List<SPTask> tasks = null;

    public void setData (List<SPTask> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged ();
    }

    // ====================================================================

    @Override
    public HolderWarTask onCreateViewHolder (ViewGroup parent, int viewType) {
        return new HolderWarTask (LayoutInflater.from (parent.getContext ())
                .inflate (R.layout.view_math_war, parent, false));
    }

    @Override
    public void onBindViewHolder (HolderWarTask holder, int i) {
        // canOpen is always true inside the adapter, so every row in this list is tappable.
        bindTask (holder.itemView.getContext (), holder, tasks.get (i), true);
    }

    @Override
    public int getItemCount () {
        return tasks != null ? tasks.size () : 0;
    }

    /**
     * Shows the task's cover, name and group. With canOpen a tap records the task in the open
     * history and opens it; without, no tap is set.
     */
    public static void bindTask (final Context context, HolderWarTask holder, final SPTask task, boolean canOpen) {
        ImageLoad.displayImage (context, task.cover, holder.taskCover,
                R.drawable.img_task_default_cover_small, null);
        holder.taskName.setText (task.name);
        holder.taskGroup.setText (task.group);

        // Without canOpen no listener is set or cleared, so a view bound earlier with canOpen true
        // keeps its old tap.
        if (canOpen) {
            holder.itemView.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View v) {
                    // The task is added to the history before the task book screen is started.
                    OpenHistoryManager.instance ().add (task);
                    ActivityTaskBook.goinWithNone (context, task);
                }
            });
        }
    }

    /**
     * Holder-任务
     */
    public static class HolderWarTask extends RecyclerView.ViewHolder {
        public ImageView taskCover;
        public TextView taskName;
        public TextView taskGroup;

        /**
         * Every view wrapped here must contain the taskCover, taskName and taskGroup ids;
         * findViewById gives null for a missing id and bindTask would then fail.
         */
        public HolderWarTask (View itemView) {
            super (itemView);
            taskCover = itemView.findViewById (R.id.taskCover);
            taskName = itemView.findViewById (R.id.taskName);
            taskGroup = itemView.findViewById (R.id.taskGroup);
        }
    }
}
