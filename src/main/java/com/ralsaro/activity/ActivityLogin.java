/*
 * Shows the login screen: it fills in the saved account and password, lets the user ask for a
 * phone code with a 60-second resend countdown, and logs in. A login posts the trimmed account and
 * password to the API and then connects to the IM service with the token it gets back. Only after
 * that connection succeeds are the credentials saved, the user set on App, and the main screen
 * opened in place of this one. The countdown state lives in timeBegin, which getCode, its response
 * callback and waitRunnable all share.
 */
package com.ralsaro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogXieyi;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_UserLogin;
import com.ralsaro.protobuf.SRequest_UserPhoneCode;
import com.ralsaro.protobuf.SResponse_UserLogin;
import com.ralsaro.protobuf.SResponse_UserPhoneCode;
import com.ralsaro.utils.LysIM;

import io.rong.imlib.RongIMClient;

public class ActivityLogin extends AppActivity implements View.OnClickListener {

    //=======================================================提高代码质量******************************************************

    private Holder holder = new Holder();

    /**
     * Start of the current code request or countdown in epoch milliseconds; 0 means neither is
     * running, and getCode refuses to send while it is nonzero.
     */
    private long timeBegin = 0L;
    private Handler waitHandler = new Handler();
    /**
     * Runs on the main thread once per second, showing the seconds left and posting itself again
     * until 60 seconds have passed; then it restores the button label and clears timeBegin so a
     * new code can be asked for. For example, 23 500 ms after timeBegin, seconds is 23 and the
     * button shows 37.
     */
    private Runnable waitRunnable = new Runnable() {
        @Override
        public void run() {
            long timeNow = System.currentTimeMillis();
            long seconds = (timeNow - timeBegin) / 1000;
            if (seconds < 60) {
                holder.getCode.setText(String.format("%s", 60 - seconds));
                // Stops rescheduling once the activity is destroyed; onDestroy also removes any
                // tick still waiting.
                if (!isDestroyed()) {
                    waitHandler.postDelayed(waitRunnable, 1000);
                }
            } else {
                holder.getCode.setText("验证码");
                timeBegin = 0L;
            }
        }
    };

    private void initHolder() {
        holder.account = findViewById(R.id.account);
        holder.psw = findViewById(R.id.psw);
        holder.getCode = findViewById(R.id.getCode);
    }

    /**
     * Holds the views looked up once in initHolder, so initHolder must run before start or any
     * click handler reads them.
     */
    private class Holder {
        private EditText account;
        private EditText psw;
        private TextView getCode;
    }

    //=======================================================创建销毁******************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0xFFE3343B, false);
        setContentView(R.layout.activity_login);
        // initHolder must come after setContentView, because findViewById needs the inflated
        // layout, and before start, which reads the holder.
        initHolder();
        start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        waitHandler.removeCallbacks(waitRunnable);
    }

    //=======================================================逻辑方法******************************************************

    private void start() {
        // Stored values come from the last login that reached onSuccess below; an empty stored
        // account is also what opens the agreement dialog.
        holder.account.setText(AppConfig.readAccount());
        holder.psw.setText(AppConfig.readPsw());

        findViewById(R.id.getCode).setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.reg).setOnClickListener(this);

        if (TextUtils.isEmpty(AppConfig.readAccount())) {// 首次使用先同意协议
            DialogXieyi.show(context, null);
        }
    }

    //=======================================================响应方法******************************************************

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.getCode) {
            getCode();
        } else if (v.getId() == R.id.login) {
            // Both fields are trimmed, so input made only of spaces counts as empty in login.
            String userId = holder.account.getText().toString().trim();
            String psw = holder.psw.getText().toString().trim();
            login(userId, psw);
        } else if (v.getId() == R.id.reg) {
            startActivity(new Intent(context, ActivityReg.class));
        }
    }

    //=======================================================响应方法_获取验证码******************************************************

    private void getCode() {
        // A nonzero timeBegin means a request is in flight or the countdown is still running, so
        // repeated taps are ignored.
        if (timeBegin != 0L) {
            return;
        }

        String phone = holder.account.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            LOG.toast(context, "手机号不能为空");
            return;
        }
        // Requires exactly 11 digits; any other length or character is rejected before a request
        // is made.
        if (!phone.matches("\\d{11}")) {
            LOG.toast(context, "手机号不合法");
            return;
        }

        SRequest_UserPhoneCode request = new SRequest_UserPhoneCode();
        request.phone = phone;
        request.type = 2;
        // Set before posting so a second tap during the request is blocked; success resets it to
        // the reply time so the 60 seconds count from when the code was sent, and failure clears
        // it so the user can retry.
        timeBegin = System.currentTimeMillis();
        Protocol.doPost(context, App.getApi(), 30026, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    SResponse_UserPhoneCode.load(data);
                    LOG.toast(context, "验证码已发送");
                    timeBegin = System.currentTimeMillis();
                    waitHandler.post(waitRunnable);
                } else {
                    timeBegin = 0L;
                    LOG.toast(context, msg);
                }
            }
        });
    }

    //=======================================================响应方法_登录******************************************************

    private void login(String userId, String psw) {
        if (TextUtils.isEmpty(userId)) {
            LOG.toast(context, "账号或手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(psw)) {
            LOG.toast(context, "密码或验证码不能为空");
            return;
        }

        SRequest_UserLogin request = new SRequest_UserLogin();
        request.userId = userId;
        request.psw = psw;
        request.deviceId = App.OnlyId;
        request.clientVersion = "1.0+20081100";

        Protocol.doPost(context, App.getApi(), 30011, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    final SResponse_UserLogin response = SResponse_UserLogin.load(data);
                    // Login counts as done only when the IM connection with the returned token
                    // succeeds; a bad token or a connection error only shows a toast and leaves
                    // the user on this screen.
                    LysIM.instance().connect(response.user.token, new RongIMClient.ConnectCallback() {
                        @Override
                        public void onTokenIncorrect() {
                            LOG.toast(context, "连接失效");
                        }

                        @Override
                        public void onSuccess(String userId) {
                            LOG.v("connect onSuccess");
                            // Saves the id and password from the response rather than the typed
                            // text, so start fills those in next time.
                            AppConfig.saveAccountPsw(response.user.id, response.user.psw);
                            App.setUser(response.user);
                            gotoMain();
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            LOG.toast(context, "连接错误：" + errorCode);
                        }
                    });
                } else {
                    LOG.toast(context, "登录失败：" + msg);
                }
            }
        });
    }

    //=======================================================跳转界面******************************************************

    private void gotoMain() {
        Intent intent = new Intent(context, ActivityMainM.class);

        startActivity(intent);
        // Finishing takes the login screen off the back stack, so Back from the main screen does
        // not return here.
        finish();
    }
}
