/*
 * Shows a confirm-order dialog for one goods item, pre-filling the receiver name, phone and
 * address from values saved by SPHelper and showing the item's cover, name and score. Tapping OK
 * runs addOrder, which validates the three fields and saves them back under the same keys so the
 * next dialog opens pre-filled. It then posts an SRequest_AddOrder, and on a 200 reply broadcasts
 * a RefreshUserInfo action and closes. Instances are built only through the static show method.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.base.utils.SPHelper;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SGoods;
import com.ralsaro.protobuf.SOrder;
import com.ralsaro.protobuf.SRequest_AddOrder;
import com.ralsaro.utils.LysIM;

public class DialogAddOrder extends Dialog implements View.OnClickListener {

	private Holder holder = new Holder();
	private SGoods goods;

	/**
	 * These keys are shared by the constructor's reads and addOrder's writes; renaming one on only
	 * one side would stop the pre-fill.
	 */
	public static final String SP_Key_addOrderName = "addOrderName";
	public static final String SP_Key_addOrderPhone = "addOrderPhone";
	public static final String SP_Key_addOrderAddress = "addOrderAddress";

	private DialogAddOrder(Context context, SGoods goods) {
		super(context, R.style.Dialog);
		setContentView(R.layout.dialog_add_order);
		// Must follow setContentView, because findViewById only finds views once the layout is
		// inflated; called earlier, every holder field would be null.
		initHolder();

		this.goods = goods;

		findViewById(R.id.con).setOnClickListener(this);
		findViewById(R.id.btnCancel).setOnClickListener(this);
		findViewById(R.id.btnOk).setOnClickListener(this);

		// 填充缓存
		holder.name.setText(SPHelper.getString(context, SP_Key_addOrderName, null));
		holder.phone.setText(SPHelper.getString(context, SP_Key_addOrderPhone, null));
		holder.address.setText(SPHelper.getString(context, SP_Key_addOrderAddress, null));

		// 商品
		ImageLoad.displayImage(context, goods.cover, holder.goodsCover, R.drawable.img_default, null);
		holder.goodsName.setText(goods.name);
		holder.goodsScore.setText(String.valueOf(goods.score));
	}

	private void initHolder() {
		holder.name = findViewById(R.id.name);
		holder.phone = findViewById(R.id.phone);
		holder.address = findViewById(R.id.address);
		holder.goodsCover = findViewById(R.id.goodsCover);
		holder.goodsName = findViewById(R.id.goodsName);
		holder.goodsScore = findViewById(R.id.goodsScore);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onClick(View v) {
		// Tapping the outer container or Cancel closes without placing anything.
		if (v.getId() == R.id.con) {
			dismiss();
		} else if (v.getId() == R.id.btnCancel) {
			dismiss();
		} else if (v.getId() == R.id.btnOk) {
			addOrder();
		}
	}

	// 下单
	private void addOrder() {
		SOrder order = new SOrder();
		order.userId = App.userId();
		order.goods = goods;
		// Each order is exactly one unit, so its score is just the item's unit score.
		order.count = 1;
		order.score = goods.score;
		// Trimming makes whitespace-only input count as empty in the checks below.
		order.name = holder.name.getText().toString().trim();
		order.phone = holder.phone.getText().toString().trim();
		order.address = holder.address.getText().toString().trim();
		// Checks run name, then phone, then address; only the first missing field gets a toast and
		// nothing is sent or saved.
		if (TextUtils.isEmpty(order.name)) {
			LOG.toast(getContext(), "请输入收货人");
			return;
		}
		if (TextUtils.isEmpty(order.phone)) {
			LOG.toast(getContext(), "请输入收货人电话");
			return;
		}
		if (TextUtils.isEmpty(order.address)) {
			LOG.toast(getContext(), "请输入收货地址");
			return;
		}
		// 缓存填写
		SPHelper.putString(getContext(), SP_Key_addOrderName, order.name);
		SPHelper.putString(getContext(), SP_Key_addOrderPhone, order.phone);
		SPHelper.putString(getContext(), SP_Key_addOrderAddress, order.address);

		SRequest_AddOrder request = new SRequest_AddOrder();
		request.order = order;
		Protocol.doPost(getContext(), App.getApi(), 30711, request.saveToStr(), new Protocol.OnCallback() {
			@Override
			public void onResponse(int retCode, String retData, String retMsg) {
				// Only 200 counts as success; any other code leaves the dialog open and this
				// callback does nothing.
				if (retCode == 200) {
					LOG.toast(getContext(), "下单成功");
					Intent intent = new Intent();
					// The broadcast lets receivers registered for RefreshUserInfo reload, and the
					// dialog closes only after it is sent.
					intent.setAction(LysIM.ActionTrans(getContext(), "RefreshUserInfo"));
					getContext().sendBroadcast(intent);
					dismiss();
				}
			}
		});
	}

	/*
	 * 显示
	 * */
	public static void show(Context context, SGoods goods) {
		// The only way to create this dialog, since the constructor is private.
		new DialogAddOrder(context, goods).show();
	}

	/**
	 * Caches the views found once in initHolder so later code avoids repeated lookups.
	 */
	private class Holder {
		private TextView name;
		private TextView phone;
		private TextView address;
		private ImageView goodsCover;
		private TextView goodsName;
		private TextView goodsScore;
	}
}
