/*
 * Runs the registration screen: one button asks the server for an SMS code and another sends the
 * phone and code to register. timeBegin links the code button to a once-per-second countdown
 * posted on waitHandler. The countdown rewrites the button label until 60 seconds pass and then
 * unlocks the button. The pending tick is removed in onDestroy, so no tick runs after the activity
 * is gone.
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
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_UserPhoneCode;
import com.ralsaro.protobuf.SRequest_UserReg;
import com.ralsaro.protobuf.SResponse_UserPhoneCode;
import com.ralsaro.protobuf.SResponse_UserReg;

/**
 * Registration by phone and SMS code. On success it opens ActivityGuide2 with the userId and psw
 * returned by the server.
 */
public class ActivityReg extends AppActivity implements View.OnClickListener {

    private Holder holder = new Holder();

    /**
     * 0 means no code is being requested and no countdown is running. While it is nonzero, getCode
     * ignores taps.
     */
    private long timeBegin = 0;
    private Handler waitHandler = new Handler();
    /**
     * Each tick recomputes whole seconds since timeBegin instead of decrementing a counter, so a
     * late tick still shows the right value: after 2500 ms dtTime is 2 and the label reads 58. At
     * 60 or more it restores the label and resets timeBegin to 0.
     */
    private Runnable waitRunnable = new Runnable() {
        @Override
        public void run() {
            long timeNow = System.currentTimeMillis();
            long dtTime = (timeNow - timeBegin) / 1000;
            if (dtTime < 60) {
                holder.getCode.setText(String.format("%s", 60 - dtTime));
                // Stops rescheduling once the activity is destroyed; this works together with
                // removeCallbacks in onDestroy.
                if (!isDestroyed()) {
                    waitHandler.postDelayed(this, 1000);
                }
            } else {
                holder.getCode.setText("验证码");
                timeBegin = 0;
            }
        }
    };

    private void initHolder() {
        holder.phone = findViewById(R.id.phone);
        holder.code = findViewById(R.id.code);
        holder.getCode = findViewById(R.id.getCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor(0xFFE3343B, false);

        setContentView(R.layout.activity_reg);

        initHolder();

        start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        waitHandler.removeCallbacks(waitRunnable);
    }

    private void start() {
        findViewById(R.id.getCode).setOnClickListener(this);
        findViewById(R.id.reg).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.getCode) {
            getCode();
        } else if (v.getId() == R.id.reg) {
            // Both fields are trimmed before they are checked and sent.
            reg(holder.phone.getText().toString().trim(), holder.code.getText().toString().trim());
        }
    }

    private void getCode() {
        if (timeBegin == 0) {
            String phone = holder.phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                LOG.toast(context, "手机号不能为空");
                return;
            }
            // matches requires the whole string to be exactly 11 digits, so 10 digits, a leading
            // plus sign or spaces inside the number are rejected.
            if (!phone.matches("\\d{11}")) {
                LOG.toast(context, "手机号不合法");
                return;
            }

            SRequest_UserPhoneCode request = new SRequest_UserPhoneCode();
            request.phone = phone;
            request.type = 1;
            // Set before the post so that further taps are ignored while the request is pending.
            timeBegin = System.currentTimeMillis();
            Protocol.doPost(context, App.getApi(), 30026, request.saveToStr(), new Protocol.OnCallback() {
                @Override
                public void onResponse(int code, String data, String message) {
                    if (code == 200) {
                        SResponse_UserPhoneCode.load(data);

                        LOG.toast(context, "验证码已发送");

                        // The countdown starts only after the server confirms the send. A failed
                        // send sets timeBegin back to 0, so the user can tap again at once.
                        timeBegin = System.currentTimeMillis();
                        waitHandler.post(waitRunnable);
                    } else {
                        timeBegin = 0;
                        LOG.toast(context, message);
                    }
                }
            });
        }
    }

    /**
     * Checks only that both fields are non-empty before posting; the server reply decides
     * everything else, and its message is shown on failure.
     */
    private void reg(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            LOG.toast(context, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            LOG.toast(context, "验证码不能为空");
            return;
        }

        SRequest_UserReg request = new SRequest_UserReg();
        request.phone = phone;
        request.code = code;
        Protocol.doPost(context, App.getApi(), 30027, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String message) {
                // Inside this callback code is the response status, which shadows the SMS code
                // parameter of reg.
                if (code == 200) {
                    SResponse_UserReg response = SResponse_UserReg.load(data);

                    gotoGuide(response.userId, response.psw);
                } else {
                    LOG.toast(context, message);
                }
            }
        });
    }

    /**
     * Passes the server's userId and psw as extras, then finishes, so Back from the next screen
     * does not return to registration.
     */
    private void gotoGuide(String userId, String psw) {
        Intent intent = new Intent(context, ActivityGuide2.class);
        intent.putExtra("userId", userId);
        intent.putExtra("psw", psw);
        startActivity(intent);

        finish();
    }

    private class Holder {
        private EditText phone;
        private EditText code;
        private TextView getCode;
    }
}
