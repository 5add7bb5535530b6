/*
 * SUser rows are shown for FragmentMainIm, which owns the actions. A tap calls goinConversation
 * with the user, and a confirmed long press calls deleteFriend with the user's id. Each bind reads
 * the unread count for that id from LysIM, so a badge changes only when the adapter is notified
 * again. The grade label comes from AppConfig.getGradeName.
 */
package com.ralsaro.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.fragment.FragmentMainIm;
import com.ralsaro.kit.dialog.DialogAlert;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.LysIM;

import java.util.List;

/**
 * Friends of the IM tab with their unread message counts. A tap opens the chat, a long press
 * offers to delete the friend.
 */
public class AdapterFriendM extends RecyclerView.Adapter<AdapterFriendM.Holder> {

    private FragmentMainIm owner;
    /**
     * The list is null until setData is called, and getItemCount treats null as empty.
     */
    private List<SUser> users = null;

    public AdapterFriendM(FragmentMainIm owner) {
        this.owner = owner;
    }

    public void setData(List<SUser> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_friend_m, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        final SUser user = users.get(i);

        ImageLoad.displayImage(holder.itemView.getContext(), user.head,
                holder.head, R.drawable.img_default_head, null);
        holder.name.setText(user.name);
        holder.grade.setText(AppConfig.getGradeName(user.grade));

        // The count is read at bind time, so a new message shows up in the badge only after
        // setData or another notify.
        int count = LysIM.instance().getUnreadCount(user.id);
        // A count of zero hides the badge, while a count of 3 shows "3".
        if (count > 0) {
            holder.msgCount.setVisibility(View.VISIBLE);
            holder.msgCount.setText(String.valueOf(count));
        } else {
            holder.msgCount.setVisibility(View.GONE);
        }

        // The listeners are set again at every bind so that a recycled row acts on the user it now
        // shows. user is final so that the listeners can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                owner.goinConversation(user);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The owner's activity is the dialog's context, and the friend's name is its
                // message.
                DialogAlert.show(owner.getActivity(), "删除好友", user.name, new DialogAlert.OnClickListener() {
                    @Override
                    public void onClick(int whichButton) {
                        // Index 1 is the second label, "删除".
                        if (whichButton == 1) {
                            owner.deleteFriend(user.id);
                        }
                    }
                }, "取消", "删除");
                // Returning true consumes the long press, so no tap follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    protected class Holder extends RecyclerView.ViewHolder {

        public ImageView head;
        public TextView name;
        public TextView grade;
        public TextView msgCount;

        public Holder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.head);
            name = itemView.findViewById(R.id.name);
            grade = itemView.findViewById(R.id.grade);
            msgCount = itemView.findViewById(R.id.msgCount);
        }
    }
}
