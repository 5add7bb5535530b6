/*
 * Full-screen editor for a goods item, used both to edit an existing SGoods and, when given null,
 * to fill in a new one. applyToUI copies the fields into views and keeps the cover URL in the
 * cover ImageView's tag rather than a text field. Tapping the cover picks an image through the
 * KitActivity host and uploads it with OssHelper; on success the URL replaces that tag and image.
 * OK rebuilds an SGoods from the views with genData and validates it with check, and only on
 * success dismisses and hands the new object to the listener set by show.
 */
package com.ralsaro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.base.activity.BaseActivity;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.kit.module.OssHelper;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.protobuf.SGoods;

import java.io.File;

public class DialogEditGoods extends Dialog implements View.OnClickListener {

	private OnResultListener listener;// 完成编辑
	private Holder holder;
	private KitActivity context;

	private DialogEditGoods(Context context, SGoods goods) {
		super(context, R.style.FullDialog);
		// Starts null; show sets it right after construction, and ok tolerates it being absent.
		listener = null;
		holder = new Holder();
		// The cast throws ClassCastException unless the caller passes a KitActivity, which is
		// needed for selectCustomImage.
		this.context = (KitActivity) context;
		setContentView(R.layout.dialog_edit_goods);
		initHolder();
		applyToUI(goods);
		findViewById(R.id.close).setOnClickListener(this);
		findViewById(R.id.ok).setOnClickListener(this);
		holder.cover.setOnClickListener(this);
	}

	private void setListener(OnResultListener listener) {
		this.listener = listener;
	}

	private void initHolder() {
		holder.id = findViewById(R.id.id);
		holder.name = findViewById(R.id.name);
		holder.sort = findViewById(R.id.sort);
		holder.invalid = findViewById(R.id.invalid);
		holder.cover = findViewById(R.id.cover);
		holder.score = findViewById(R.id.score);
		holder.yuCount = findViewById(R.id.yuCount);
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.close) {
			dismiss();
		} else if (v.getId() == R.id.ok) {
			ok();
		} else if (v.getId() == R.id.cover) {// 选择商品封面
			context.selectCustomImage(new BaseActivity.OnImageListener() {
				@Override
				public void onResult(String filePath) {
					// The picked file is uploaded under OssHelper.DirGoods(); progress is only
					// logged.
					OssHelper.instance().doUploadMd5FileWithProgress(
							"zjyk-file",
							new File(filePath),
							OssHelper.DirGoods(),
							new OssHelper.OnProgressListener() {
								@Override
								public void onProgress(long currentSize, long totalSize) {
									LOG.v(String.format("currentSize = %s, totalSize = %s", currentSize, totalSize));
								}

								@Override
								public void onSuccess(String url) {
									// The tag is updated before the image loads, so genData uses
									// the new URL even if display fails; a failed upload leaves
									// the old tag and image.
									holder.cover.setTag(url);
									ImageLoad.displayImage(getContext(), url, holder.cover, R.drawable.img_bad, null);
								}

								@Override
								public void onFail() {
									LOG.toast(context, "上传失败");
								}
							});
				}
			});
		}
	}

	private void applyToUI(SGoods goods) {
		// With null, a fresh SGoods supplies the starting values so the form is ready for a new
		// item.
		if (goods == null) {
			goods = new SGoods();
		}
		holder.id.setText(goods.id);
		holder.name.setText(goods.name);
		holder.sort.setText(String.valueOf(goods.sort));
		holder.invalid.setChecked(goods.invalid);
		// An empty cover shows img_default, and check rejects the item until an upload stores a
		// URL in the tag.
		holder.cover.setTag(goods.cover);
		if (!TextUtils.isEmpty(goods.cover)) {
			ImageLoad.displayImage(getContext(), goods.cover, holder.cover, R.drawable.img_bad, null);
		} else {
			holder.cover.setImageResource(R.drawable.img_default);
		}
		holder.score.setText(String.valueOf(goods.score));
		holder.yuCount.setText(String.valueOf(goods.yuCount));
	}

	private SGoods genData() {
		SGoods goods = new SGoods();
		// A new object is built rather than changing the one passed in, so only these seven fields
		// are set on the result.
		goods.id = holder.id.getText().toString();
		goods.name = holder.name.getText().toString();
		goods.sort = Long.valueOf(holder.sort.getText().toString());
		goods.invalid = holder.invalid.isChecked();
		goods.cover = (String) holder.cover.getTag();
		// Unparsable score or stock text comes back as -1, which check rejects.
		goods.score = parseInt(holder.score.getText().toString());
		goods.yuCount = parseInt(holder.yuCount.getText().toString());
		return goods;
	}

	/**
	 * For example "12" gives 12, while "", "abc" or " 5" (Integer.valueOf does not trim) give -1;
	 * "-3" parses to -3 and is rejected by check too.
	 */
	private static Integer parseInt(String text) {
		try {
			return Integer.valueOf(text);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/**
	 * Checks cover, then score, then stock, stopping at the first failure with a toast; zero score
	 * or stock passes.
	 */
	private boolean check(final SGoods goods) {
		if (TextUtils.isEmpty(goods.cover)) {
			LOG.toast(context, "请选择封面");
			return false;
		}
		if (goods.score < 0) {
			LOG.toast(context, "单价错误");
			return false;
		}
		if (goods.yuCount < 0) {
			LOG.toast(context, "库存错误");
			return false;
		}
		return true;
	}

	private void ok() {
		final SGoods goods = genData();
		if (check(goods)) {
			// The dialog closes before the listener runs, and the listener gets the freshly built
			// object.
			dismiss();
			if (listener != null) {
				listener.onResult(goods);
			}
		}
	}

	public static void show(Context context, SGoods goods, OnResultListener listener) {
		DialogEditGoods dialog = new DialogEditGoods(context, goods);
		dialog.setListener(listener);
		dialog.show();
	}

	/**
	 * Receives the edited goods once it passes check.
	 */
	public static interface OnResultListener {
		public void onResult(SGoods goods);
	}

	private class Holder {
		private TextView id;
		private EditText name;
		private TextView sort;
		private CheckBox invalid;
		private ImageView cover;// 封面
		private EditText score;// 单价
		private EditText yuCount;// 库存
	}
}
