/*
 * start runs after initHolder has bound the title and text views. It fills them from the "title"
 * extra and from the asset text that AssetsHelper reads for the "path" extra.
 */
package com.ralsaro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralsaro.app.R;
import com.ralsaro.utils.AssetsHelper;

/**
 * Shows an agreement text from the assets. The intent gives "title" and "path" (the asset's name,
 * like "xieyi.txt").
 */
public class ActivityXieyi extends AppActivity implements View.OnClickListener {

    //=======================================================提高代码质量******************************************************

    private Holder holder = new Holder();

    private void initHolder() {
        holder.title = findViewById(R.id.title);
        holder.text = findViewById(R.id.text);
    }

    private class Holder {
        private TextView title;
        private TextView text;
    }

    //=======================================================创建销毁******************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0xFFF3F3F3, false);
        setContentView(R.layout.activity_xieyi);
        // initHolder has to come after setContentView, because findViewById finds only views of
        // the inflated layout. It also has to come before start, which writes into the holder.
        initHolder();
        start();
    }

    //=======================================================逻辑方法******************************************************

    private void start() {
        findViewById(R.id.back).setOnClickListener(this);

        holder.title.setText(getIntent().getStringExtra("title"));
        // The whole asset is read and set at once while the screen is created, and the caller
        // picks the file through the "path" extra.
        holder.text.setText(AssetsHelper.getAssetsText(context, getIntent().getStringExtra("path")));
    }

    //=======================================================响应方法******************************************************

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
