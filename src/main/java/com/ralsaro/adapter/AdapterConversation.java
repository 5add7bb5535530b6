/*
 * RongIM Message objects from setData are bound to item_conversation rows, each of which has both
 * a left and a right half. At each bind the sender id is compared with App.userId() to pick a
 * side, the other half is hidden, and the sender is looked up in LysIM's cache for the head. Each
 * message's content is cast to TextMessage, so the list may hold only text messages.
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
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.LysIM;

import java.util.List;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.TextMessage;

/**
 * Chat lines, oldest first: the friend's on the left, the current user's on the right, each with
 * the sender's head from LysIM's user info cache.
 */
public class AdapterConversation extends RecyclerView.Adapter<AdapterConversation.Holder> {

    private List<Message> messages = null;

    public void setData (List<Message> messages) {
        this.messages = messages;
        // The list is kept by reference and every row is redrawn. A null list shows no rows.
        notifyDataSetChanged ();
    }

    // ====================================================================

    @Override
    public Holder onCreateViewHolder (ViewGroup parent, int viewType) {
        return new Holder (LayoutInflater.from (parent.getContext ())
                .inflate (R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder (Holder holder, int i) {
        Message message = messages.get (i);
        // equals is called on the sender id, so a null App.userId() (nobody logged in) is allowed
        // and puts the line on the left.
        boolean mine = message.getSenderUserId ().equals (App.userId ());
        SUser sender = LysIM.instance ().getUserInfo (message.getSenderUserId ());

        // Both halves are set at every bind because rows are recycled. A row reused from the other
        // side would otherwise show both halves.
        holder.leftCon.setVisibility (mine ? View.GONE : View.VISIBLE);
        holder.rightCon.setVisibility (mine ? View.VISIBLE : View.GONE);
        ImageView head = mine ? holder.rightHead : holder.leftHead;
        TextView text = mine ? holder.rightText : holder.leftText;

        // When the sender is not in the cache, null is passed as the head, with img_default_head
        // as the fallback image.
        ImageLoad.displayImage (holder.itemView.getContext (), sender != null ? sender.head : null,
                head, R.drawable.img_default_head, null);
        text.setText (((TextMessage) message.getContent ()).getContent ());
    }

    @Override
    public int getItemCount () {
        return messages != null ? messages.size () : 0;
    }

    protected class Holder extends RecyclerView.ViewHolder {

        public ViewGroup leftCon;
        public ImageView leftHead;
        public TextView leftText;
        public ViewGroup rightCon;
        public ImageView rightHead;
        public TextView rightText;

        public Holder (View itemView) {
            super (itemView);
            leftCon = itemView.findViewById (R.id.leftCon);
            leftHead = itemView.findViewById (R.id.leftHead);
            leftText = itemView.findViewById (R.id.leftText);
            rightCon = itemView.findViewById (R.id.rightCon);
            rightHead = itemView.findViewById (R.id.rightHead);
            rightText = itemView.findViewById (R.id.rightText);
        }
    }
}
