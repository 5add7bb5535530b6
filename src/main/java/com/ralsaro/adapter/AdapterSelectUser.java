/*
 * Lists SUser items as item_select_user rows with head image and name, and reports a tapped row's
 * user to the FragmentSelectUser passed at construction by calling its select method. setData
 * swaps the list and redraws, and while the list is null there are no rows.
 */
package com.ralsaro.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.fragment.FragmentSelectUser;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SUser;

import java.util.List;

/**
 * Users with head and name. A tap hands the user to the owning FragmentSelectUser.
 */
public class AdapterSelectUser extends RecyclerView.Adapter<AdapterSelectUser.Holder> {

    /**
     * Must be non-null before any row is tapped, since each tap calls select on it.
     */
    private FragmentSelectUser owner = null;
    private List<SUser> users = null;

    public AdapterSelectUser (FragmentSelectUser owner) {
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
                .inflate (R.layout.item_select_user, parent, false));
    }

    @Override
    public void onBindViewHolder (Holder holder, int i) {
        final SUser user = users.get (i);

        // The head image passes img_default_head to ImageLoad as its default, unlike the
        // img_default used for covers elsewhere.
        ImageLoad.displayImage (holder.itemView.getContext (), user.head,
                holder.head, R.drawable.img_default_head, null);
        holder.name.setText (user.name);

        // Replaced on every bind so a recycled row selects the user it now shows, not the one it
        // was first bound to.
        holder.itemView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                owner.select (user);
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

        public Holder (View itemView) {
            super (itemView);
            head = itemView.findViewById (R.id.head);
            name = itemView.findViewById (R.id.name);
        }
    }
}
