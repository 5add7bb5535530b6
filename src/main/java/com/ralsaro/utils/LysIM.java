/*
 * One lazily created object sits between the app and RongIMClient. Its constructor registers the
 * TransMessage decoder and the receive listener; connect then logs out, starts watching activity
 * lifecycles, initializes the client and connects. The lifecycle callbacks keep topActivity
 * current. Incoming CpCall messages and returns to ActivityMainM both drain the cpCalls list
 * through processCpCall. Observers, pending invitations and the user cache live in this single
 * object, and logout empties the latter two.
 */
package com.ralsaro.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralsaro.App;
import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.dialog.DialogCpCall;
import com.ralsaro.message.TransMessage;
import com.ralsaro.protobuf.SUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * The app's side of IM: connects with the token from login, turns received TransMessages into
 * broadcasts (ActionTrans), keeps received CpCall invitations until processCpCall, and tells the
 * observers the total unread count whenever it changes.
 */
public class LysIM {

    //=======================================================单例******************************************************

    private static LysIM instance = null;

    /**
     * The first call runs the constructor, so it also registers the decoder and listener with
     * RongIMClient; later calls return the same object.
     */
    public static LysIM instance() {
        if (instance == null) {
            instance = new LysIM();
        }
        return instance;
    }

    /**
     * The broadcast action for an app event name: the package name, a dot and the name.
     */
    public static String ActionTrans(Context context, String action) {
        // Worked case: with package name p and action "Refresh" the result is "p.Refresh", and
        // receivers must register for that same string.
        return context.getPackageName() + "." + action;
    }

    public interface OnUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private final List<OnUnReadMessageObserver> observers = new ArrayList<>();
    private final List<SUser> cpCalls = new ArrayList<>();
    /**
     * Keyed by user id; filled only by refreshUserInfoCache and emptied by logout.
     */
    private final Map<String, SUser> userInfoCache = new HashMap<>();

    private Application watchedApp = null;
    /**
     * Set on create and resume and cleared only when that same activity is destroyed; pause and
     * stop leave it set.
     */
    private Activity topActivity = null;

    private LysIM() {
        RongIMClient.getInstance().registerMessageType(TransMessage.ObjectName, new MessageContent.Decoder() {
            @Override
            public MessageContent decode(String content) {
                return TransMessage.load(content);
            }
        });
        RongIMClient.getInstance().setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public void onReceived(Message message) {
                LysIM.this.onReceived(message);
            }
        });
    }

    //=======================================================连接******************************************************

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        // Logging out first drops invitations and cached users left from a previous session before
        // the new connection.
        logout();
        Context context = App.getContext();
        watchActivities((Application) context.getApplicationContext());
        // String.replace changes every "/api" in the API address to "/im", so "x/api" becomes
        // "x/im".
        RongIMClient.getInstance().init(context, App.getApi().replace("/api", "/im"));
        RongIMClient.getInstance().connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
        cpCalls.clear();
        userInfoCache.clear();
    }

    //=======================================================收消息******************************************************

    private void onReceived(Message message) {
        if (message.getContent() instanceof TransMessage) {
            TransMessage m = (TransMessage) message.getContent();
            LOG.v("TransMessage:" + m.getAction());
            // Expired messages are dropped before any action, so they neither queue an invitation
            // nor send a broadcast.
            if (m.isExpired()) {
                return;
            }
            if ("CpCall".equals(m.getAction())) {// 等 processCpCall 再显示，主界面在前台时立即显示
                cpCalls.add(SUser.load(m.getData()));
                if (topActivity instanceof ActivityMainM) {
                    processCpCall();
                }
            } else {
                // The broadcast carries only the action; no extras or data from the message are
                // added.
                Intent intent = new Intent();
                intent.setAction(ActionTrans(App.getContext(), m.getAction()));
                App.getContext().sendBroadcast(intent);
            }
        } else {
            // Any other content type only triggers a recount; TransMessages never change the
            // observers' count here.
            notifyUnReadCount();
        }
    }

    /**
     * Shows a DialogCpCall, over the current activity, for each invitation received since the last
     * call.
     */
    public void processCpCall() {
        // Without a known activity the invitations stay queued until a later call.
        if (topActivity == null) {
            return;
        }
        for (SUser user : cpCalls) {
            DialogCpCall.show(topActivity, user);
        }
        cpCalls.clear();
    }

    private void watchActivities(Application app) {
        // connect may run many times, and this guard keeps one set of lifecycle callbacks per
        // Application.
        if (app == watchedApp) {
            return;
        }
        watchedApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
                if (activity instanceof ActivityMainM) {// 回到主界面时显示等待的邀请
                    processCpCall();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The identity check stops a later activity, created or resumed after this one,
                // from being cleared.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }

    //=======================================================未读消息******************************************************

    /**
     * The observer is told the current total at once, then on every change.
     */
    public void addUnReadMessageCountChangedObserver(OnUnReadMessageObserver observer) {
        observers.add(observer);
        observer.onCountChanged(RongIMClient.getInstance().getTotalUnreadCount());
    }

    public void removeUnReadMessageCountChangedObserver(OnUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    public int getUnreadCount(String userId) {
        return RongIMClient.getInstance().getUnreadCount(userId);
    }

    public void clearUnread(String userId) {
        // The check skips both the clear call and the observer notification when that conversation
        // has nothing unread.
        if (getUnreadCount(userId) > 0) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(userId);
            notifyUnReadCount();
        }
    }

    private void notifyUnReadCount() {
        // Iterating a copy lets an observer remove itself from inside onCountChanged without
        // breaking the loop.
        for (OnUnReadMessageObserver observer : new ArrayList<>(observers)) {
            observer.onCountChanged(RongIMClient.getInstance().getTotalUnreadCount());
        }
    }

    //=======================================================用户信息******************************************************

    /**
     * Chat rows show a user's name and head from this cache.
     */
    public void refreshUserInfoCache(SUser user) {
        // A user whose id is already cached replaces the older entry; a null user throws.
        userInfoCache.put(user.id, user);
    }

    public SUser getUserInfo(String userId) {
        // Returns null for an id not refreshed since the last logout.
        return userInfoCache.get(userId);
    }
}
