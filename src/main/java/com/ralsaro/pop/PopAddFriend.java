package com.ralsaro.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.app.R;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogFriendCode;

/**
 * The "+" menu of the main tabs: scan a QR code (the result goes to ActivityMainM.onActivityResult
 * under ActivityMainM.Scan) or show my friend code.
 */
public class PopAddFriend extends PopupWindow implements View.OnClickListener {

    private Activity context;

    private PopAddFriend(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_add_friend, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = (Activity) context;

        // A background lets a tap outside close the menu.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getContentView().findViewById(R.id.scan).setOnClickListener(this);
        getContentView().findViewById(R.id.friendCode).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.scan) {
            // The scanner app answers with the text under "SCAN_RESULT".
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            context.startActivityForResult(intent, ActivityMainM.Scan);
        } else if (v.getId() == R.id.friendCode) {
            DialogFriendCode.show(context, AppConfig.readAccount());
        }
    }

    public static void show(Context context, View anchor) {
        PopAddFriend pop = new PopAddFriend(context);
        pop.showAsDropDown(anchor);
    }
}
