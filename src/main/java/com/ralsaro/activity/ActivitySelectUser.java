package com.ralsaro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.ralsaro.app.R;
import com.ralsaro.fragment.FragmentSelectUser;
import com.ralsaro.kit.activity.KitActivity;
import com.ralsaro.protobuf.SUser;

/**
 * Lists the users of the type in the "userType" extra. The picked user goes back to the caller as
 * the result, in the "user" extra as JSON text.
 */
public class ActivitySelectUser extends KitActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFF3F3F3, false);

        setContentView(R.layout.activity_select_user);

        findViewById(R.id.back).setOnClickListener(this);

        FragmentSelectUser fragment = new FragmentSelectUser();
        Bundle args = new Bundle();
        args.putInt("userType", getIntent().getIntExtra("userType", 0));
        fragment.setArguments(args);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    public void select(SUser user) {
        Intent it = new Intent();
        it.putExtra("user", user.saveToStr());
        setResult(RESULT_OK, it);
        finish();
    }
}
