/*
 * Builds a profile screen that shows the signed-in user's avatar, name, account, grade, sex icon,
 * score and the app version, and gives buttons for dialogs, navigation and logout. As in the home
 * screen, the root view is inflated once and cached, so listeners, the first bindUserInfo call and
 * the version text are set up only on the first onCreateView. bindUserInfo reads App's current
 * user state, but nothing here calls it again on resume, so callers must invoke the public method
 * to refresh the shown values.
 */
package com.ralsaro.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.activity.ActivityGoodsList;
import com.ralsaro.activity.ActivityLogin;
import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.activity.ActivityModifyInfo;
import com.ralsaro.activity.ActivityOrderList;
import com.ralsaro.activity.ActivityXieyi;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.base.utils.SysUtils;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogFanKui;
import com.ralsaro.dialog.DialogFriendCode;
import com.ralsaro.dialog.DialogModifyPsw;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.utils.LysIM;

public class FragmentMainMine extends BaseFragment implements View.OnClickListener {

    private Holder holder;
    private View rootView;

    public FragmentMainMine() {
        holder = new Holder();
        rootView = null;
    }

    private void initHolder(View view) {
        holder.head = view.findViewById(R.id.head);
        holder.name = view.findViewById(R.id.name);
        holder.account = view.findViewById(R.id.account);
        holder.grade = view.findViewById(R.id.grade);
        holder.sex = view.findViewById(R.id.sex);
        holder.myScore = view.findViewById(R.id.myScore);
        holder.versionCode = view.findViewById(R.id.versionCode);
    }

    private ActivityMainM getMainActivity() {
        return (ActivityMainM) getActivity();
    }

    // ********************************************************* //
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is set to white when this fragment is created, which replaces any color a
        // previously created fragment applied.
        getMainActivity().setStatusBarColor(Color.WHITE, false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_mine, container, false);
            initHolder(rootView);

            LOG.v("onCreateView : " + this);

            rootView.findViewById(R.id.friendCode).setOnClickListener(this);
            rootView.findViewById(R.id.scoreShop).setOnClickListener(this);
            rootView.findViewById(R.id.orderList).setOnClickListener(this);
            rootView.findViewById(R.id.modifyInfo).setOnClickListener(this);
            rootView.findViewById(R.id.modifyPsw).setOnClickListener(this);
            rootView.findViewById(R.id.logout).setOnClickListener(this);
            rootView.findViewById(R.id.xieyi).setOnClickListener(this);
            rootView.findViewById(R.id.yinshi).setOnClickListener(this);
            rootView.findViewById(R.id.fanKui).setOnClickListener(this);

            bindUserInfo();

            // The version reads as "versionName（versionCode）" plus a development suffix in debug
            // builds. For example, name "1.2" and code 5 give "1.2（5）".
            PackageInfo myPackage = SysUtils.getPackageInfo(context, context.getPackageName());
            holder.versionCode.setText(String.format("%s（%s）%s", myPackage.versionName, myPackage.versionCode
                    , SysUtils.isDebug() ? "（开发版）" : "")
            );
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void onDestroyView() {
        super.onDestroyView();
    }
    // ********************************************************* //

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.friendCode) {
            DialogFriendCode.show(context, AppConfig.readAccount());
        }else if(v.getId() == R.id.scoreShop) {
            startActivity(new Intent(context, ActivityGoodsList.class));
        }else if(v.getId() == R.id.orderList) {
            Intent it = new Intent(context, ActivityOrderList.class);
            // Only users who are not super masters get a userId extra, so super masters open the
            // order list with no user filter passed.
            if(!App.isSuperMaster()) {
                it.putExtra("userId", App.userId());
            }
            startActivity(it);
        }else if(v.getId() == R.id.modifyInfo) {
            startActivity(new Intent(context, ActivityModifyInfo.class));
        }else if(v.getId() == R.id.modifyPsw) {
            DialogModifyPsw.show(context);
        }else if(v.getId() == R.id.logout) {
            // Logout order: clear the app's user, log out of the IM service, start the login
            // screen, then finish the main activity so the back button can't return to it.
            App.setUser(null);
            LysIM.instance().logout();
            startActivity(new Intent(context, ActivityLogin.class));
            getMainActivity().finish();
        }else if(v.getId() == R.id.xieyi) {
            // The two document entries open the same activity and differ only in the title and
            // path extras they pass.
            Intent it = new Intent(getContext(), ActivityXieyi.class);
            it.putExtra("title", "用户使用协议");
            it.putExtra("path", "xieyi.txt");
            getContext().startActivity(it);
        }else if(v.getId() == R.id.yinshi) {
            Intent it = new Intent(getContext(), ActivityXieyi.class);
            it.putExtra("title", "隐私政策");
            it.putExtra("path", "yinshi.txt");
            getContext().startActivity(it);
        }else if(v.getId() == R.id.fanKui) {
            DialogFanKui.show(context);
        }
    }

    // ********************************************************* //
    public void bindUserInfo() {
        ImageLoad.displayImage(context, App.head(), holder.head, R.drawable.img_default_head, null);
        holder.name.setText(App.name());
        holder.account.setText(AppConfig.readAccount());
        holder.grade.setText(AppConfig.getGradeName(App.grade()));

        // 1 = girl, 2 = boy
        if(App.sex().equals(1)) {
            holder.sex.setImageResource(R.drawable.img_math_girl);
        }else if(App.sex().equals(2)){
            holder.sex.setImageResource(R.drawable.img_math_boy);
        }else {
            holder.sex.setImageDrawable(null);
        }

        holder.myScore.setText(String.valueOf(App.score()));
    }

    // ********************************************************* //
    private class Holder {
        private ImageView head;
        private TextView name;
        private TextView account;
        private TextView grade;
        private ImageView sex;
        private TextView myScore;
        private TextView versionCode;
    }
}
