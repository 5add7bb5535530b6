/*
 * Four fragments take turns in guideContiner, and gotoNext moves to the next one until the last,
 * where it starts a chain of server calls. Each call starts the next one only on code 200: login
 * (30011) returns the SUser, then name (30019), sex (30020), grade (30024) and head (30013,
 * skipped when empty) are saved, and finally IM connects. Each step writes its value into that
 * same SUser, so the object given to App.setUser holds all four answers. A failure shows a toast
 * and stops the chain where it is, with nothing stored locally.
 */
package com.ralsaro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.config.AppConfig;
import com.ralsaro.fragment.FragmentGuideGrade;
import com.ralsaro.fragment.FragmentGuideHead;
import com.ralsaro.fragment.FragmentGuideName;
import com.ralsaro.fragment.FragmentGuideSex;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_ModifyGrade;
import com.ralsaro.protobuf.SRequest_ModifyHead;
import com.ralsaro.protobuf.SRequest_ModifyName;
import com.ralsaro.protobuf.SRequest_ModifySex;
import com.ralsaro.protobuf.SRequest_UserLogin;
import com.ralsaro.protobuf.SResponse_UserLogin;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.LysIM;

import io.rong.imlib.RongIMClient;

/**
 * The guide after registration: name, sex, grade and head steps in turn. The last step logs in
 * with the userId and psw from ActivityReg, saves the four answers on the server, connects IM,
 * saves the account and opens ActivityMainM.
 */
public class ActivityGuide2 extends AppActivity {

    //=======================================================提高代码质量******************************************************

    private FragmentGuideName fragmentGuideName = new FragmentGuideName();
    private FragmentGuideSex fragmentGuideSex = new FragmentGuideSex();
    private FragmentGuideGrade fragmentGuideGrade = new FragmentGuideGrade();
    private FragmentGuideHead fragmentGuideHead = new FragmentGuideHead();
    /**
     * The array order is the step order, and both step and gotoNext index into it.
     */
    private Fragment[] steps = {fragmentGuideName, fragmentGuideSex, fragmentGuideGrade, fragmentGuideHead};
    /**
     * This is the index in steps of the fragment on screen, from 0 to steps.length - 1.
     */
    private int step = 0;

    private String userId = null;
    private String psw = null;

    //=======================================================创建销毁******************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(Color.WHITE, false);
        setContentView(R.layout.activity_guide2);

        // Both extras go into the login request unchecked, and a missing one is sent as null.
        userId = getIntent().getStringExtra("userId");
        psw = getIntent().getStringExtra("psw");

        setup(steps[step]);
    }

    //=======================================================界面切换******************************************************

    public void gotoNext() {
        // With four steps, calls at steps 0, 1 and 2 move to steps 1, 2 and 3. A call at step 3
        // leaves step unchanged and logs in, so calling again after a failure runs the whole chain
        // again.
        if (step < steps.length - 1) {
            step++;
            setup(steps[step]);
        } else {
            login();
        }
    }

    private void setup(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The replaced fragment is still held in its field, and the save steps later read its
        // answer from that field.
        ft.replace(R.id.guideContiner, fragment);
        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved, accepting that the switch may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    //=======================================================登录并保存******************************************************

    private void login() {
        SRequest_UserLogin request = new SRequest_UserLogin();
        request.userId = userId;
        request.psw = psw;
        // This is the install id from App.onCreate.
        request.deviceId = App.OnlyId;
        request.clientVersion = "1.0+20081100";
        Protocol.doPost(context, App.getApi(), 30011, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    // The user parsed from the login response is the single object passed down the
                    // chain and stored at the end.
                    saveName(SResponse_UserLogin.load(data).user);
                } else {
                    LOG.toast(context, "登录失败：" + msg);
                }
            }
        });
    }

    private void saveName(final SUser user) {
        SRequest_ModifyName request = new SRequest_ModifyName();
        request.userId = user.id;
        request.name = fragmentGuideName.getUserName();
        Protocol.doPost(context, App.getApi(), 30019, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    // The local object is changed only after the server accepts the name, so it
                    // never holds a value the server refused.
                    user.name = fragmentGuideName.getUserName();
                    saveSex(user);
                } else {
                    LOG.toast(context, msg);
                }
            }
        });
    }

    private void saveSex(final SUser user) {
        SRequest_ModifySex request = new SRequest_ModifySex();
        request.userId = user.id;
        request.sex = fragmentGuideSex.getSex();
        Protocol.doPost(context, App.getApi(), 30020, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    user.sex = fragmentGuideSex.getSex();
                    saveGrade(user);
                } else {
                    LOG.toast(context, msg);
                }
            }
        });
    }

    private void saveGrade(final SUser user) {
        SRequest_ModifyGrade request = new SRequest_ModifyGrade();
        request.userId = user.id;
        request.grade = fragmentGuideGrade.getGrade();
        Protocol.doPost(context, App.getApi(), 30024, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    user.grade = fragmentGuideGrade.getGrade();
                    saveHead(user);
                } else {
                    LOG.toast(context, msg);
                }
            }
        });
    }

    /**
     * The head step may be skipped; then no head is sent.
     */
    private void saveHead(final SUser user) {
        // An empty or null head means the head step was skipped, and the chain goes straight to
        // the IM connect.
        if (TextUtils.isEmpty(fragmentGuideHead.getHead())) {
            connect(user);
            return;
        }
        SRequest_ModifyHead request = new SRequest_ModifyHead();
        request.userId = user.id;
        request.head = fragmentGuideHead.getHead();
        Protocol.doPost(context, App.getApi(), 30013, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    user.head = fragmentGuideHead.getHead();
                    connect(user);
                } else {
                    LOG.toast(context, msg);
                }
            }
        });
    }

    private void connect(final SUser user) {
        // The IM token comes from the login response. The two failure callbacks only show a toast
        // and leave the guide on screen.
        LysIM.instance().connect(user.token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                LOG.toast(context, "连接失效");
            }

            @Override
            public void onSuccess(String userId) {
                LOG.v("connect onSuccess");
                // Account, password and user are saved only once IM has connected, so a failed
                // connect stores nothing. The saved password is user.psw from the login response,
                // not the psw extra.
                AppConfig.saveAccountPsw(user.id, user.psw);
                App.setUser(user);
                gotoMain();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LOG.toast(context, "连接错误：" + errorCode);
            }
        });
    }

    //=======================================================跳转界面******************************************************

    private void gotoMain() {
        Intent intent = new Intent(context, ActivityMainM.class);

        startActivity(intent);
        // finish takes the guide off the back stack, so Back from the main screen does not return
        // to it.
        finish();
    }
}
