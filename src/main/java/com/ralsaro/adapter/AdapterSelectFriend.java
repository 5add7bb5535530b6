/*
 * Lists users so that one or several can be picked, and keeps the picks in selectedMap keyed by
 * user id. setData supplies the list, and the view stays empty until then because the count is
 * zero while the list is null. In multi mode a tap toggles the user and repaints only that row; in
 * single mode a tap replaces the whole selection and redraws every row so the old check mark
 * clears.
 */
package com.ralsaro.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterSelectFriend extends RecyclerView.Adapter<AdapterSelectFriend.Holder> {

    private boolean isMulti = false;
    private List<SUser> users = null;
    /**
     * Public so callers can read the picks; setData does not clear it, so ids chosen earlier stay
     * in it even if a new list lacks them.
     */
    public Map<String, SUser> selectedMap = new HashMap<>();

    public AdapterSelectFriend (boolean isMulti) {
        this.isMulti = isMulti;
    }

    public void setData (List<SUser> users) {
        this.users = users;
        notifyDataSetChanged ();
    }

    /**
     * True once setData has been called with a non-null list.
     */
    public boolean isReady () {
        return users != null;
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder (ViewGroup parent, int viewType) {
        return new Holder (LayoutInflater.from (parent.getContext ())
                .inflate (R.layout.item_select_friend, parent, false));
    }

    @Override
    public void onBindViewHolder (Holder holder, int i) {
        final SUser user = users.get (i);

        ImageLoad.displayImage (holder.itemView.getContext (), user.head,
                holder.head, R.drawable.img_default_head, null);
        holder.name.setText (user.name);

        // The check mark is derived from selectedMap on every bind, so recycled rows show the
        // right state.
        if (selectedMap.containsKey (user.id)) {
            holder.check.setImageResource (R.drawable.img_select_yes);
        } else {
            holder.check.setImageResource (R.drawable.img_select_no);
        }

        holder.con.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                if (isMulti) {// 多选
                    if (selectedMap.containsKey (user.id)) {
                        selectedMap.remove (user.id);
                    } else {
                        selectedMap.put (user.id, user);
                    }

                    // Only this row changes, so its image is set directly instead of refreshing
                    // the whole list.
                    if (selectedMap.containsKey (user.id)) {
                        holder.check.setImageResource (R.drawable.img_select_yes);
                    } else {
                        holder.check.setImageResource (R.drawable.img_select_no);
                    }
                } else {// 单选
                    // Tapping the user who is already picked keeps that user picked; the full
                    // refresh is needed because the previously checked row is a different view.
                    selectedMap.clear ();
                    selectedMap.put (user.id, user);
                    notifyDataSetChanged ();
                }
            }
        });
    }

    @Override
    public int getItemCount () {
        return users != null ? users.size () : 0;
    }

    protected class Holder extends RecyclerView.ViewHolder {

        public ViewGroup con;
        public ImageView head;
        public TextView name;
        public ImageView check;

        public Holder (View itemView) {
            super (itemView);
            con = itemView.findViewById (R.id.con);
            head = itemView.findViewById (R.id.head);
            name = itemView.findViewById (R.id.name);
            check = itemView.findViewById (R.id.check);
        }
    }
}
