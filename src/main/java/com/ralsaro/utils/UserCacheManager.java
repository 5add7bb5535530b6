/*
 * Keeps other users' records in memory for as long as the process lives. getUser answers from the
 * map when it can; otherwise it posts command 30012 through Protocol and stores the returned user
 * before handing it to the callback.
 */
package com.ralsaro.utils;

import com.ralsaro.App;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_GetUser;
import com.ralsaro.protobuf.SResponse_GetUser;
import com.ralsaro.protobuf.SUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Other users' data, fetched once (command 30012) and then kept.
 */
public class UserCacheManager {

    /**
     * Created with the class, so every caller of instance() shares one map.
     */
    private static final UserCacheManager instance = new UserCacheManager();

    public static UserCacheManager instance() {
        return instance;
    }

    public interface OnResult {
        /**
         * Runs on the main thread; user is null when it could not be loaded.
         */
        void result(SUser user);
    }

    private final Map<String, SUser> users = new HashMap<>();

    public void getUser(final String userId, final OnResult onResult) {
        // A hit calls back at once, on the caller's thread, before this method returns. A miss
        // calls back later, from the Protocol callback.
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
                // Only a 200 answer that carries a non-null user is stored. A failed or empty
                // lookup is not remembered, so the next call for that id posts again.
                if (code == 200) {
                    SResponse_GetUser response = SResponse_GetUser.load(data);
                    user = response.user;
                    if (user != null) {
                        users.put(userId, user);
                    }
                }
                onResult.result(user);
            }
        });
    }
}
