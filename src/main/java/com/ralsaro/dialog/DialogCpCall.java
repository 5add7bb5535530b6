/*
 * Shows another user's profile (head, name, grade, sex) with buttons to agree, refuse, or expand a
 * task section. The constructor immediately posts an SRequest_GetTaskList for that user and, when
 * the reply arrives, fills the section with one row per returned task or shows a placeholder. The
 * war button toggles that section and its icon together. Agree closes the dialog and, only if the
 * current user has neither an ownerId nor a cpId, posts an SRequest_SetCp pairing the shown user
 * with the current one, then signals RefreshUserInfo to the other user and to this app.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.adapter.AdapterWarList;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.config.AppConfig;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.message.TransMessage;
import com.ralsaro.protobuf.SPTask;
import com.ralsaro.protobuf.SRequest_GetTaskList;
import com.ralsaro.protobuf.SRequest_SetCp;
import com.ralsaro.protobuf.SResponse_GetTaskList;
import com.ralsaro.protobuf.SResponse_SetCp;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.LysIM;

public class DialogCpCall extends Dialog implements View.OnClickListener {
	private SUser user;
	private Holder holder = new Holder();

	/**
	 * Context is final because the task-list callback inflates rows with it.
	 */
	private DialogCpCall(final Context context, SUser user) {
		super(context, R.style.Dialog);
		setContentView(R.layout.dialog_cp_call);
		initHolder();
		this.user = user;
		// 事件
		findViewById(R.id.con).setOnClickListener(this);
		findViewById(R.id.btnWar).setOnClickListener(this);
		findViewById(R.id.btnAgree).setOnClickListener(this);
		findViewById(R.id.btnRefuse).setOnClickListener(this);

		// 数据填充
		ImageLoad.displayImage(context, user.head, holder.head, R.drawable.img_default_head, null);
		holder.name.setText(user.name);
		holder.grade.setText(AppConfig.getGradeName(user.grade));
		// Sex value 1 shows the girl icon, 2 the boy icon, and anything else clears the image.
		if (user.sex.equals(1)) {
			holder.sex.setImageResource(R.drawable.img_math_girl);
		} else if (user.sex.equals(2)) {
			holder.sex.setImageResource(R.drawable.img_math_boy);
		} else {
			holder.sex.setImageDrawable(null);
		}
		// The icon is set from warCon's initial visibility in the layout, so it matches the XML;
		// onClick keeps the two in sync afterwards.
		if (holder.warCon.getVisibility() == View.VISIBLE) {
			holder.btnWar.setImageResource(R.drawable.img_math_watch_war_close);
		} else {
			holder.btnWar.setImageResource(R.drawable.img_math_watch_war_open);
		}

		// 请求该用户的战斗力
		SRequest_GetTaskList request = new SRequest_GetTaskList();
		request.userId = user.id;
		request.overType = 1;
		// The list fills whenever the reply arrives, independent of whether the section is
		// currently expanded.
		Protocol.doPost(context, App.getApi(), 30032, request.saveToStr(), new Protocol.OnCallback() {
			@Override
			public void onResponse(int retCode, String retData, String retMsg) {
				if (retCode == 200) {
					SResponse_GetTaskList response = SResponse_GetTaskList.load(retData);
					// 填写战斗力数据
					if (response.tasks.size() > 0) {
						holder.notWar.setVisibility(View.GONE);
						holder.warContainer.setVisibility(View.VISIBLE);
						// Clearing first keeps rows from stacking up if the container already has
						// children.
						holder.warContainer.removeAllViews();
						for (SPTask task : response.tasks) {
							View v = LayoutInflater.from(context).inflate(R.layout.view_math_war2, null);
							AdapterWarList.HolderWarTask h = new AdapterWarList.HolderWarTask(v);
							AdapterWarList.bindTask(context, h, task, false);
							holder.warContainer.addView(v);
						}
					} else {
						holder.notWar.setVisibility(View.VISIBLE);
						holder.warContainer.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	private void initHolder() {
		holder.head = findViewById(R.id.head);
		holder.name = findViewById(R.id.name);
		holder.grade = findViewById(R.id.grade);
		holder.sex = findViewById(R.id.sex);
		holder.btnWar = findViewById(R.id.btnWar);
		holder.warCon = findViewById(R.id.warCon);
		holder.notWar = findViewById(R.id.notWar);
		holder.warContainer = findViewById(R.id.warContainer);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.con) {
			dismiss();
		} else if (v.getId() == R.id.btnWar) {// 显示/隐藏战斗
			// Visibility and icon always flip together: expanded shows the close icon, collapsed
			// the open icon.
			if (holder.warCon.getVisibility() == View.VISIBLE) {
				holder.warCon.setVisibility(View.GONE);
				holder.btnWar.setImageResource(R.drawable.img_math_watch_war_open);
			} else {
				holder.warCon.setVisibility(View.VISIBLE);
				holder.btnWar.setImageResource(R.drawable.img_math_watch_war_close);
			}
		} else if (v.getId() == R.id.btnAgree) {// 同意
			// Dismissing first means the dialog closes even when the checks below refuse the
			// agreement.
			dismiss();
			// A non-empty ownerId is checked before cpId, so a user with both only sees the first
			// toast; the request is sent only when both are empty.
			if (!TextUtils.isEmpty(App.ownerId())) {
				LOG.toast(getContext(), "你已是别人的学伴");
			} else if (!TextUtils.isEmpty(App.cpId())) {
				LOG.toast(getContext(), "你已经有学伴");
			} else {
				SRequest_SetCp request = new SRequest_SetCp();
				request.userId = user.id;
				// The shown user goes in userId and the current user in cpId.
				request.cpId = App.userId();
				Protocol.doPost(getContext(), App.getApi(), 30018, request.saveToStr(), new Protocol.OnCallback() {
					@Override
					public void onResponse(int retCode, String retData, String retMsg) {
						if (retCode == 200) {
							SResponse_SetCp.load(retData);
							// 通知刷新个人信息
							TransMessage.send(user.id, TransMessage.obtain("RefreshUserInfo", null), null);
							// 通知自己也更新
							Intent intent = new Intent();
							intent.setAction(LysIM.ActionTrans(getContext(), "RefreshUserInfo"));
							getContext().sendBroadcast(intent);
						}
					}
				});
			}
		} else if (v.getId() == R.id.btnRefuse) {// 拒绝
			// Refuse only closes the dialog; nothing is sent.
			dismiss();
		}
	}

	public static void show(Context context, SUser user) {
		new DialogCpCall(context, user).show();
	}

	private class Holder {
		private ImageView head;
		private TextView name;
		private TextView grade;
		private ImageView sex;
		private ImageView btnWar;
		private ViewGroup warCon;
		private ViewGroup notWar;
		private ViewGroup warContainer;
	}
}
