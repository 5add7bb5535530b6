/*
 * Binds STaskGroup items to item_task_group rows and lets the super master change a group. The
 * App.isSuperMaster check in onBindViewHolder picks one of two row forms: tappable rows with the
 * counts hidden, or plain rows showing the total and new counts. An edit goes from a row tap
 * through DialogEditTaskGroup, then posts the edited group with Protocol.doPost, and on a 200
 * answer asks the owning FragmentMainMath to request its data again.
 */
package com.ralsaro.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.dialog.DialogEditTaskGroup;
import com.ralsaro.fragment.FragmentMainMath;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_AddModifyTaskGroup;
import com.ralsaro.protobuf.STaskGroup;

import java.util.List;

/**
 * Task groups of the math tab. Rows show the cover and name; outside super master mode also the
 * task count and the count of new tasks. The super master edits a group by tapping it.
 */
public class AdapterTaskGroup extends RecyclerView.Adapter<AdapterTaskGroup.Holder> {

    /**
     * Supplies the activity for the dialog and the post and is asked to reload after a successful
     * edit, so it must be non-null before a row is tapped in super master mode.
     */
    private FragmentMainMath owner;
    private List<STaskGroup> taskGroups = null;

    public AdapterTaskGroup(FragmentMainMath owner) {
        this.owner = owner;
    }

    public void setData(List<STaskGroup> taskGroups) {
        this.taskGroups = taskGroups;
        notifyDataSetChanged();
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_task_group, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        final STaskGroup taskGroup = taskGroups.get(i);

        ImageLoad.displayImage(holder.itemView.getContext(), taskGroup.cover,
                holder.cover, R.drawable.img_default, null);
        holder.name.setText(taskGroup.name);

        // The mode is read on every bind, so each branch sets the visibility of both counts and
        // the click listener, otherwise a recycled row bound in the other mode would keep them.
        if (App.isSuperMaster()) {
            holder.allCount.setVisibility(View.GONE);
            holder.newCount.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    edit(taskGroup);
                }
            });
        } else {
            holder.allCount.setVisibility(View.VISIBLE);
            // The total fills the %s slot of the label, so an allCount of 12 shows 12 in its
            // place.
            holder.allCount.setText(String.format("共%s节", taskGroup.allCount));
            // The new-task badge shows only while some task of the group has no local folder.
            if (taskGroup.newCount > 0) {
                holder.newCount.setVisibility(View.VISIBLE);
                holder.newCount.setText(String.valueOf(taskGroup.newCount));
            } else {
                holder.newCount.setVisibility(View.GONE);
            }
            // Clears an edit tap that a recycled row may still carry from a super master bind.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return taskGroups != null ? taskGroups.size() : 0;
    }

    /**
     * The list reloads only after the server accepts the change.
     */
    private void edit(STaskGroup taskGroup) {
        DialogEditTaskGroup.show(owner.getActivity(), taskGroup, new DialogEditTaskGroup.OnResultListener() {
            @Override
            public void onResult(STaskGroup data) {
                // The group returned by the dialog is sent whole as the request's task group,
                // written as text with saveToStr.
                SRequest_AddModifyTaskGroup request = new SRequest_AddModifyTaskGroup();
                request.taskGroup = data;
                Protocol.doPost(owner.getActivity(), App.getApi(), 30721, request.saveToStr(), new Protocol.OnCallback() {
                    @Override
                    public void onResponse(int responseCode, String responseContent, String info) {
                        // Any other code leaves the list as it is; the reply content and info are
                        // not read here.
                        if (responseCode == 200) {
                            owner.request();
                        }
                    }
                });
            }
        });
    }

    protected class Holder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView name;
        public TextView allCount;
        public TextView newCount;

        public Holder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            name = itemView.findViewById(R.id.name);
            allCount = itemView.findViewById(R.id.allCount);
            newCount = itemView.findViewById(R.id.newCount);
        }
    }
}
