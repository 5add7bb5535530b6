/*
 * Feeds a RecyclerView with order rows followed by one trailing status row, and lets a tap on an
 * order's button move that order to its next state on the server. The owning screen appends pages
 * through addData, reads getLast, and reports loading progress through setState, whose message the
 * trailing row shows; clear resets both the list and the status. Each order row shows the id, the
 * formatted time, the goods details or a removed-goods placeholder, and a button image picked from
 * the order state. A tap posts a state change with request code 30712 and, on code 200, writes the
 * new state into the cached order and rebinds the list.
 */
package com.ralsaro.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.activity.ActivityOrderList;
import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SOrder;
import com.ralsaro.protobuf.SRequest_ModifyOrderState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdapterOrderList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType: the last position is always Type_LoadInfo and every
     * earlier position is Type_Order.
     */
    public static final int Type_LoadInfo = 1;
    public static final int Type_Order = 2;

    public static final int State_Normal = 1;// 默认
    public static final int State_Loading = 2;// 正在加载
    public static final int State_LoadFail = 3;// 加载失败
    public static final int State_NotMore = 4;// 没有更多了

    /**
     * One formatter is shared by every row; order.time is passed to new Date, so it is read as
     * milliseconds since the epoch.
     */
    private static final SimpleDateFormat formatDate = new SimpleDateFormat("yyyy - MM - dd   HH : mm");

    private ActivityOrderList owner = null;
    /**
     * Starts empty rather than null, so getItemCount is at least 1 and the status row exists from
     * the start.
     */
    private List<SOrder> orders = new ArrayList<> ();
    /**
     * Public and set only by setState or clear; binding in this adapter draws msg but never reads
     * state.
     */
    public int state = State_Normal;
    private String msg = "";// 状态信息

    public AdapterOrderList (ActivityOrderList owner) {
        this.owner = owner;
    }

    /**
     * Drops every loaded order and resets the status to State_Normal with an empty message, so
     * only the status row is left to show.
     */
    public void clear () {
        orders.clear ();
        state = State_Normal;
        msg = "";
        notifyDataSetChanged ();
    }

    /**
     * 新增一些数据
     */
    public void addData (List<SOrder> orders) {
        // Appends after the existing orders without removing duplicates, so a page passed twice
        // appears twice; the whole list is then redrawn.
        this.orders.addAll (orders);
        notifyDataSetChanged ();
    }

    /**
     * 数据集合的最后一个元素
     */
    public SOrder getLast () {
        // Returns null for an empty list, so callers must check the result before reading its
        // fields.
        if (orders.size () > 0) {
            return orders.get (orders.size () - 1);
        }
        return null;
    }

    /**
     * 修改列表的状态
     */
    public void setState (int state, String msg) {
        this.state = state;
        this.msg = msg;
        // Only the trailing row reads msg, but the whole list is refreshed.
        notifyDataSetChanged ();
    }

    // ==============================================================

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        // Inflates item_load_info or item_order by view type; any other type value falls through
        // to null.
        switch (viewType) {
            case Type_LoadInfo: {
                return new HolderLoadInfo (LayoutInflater.from (parent.getContext ())
                        .inflate (R.layout.item_load_info, parent, false));
            }
            case Type_Order: {
                return new HolderOrder (LayoutInflater.from (parent.getContext ())
                        .inflate (R.layout.item_order, parent, false));
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder (RecyclerView.ViewHolder holder, int i) {
        final Context context = holder.itemView.getContext ();

        // Position i indexes orders only for Type_Order rows; the trailing row's position equals
        // orders.size() and is never looked up in the list.
        if (getItemViewType (i) == Type_Order) {
            final SOrder order = orders.get (i);
            final HolderOrder holderOrder = (HolderOrder) holder;

            holderOrder.orderId.setText (order.id);
            holderOrder.time.setText (formatDate.format (new Date (order.time)));

            // When AppConfig.hasGoods is false, order.goods is not read: the row gets the default
            // image, a removed-goods label and an empty score.
            if (AppConfig.hasGoods (order)) {// 商品未下架
                ImageLoad.displayImage (context, order.goods.cover,
                        holderOrder.goodsCover, R.drawable.img_default, null);
                holderOrder.goodsName.setText (order.goods.name);
                holderOrder.goodsScore.setText (String.valueOf (order.goods.score));
            } else {
                holderOrder.goodsCover.setImageResource (R.drawable.img_default);
                holderOrder.goodsName.setText ("商品已下架");
                holderOrder.goodsScore.setText ("");
            }

            // State values 1, 2 and 3 each pick a different button image.
            if (order.state.equals (1)) {
                holderOrder.btn.setImageResource (R.drawable.img_math_btn_order_init);
            } else if (order.state.equals (2)) {
                holderOrder.btn.setImageResource (R.drawable.img_math_btn_order_send);
            } else if (order.state.equals (3)) {
                holderOrder.btn.setImageResource (R.drawable.img_math_btn_order_receive);
            }

            // The listener captures this row's order and context, so a tap acts on the order that
            // was bound when the listener was set.
            holderOrder.btn.setOnClickListener (new View.OnClickListener () {
                @Override
                public void onClick (View view) {
                    // The admin side only moves state 1 to 2 and the user side only moves 2 to 3;
                    // a tap in any other state sends no request.
                    if (App.isSuperMaster ()) {// 管理端
                        if (order.state.equals (1)) {// 未送出
                            final SRequest_ModifyOrderState request = new SRequest_ModifyOrderState ();
                            request.orderId = order.id;
                            request.state = 2;// 送出
                            Protocol.doPost (context, App.getApi (), 30712,
                                    request.saveToStr (), new Protocol.OnCallback () {
                                        @Override
                                        public void onResponse (int code, String response, String msg) {
                                            // The cached order changes only after the server
                                            // answers 200, so a failed post leaves the row as it
                                            // was; notifyDataSetChanged then redraws the new
                                            // button image.
                                            if (code == 200) {// 送出成功
                                                order.state = request.state;
                                                notifyDataSetChanged ();
                                            }
                                        }
                                    });
                        }
                    } else {// 用户端
                        if (order.state.equals (2)) {// 已送出
                            final SRequest_ModifyOrderState request = new SRequest_ModifyOrderState ();
                            request.orderId = order.id;
                            request.state = 3;// 签收
                            Protocol.doPost (context, App.getApi (), 30712,
                                    request.saveToStr (), new Protocol.OnCallback () {
                                        @Override
                                        public void onResponse (int code, String response, String msg) {
                                            if (code == 200) {// 签收成功
                                                order.state = request.state;
                                                notifyDataSetChanged ();
                                            }
                                        }
                                    });
                        }
                    }
                }
            });
        } else if (getItemViewType (i) == Type_LoadInfo) {
            ((HolderLoadInfo) holder).info.setText (msg);
        }
    }

    @Override
    public int getItemCount () {
        // One extra row holds the status line: for example, 3 orders give a count of 4, with
        // positions 0 to 2 as orders and 3 as the status row; an empty list gives 1.
        return orders != null ? orders.size () + 1 : 1;
    }

    @Override
    public int getItemViewType (int position) {
        if (position == getItemCount () - 1) {
            return Type_LoadInfo;
        } else {
            return Type_Order;
        }
    }

    /**
     * Holder-加载信息
     */
    protected class HolderLoadInfo extends RecyclerView.ViewHolder {
        public TextView info;

        public HolderLoadInfo (View itemView) {
            super (itemView);
            info = itemView.findViewById (R.id.info);
        }
    }

    /**
     * Holder-订单
     */
    public static class HolderOrder extends RecyclerView.ViewHolder {
        public TextView orderId;
        public TextView time;
        public ImageView goodsCover;
        public TextView goodsName;
        public TextView goodsScore;
        public ImageView btn;

        public HolderOrder (View itemView) {
            super (itemView);
            orderId = itemView.findViewById (R.id.orderId);
            time = itemView.findViewById (R.id.time);
            goodsCover = itemView.findViewById (R.id.goodsCover);
            goodsName = itemView.findViewById (R.id.goodsName);
            goodsScore = itemView.findViewById (R.id.goodsScore);
            btn = itemView.findViewById (R.id.btn);
        }
    }
}
