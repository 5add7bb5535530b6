/*
 * Lists users with avatar, name, grade and sex icon, and offers an invite button only to users who
 * have neither an ownerId nor a cpId. A tap on that button is passed to the owning
 * DialogSelectFriendToCp through doYq with the tapped user; the adapter keeps no selection of its
 * own. setData replaces the list, and no rows show while it is null.
 */
package com.ralsaro.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogSelectFriendToCp;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SUser;

import java.util.List;

public class AdapterSelectFriendToCp extends RecyclerView.Adapter<AdapterSelectFriendToCp.Holder> {

    /**
     * Receives the doYq calls from row buttons; it is set once in the constructor.
     */
    private DialogSelectFriendToCp owner;
    private List<SUser> users = null;

    public AdapterSelectFriendToCp (DialogSelectFriendToCp owner) {
        this.owner = owner;
    }

    public void setData (List<SUser> users) {
        this.users = users;
        notifyDataSetChanged ();
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder (ViewGroup parent, int viewType) {
        return new Holder (LayoutInflater.from (parent.getContext ())
                .inflate (R.layout.item_select_friend_to_cp, parent, false));
    }

    @Override
    public void onBindViewHolder (Holder holder, int i) {
        final SUser user = users.get (i);

        ImageLoad.displayImage (holder.itemView.getContext (), user.head,
                holder.head, R.drawable.img_default_head, null);
        holder.name.setText (user.name);
        holder.grade.setText (AppConfig.getGradeName (user.grade));

        // Sex 1 shows the girl icon, 2 the boy icon, and anything else no icon; clearing matters
        // because rows are recycled.
        if (user.sex.equals (1)) {
            holder.sex.setImageResource (R.drawable.img_math_girl);
        } else if (user.sex.equals (2)) {
            holder.sex.setImageResource (R.drawable.img_math_boy);
        } else {
            holder.sex.setImageDrawable (null);
        }

        // TextUtils.isEmpty treats null and the empty string alike, so the button shows only when
        // both fields are null or empty; for example, a user with a cpId set gets no button.
        if (TextUtils.isEmpty (user.ownerId) && TextUtils.isEmpty (user.cpId)) {// 此时才显示邀请
            holder.btnYq.setVisibility (View.VISIBLE);
            // A new listener is set on each bind, so it refers to the user now shown in this
            // recycled row.
            holder.btnYq.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View view) {
                    owner.doYq (user);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so rows line up whether or not
            // the user can be invited.
            holder.btnYq.setVisibility (View.INVISIBLE);
        }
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
        public ImageView btnYq;

        public Holder (View itemView) {
            super (itemView);
            head = itemView.findViewById (R.id.head);
            name = itemView.findViewById (R.id.name);
            grade = itemView.findViewById (R.id.grade);
            sex = itemView.findViewById (R.id.sex);
            btnYq = itemView.findViewById (R.id.btnYq);
        }
    }
}
