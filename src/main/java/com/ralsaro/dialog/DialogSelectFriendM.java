/*
 * Lets the user pick friends from a list. The constructor starts loading the friend list for the
 * given userId through Helper and feeds the result into an AdapterSelectFriendM, which keeps the
 * choices in its selectedMap. The ok button passes that map to the OnListener only when the
 * adapter reports ready and at least one entry is selected. The con and cancel views both just
 * close the dialog.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralsaro.adapter.AdapterSelectFriendM;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.Helper;

import java.util.List;
import java.util.Map;

public class DialogSelectFriendM extends Dialog implements View.OnClickListener {

    private OnListener listener = null;
    private AdapterSelectFriendM adapter;
    private RecyclerView recyclerView;

    private DialogSelectFriendM(Context context,String userId,boolean moreSelect) {
        super(context, R.style.Dialog);

        setContentView(R.layout.dialog_select_friend_m);

        findViewById(R.id.con).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // moreSelect is passed straight to the adapter; this class does not use it otherwise.
        adapter=new AdapterSelectFriendM(moreSelect);
        recyclerView.setAdapter(adapter);
        // The list arrives through a callback, possibly after the dialog is shown; ok refuses with
        // a toast while adapter.isReady() is false.
        Helper.requestFriendList(context, userId, new Helper.OnUserListCallback() {
            @Override
            public void onResult(List<SUser> list) {
                adapter.setData(list);
            }
        });
    }

    private void setListener(OnListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.con) {
            dismiss();
        }else if(view.getId()==R.id.cancel){
            dismiss();
        }else if(view.getId()==R.id.ok){
            // There are two guards: an adapter that is not ready and an empty selection each show
            // a toast and keep the dialog open.
            if(adapter.isReady()){
                if(adapter.selectedMap.size()>0){
                    dismiss();
                    if (listener != null) {
                        // The adapter's own selectedMap object is passed, not a copy, and it is
                        // passed after the dialog is dismissed.
                        listener.onSelect(adapter.selectedMap);
                    }
                }else{
                    LOG.toast(getContext(),"未选择学生");
                }

            }else{
                LOG.toast(getContext(),"数据未加载");
            }
        }
    }

    public static void show(Context context, String userId,boolean moreSelect, OnListener listener) {
        DialogSelectFriendM dialog = new DialogSelectFriendM(context,userId,moreSelect);
        dialog.setListener(listener);
        dialog.show();
    }

    public interface OnListener {
        void onSelect(Map<String,SUser> map);
    }
}
