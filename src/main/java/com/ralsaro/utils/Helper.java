/*
 * Sends two server commands through Protocol.doPost to App.getApi(). One fetches a user's friend
 * list and hands the parsed users to a callback; the other records an event and ignores the
 * answer. Both build a request object, serialize it with saveToStr and react in a
 * Protocol.OnCallback by checking for code 200.
 */
package com.ralsaro.utils;

import android.content.Context;

import com.ralsaro.App;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_AddEvent;
import com.ralsaro.protobuf.SRequest_GetFriendList;
import com.ralsaro.protobuf.SResponse_AddEvent;
import com.ralsaro.protobuf.SResponse_GetFriendList;
import com.ralsaro.protobuf.SUser;

import java.util.List;

/**
 * Requests shared by several screens.
 */
public class Helper {

    /**
     * Called only after a 200 answer, with the users list from SResponse_GetFriendList.
     */
    public interface OnUserListCallback {
        void onResult(List<SUser> users);
    }

    //=======================================================好友列表******************************************************

    /**
     * The user's friends (command 30051). The callback runs only on success; a failure is silent.
     */
    public static void requestFriendList(Context context, String userId, OnUserListCallback callback) {
        requestFriendList(context, userId, false, callback);
    }

    /**
     * As above; with showFail a failure is also told to the user.
     */
    public static void requestFriendList(final Context context, String userId, final boolean showFail, final OnUserListCallback callback) {
        SRequest_GetFriendList request = new SRequest_GetFriendList();
        request.userId = userId;
        // The callback argument must be non-null, as it is called without a check on success.
        Protocol.doPost(context, App.getApi(), 30051, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    SResponse_GetFriendList response = SResponse_GetFriendList.load(data);
                    callback.onResult(response.users);
                } else if (showFail) {
                    // The toast shows a fixed Chinese prefix followed by the server's msg.
                    LOG.toast(context, "获取好友失败：" + msg);
                }
            }
        });
    }

    //=======================================================事件纪录******************************************************

    /**
     * Logs an event of the user on the server (command 30090); the answer is not waited for.
     */
    public static void addEvent(Context context, String userId, String type, String data, String text) {
        SRequest_AddEvent request = new SRequest_AddEvent();
        request.userId = userId;
        request.type = type;
        request.data = data;
        request.text = text;
        Protocol.doPost(context, App.getApi(), 30090, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    // Inside this callback, data is the response body and hides the method's own
                    // data argument; the parsed response is discarded.
                    SResponse_AddEvent.load(data);
                } else {
                    // A failure is only written to the log, never shown to the user.
                    LOG.v("addEvent : " + msg);
                }
            }
        });
    }
}
