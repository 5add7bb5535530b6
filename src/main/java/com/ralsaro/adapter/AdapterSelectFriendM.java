/*
 * Works like AdapterSelectFriend, picking users into selectedMap keyed by user id, but each row
 * also shows a grade name from AppConfig.getGradeName and a sex icon, and the whole row is the tap
 * target. Multi mode toggles the tapped user and repaints only that row, while single mode
 * replaces the selection and redraws every row. No rows are bound until setData supplies a
 * non-null list.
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
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterSelectFriendM extends RecyclerView.Adapter<AdapterSelectFriendM.Holder> {

    private boolean isMulti = false;
    private List<SUser> users = null;
    /**
     * Public so callers can read the picks; setData leaves it untouched, so earlier picks outlive
     * a change of list.
     */
    public Map<String, SUser> selectedMap = new HashMap<>();

    public AdapterSelectFriendM (boolean isMulti) {
        this.isMulti = isMulti;
    }

    public void setData (List<SUser> users) {
        this.users = users;
        notifyDataSetChanged ();
    }

    /**
     * True once setData has received a non-null list; getItemCount returns 0 before then, so no
     * row is bound.
     */
    public boolean isReady () {
        return users != null;
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder (ViewGroup parent, int viewType) {
        return new Holder (LayoutInflater.from (parent.getContext ())
                .inflate (R.layout.item_select_friend_m, parent, false));
    }

    @Override
    public void onBindViewHolder (Holder holder, int i) {
        final SUser user = users.get (i);

        ImageLoad.displayImage (holder.itemView.getContext (), user.head,
                holder.head, R.drawable.img_default_head, null);
        holder.name.setText (user.name);
        holder.grade.setText (AppConfig.getGradeName (user.grade));

        // Sex 1 shows the girl image and 2 the boy image; any other value clears the icon so a
        // recycled row does not keep the previous user's icon.
        if (user.sex.equals (1)) {
            holder.sex.setImageResource (R.drawable.img_math_girl);
        } else if (user.sex.equals (2)) {
            holder.sex.setImageResource (R.drawable.img_math_boy);
        } else {
            holder.sex.setImageDrawable (null);
        }

        if (selectedMap.containsKey (user.id)) {
            holder.check.setImageResource (R.drawable.img_select_yes);
        } else {
            holder.check.setImageResource (R.drawable.img_select_no);
        }

        // Clicks are taken by the whole item view rather than by a child container.
        holder.itemView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                if (isMulti) {// 多选
                    if (selectedMap.containsKey (user.id)) {
                        selectedMap.remove (user.id);
                    } else {
                        selectedMap.put (user.id, user);
                    }

                    // Repaints just this row after the toggle; the map, not the old image, decides
                    // which image is shown.
                    if (selectedMap.containsKey (user.id)) {
                        holder.check.setImageResource (R.drawable.img_select_yes);
                    } else {
                        holder.check.setImageResource (R.drawable.img_select_no);
                    }
                } else {// 单选
                    // Clearing first keeps at most one entry; notifyDataSetChanged is needed to
                    // uncheck the previously picked row.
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

        public ImageView head;
        public TextView name;
        public TextView grade;
        public ImageView sex;
        public ImageView check;

        public Holder (View itemView) {
            super (itemView);
            head = itemView.findViewById (R.id.head);
            name = itemView.findViewById (R.id.name);
            grade = itemView.findViewById (R.id.grade);
            sex = itemView.findViewById (R.id.sex);
            check = itemView.findViewById (R.id.check);
        }
    }
}
