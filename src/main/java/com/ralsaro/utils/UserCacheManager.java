package com.ralsaro.utils;

import com.ralsaro.App;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_GetUser;
import com.ralsaro.protobuf.SResponse_GetUser;
import com.ralsaro.protobuf.SUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Other users' records (30012), fetched once and then kept for the life of the process.
 */
public class UserCacheManager {

    private static UserCacheManager instance = new UserCacheManager();

    public static UserCacheManager instance() {
        return instance;
    }

    private Map<String, SUser> users = new HashMap<>();

    /**
     * A cached user is given at once; otherwise the server is asked and the result (null on
     * failure) is given when it arrives.
     */
    public void getUser(final String userId, final OnResult onResult) {
        if (users.containsKey(userId)) {
            onResult.result(users.get(userId));
            return;
        }

        SRequest_GetUser request = new SRequest_GetUser();
        request.userId = userId;
        Protocol.doPost(App.getContext(), App.getApi(), 30012, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                SUser user = null;
                if (code == 200) {
                    user = SResponse_GetUser.load(data).user;
                    if (user != null) {
                        users.put(userId, user);
                    }
                }
                onResult.result(user);
            }
        });
    }

    public interface OnResult {
        void result(SUser user);
    }
}
