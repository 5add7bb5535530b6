/*
 * How the goods screen behaves depends on App.isSuperMaster(), which decides both whether the add
 * button shows and what a tap on an item does. Loading posts protocol 30700 with an empty request
 * and hands the response's goodsList to AdapterGoodsList. Saving posts the dialog's item as
 * protocol 30701 and, on code 200, reloads through request. isSuperMaster reads App's current
 * user, so this screen needs a logged-in user.
 */
package com.ralsaro.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralsaro.App;
import com.ralsaro.adapter.AdapterGoodsList;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.dialog.DialogAddOrder;
import com.ralsaro.dialog.DialogEditGoods;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SGoods;
import com.ralsaro.protobuf.SRequest_AddModifyGoods;
import com.ralsaro.protobuf.SRequest_GetGoodsList;
import com.ralsaro.protobuf.SResponse_GetGoodsList;


/**
 * Score shop. A student taps a goods item to order it with DialogAddOrder. The super master sees
 * every goods item, also those taken down, and edits one (tap) or adds one (add) with
 * DialogEditGoods; the list reloads once the server accepts the change.
 */
public class ActivityGoodsList extends KitActivity implements View.OnClickListener {

    private Holder holder = new Holder();

    private RecyclerView recyclerView;
    private AdapterGoodsList adapter;

    private void initHolder() {
        holder.add = findViewById(R.id.add);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFF3F3F3, false);

        setContentView(R.layout.activity_goods_list);

        initHolder();

        findViewById(R.id.back).setOnClickListener(this);
        holder.add.setOnClickListener(this);
        // Only the super master adds goods.
        holder.add.setVisibility(App.isSuperMaster() ? View.VISIBLE : View.GONE);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The role check runs again at each tap, not once at creation, so the tap action always
        // follows the current user.
        adapter = new AdapterGoodsList(new AdapterGoodsList.OnItemClickListener() {
            @Override
            public void onItemClick(SGoods goods) {
                if (App.isSuperMaster()) {
                    edit(goods);
                } else {
                    DialogAddOrder.show(context, goods);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // The list stays empty until the 30700 response arrives.
        request();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.add) {
            // null: a new goods item
            edit(null);
        }
    }

    //==============================================================

    private void edit(SGoods goods) {
        // goods is null when a new item is being added. The callback's own goods parameter hides
        // the outer one, so the item the dialog returns, not the one passed in, is what gets sent.
        DialogEditGoods.show(context, goods, new DialogEditGoods.OnResultListener() {
            @Override
            public void onResult(SGoods goods) {
                SRequest_AddModifyGoods request = new SRequest_AddModifyGoods();
                request.goods = goods;
                Protocol.doPost(context, App.getApi(), 30701, request.saveToStr(), new Protocol.OnCallback() {
                    @Override
                    public void onResponse(int code, String data, String message) {
                        // Only code 200 reloads the list. Any other code leaves the list unchanged
                        // and shows no message.
                        if (code == 200) {
                            request();
                        }
                    }
                });
            }
        });
    }

    /**
     * Each success replaces the adapter's whole list, while a failure keeps the old list and shows
     * a toast.
     */
    public void request() {
        // No field is set, so every user sends the same request here.
        SRequest_GetGoodsList request = new SRequest_GetGoodsList();
        Protocol.doPost(context, App.getApi(), 30700, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String message) {
                if (code == 200) {
                    SResponse_GetGoodsList response = SResponse_GetGoodsList.load(data);
                    adapter.setData(response.goodsList);
                } else {
                    LOG.toast(context, "加载失败");
                }
            }
        });
    }

    private class Holder {
        private View add;
    }
}
