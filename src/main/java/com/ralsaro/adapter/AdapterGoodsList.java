/*
 * Binds a list of SGoods to item_goods rows in a RecyclerView: setData swaps the list and redraws
 * every row, and onBindViewHolder fills each row's views from the goods item at its position. The
 * listener given at construction is shared by all rows, and each row's tap passes that row's own
 * goods item to it. Until setData is called the list is null and the adapter shows no rows.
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
import com.ralsaro.protobuf.SGoods;

import java.util.List;

/**
 * Goods rows of the score shop: cover, name, unit score and stock. A tap hands the goods item to
 * the listener.
 */
public class AdapterGoodsList extends RecyclerView.Adapter<AdapterGoodsList.Holder> {

    /**
     * Held by reference, so changing the caller's list without calling setData leaves the rows out
     * of date; null means no rows.
     */
    private List<SGoods> goodsList = null;
    private OnItemClickListener listener;

    public AdapterGoodsList (OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null empties the view, since getItemCount reports 0 for a null list.
     */
    public void setData (List<SGoods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged ();
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder (ViewGroup parent, int viewType) {
        return new Holder (LayoutInflater.from (parent.getContext ())
                .inflate (R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder (Holder holder, int i) {
        // Final so the click listener below keeps the goods item of this position as it was at
        // bind time.
        final SGoods goods = goodsList.get (i);

        ImageLoad.displayImage (holder.itemView.getContext (), goods.cover,
                holder.cover, R.drawable.img_default, null);
        holder.name.setText (goods.name);
        // Numbers are turned into text first, because TextView.setText given an int reads it as a
        // string resource id.
        holder.score.setText (String.valueOf (goods.score));
        holder.yuCount.setText (String.valueOf (goods.yuCount));
        // Only the super master is given goods that are taken down.
        holder.invalid.setVisibility (goods.invalid ? View.VISIBLE : View.GONE);

        // A new listener is set on every bind, so a recycled row never keeps the tap of the goods
        // item it showed before.
        holder.itemView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                // With a null listener a tap does nothing.
                if (listener != null) {
                    listener.onItemClick (goods);
                }
            }
        });
    }

    @Override
    public int getItemCount () {
        return goodsList != null ? goodsList.size () : 0;
    }

    public interface OnItemClickListener {
        void onItemClick (SGoods goods);
    }

    protected class Holder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView name;
        public TextView score;
        public TextView yuCount;
        public TextView invalid;

        public Holder (View itemView) {
            super (itemView);
            cover = itemView.findViewById (R.id.cover);
            name = itemView.findViewById (R.id.name);
            score = itemView.findViewById (R.id.score);
            yuCount = itemView.findViewById (R.id.yuCount);
            invalid = itemView.findViewById (R.id.invalid);
        }
    }
}
