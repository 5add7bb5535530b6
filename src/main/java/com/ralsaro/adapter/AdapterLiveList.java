/*
 * Displays a list of SLive items as item_live rows in a RecyclerView, each with its cover image
 * and name. setData replaces the list and redraws all rows, and rows have no tap handling. With no
 * list set, getItemCount returns 0 and nothing is bound.
 */
package com.ralsaro.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.fragment.FragmentMainLive;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SLive;

import java.util.List;

/**
 * The user's lives: cover and name per row.
 */
public class AdapterLiveList extends RecyclerView.Adapter<AdapterLiveList.Holder> {

    /**
     * Kept by reference as given; null until setData is called.
     */
    private List<SLive> lives = null;

    public AdapterLiveList(FragmentMainLive owner) {
    }

    public void setData(List<SLive> lives) {
        this.lives = lives;
        notifyDataSetChanged();
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        // lives is non-null here, because RecyclerView binds only positions below getItemCount,
        // which is 0 while the list is null.
        SLive live = lives.get(i);

        ImageLoad.displayImage(holder.itemView.getContext(), live.cover,
                holder.cover, R.drawable.img_default, null);
        holder.name.setText(live.name);
    }

    @Override
    public int getItemCount() {
        return lives != null ? lives.size() : 0;
    }

    protected class Holder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView name;

        public Holder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            name = itemView.findViewById(R.id.name);
        }
    }
}
