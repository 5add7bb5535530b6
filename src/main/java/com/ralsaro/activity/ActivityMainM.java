/*
 * Hosts the main screen: a bottom bar of five tabs that swap fragments into one container, an
 * unread-message badge, a receiver for app broadcasts that refresh the user, the task list or
 * friends, a back-press confirmation, and handling of scan results. Setup waits for the permission
 * request: start runs from either permission callback, and it attaches the click listeners, shows
 * the first tab, subscribes to unread counts and registers the receiver. Tab fragments are created
 * lazily and kept in fields, so broadcast handlers and network callbacks can reach those that
 * exist. A scan result either opens a task, found directly or through a fetched page, or is
 * treated as a user id to add as a friend.
 */
package com.ralsaro.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.HttpUtils;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.fragment.FragmentMainIm;
import com.ralsaro.fragment.FragmentMainLive;
import com.ralsaro.fragment.FragmentMainMath;
import com.ralsaro.fragment.FragmentMainMine;
import com.ralsaro.fragment.FragmentMainMath2;
import com.ralsaro.kit.dialog.DialogAlert;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.message.TransMessage;
import com.ralsaro.protobuf.SRequest_AddFriend;
import com.ralsaro.protobuf.SRequest_GetTask;
import com.ralsaro.protobuf.SRequest_GetUser;
import com.ralsaro.protobuf.SResponse_AddFriend;
import com.ralsaro.protobuf.SResponse_GetTask;
import com.ralsaro.protobuf.SResponse_GetUser;
import com.ralsaro.utils.Helper;
import com.ralsaro.utils.LysIM;
import com.ralsaro.utils.OpenHistoryManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActivityMainM extends AppActivity implements View.OnClickListener, LysIM.OnUnReadMessageObserver {

    //=======================================================提高代码质量******************************************************

    private Holder holder = new Holder();

    /**
     * Each tab fragment is created on first use and reused afterwards; null means that tab has
     * never been opened, which the broadcast and callback handlers check before touching it.
     */
    private FragmentMainMath fragmentMainMath = null;
    private FragmentMainLive fragmentMainLive = null;
    private FragmentMainMath2 fragmentMainTask = null;
    private FragmentMainIm fragmentMainIm = null;
    private FragmentMainMine fragmentMainMine = null;
    /**
     * Set in start right after registerReceiver; onDestroy reads it to decide whether to
     * unregister.
     */
    private boolean receiverRegistered = false;

    private void initHolder() {
        holder.navMath = findViewById(R.id.navMath);
        holder.navLive = findViewById(R.id.navLive);
        holder.navTask = findViewById(R.id.navTask);
        holder.navIm = findViewById(R.id.navIm);
        holder.msgCount = findViewById(R.id.msgCount);
        holder.navMine = findViewById(R.id.navMine);
    }

    private class Holder {
        private ImageView navMath;
        private ImageView navLive;
        private ImageView navTask;
        private ImageView navIm;
        private TextView msgCount;
        private ImageView navMine;
    }

    //=======================================================创建销毁******************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(0xFFFF4952, false);
        setContentView(R.layout.activity_main_m);
        initHolder();
        // start waits for the permission result; the success and failure callbacks both go on to
        // it, so a denial does not block the screen.
        requestPermission();
    }

    @Override
    public void permissionSuccess() {
        super.permissionSuccess();
        start();
    }

    @Override
    public void permissionFail() {
        super.permissionFail();
        start();
    }

    //=======================================================逻辑方法******************************************************

    private void start() {
        findViewById(R.id.navMath).setOnClickListener(this);
        findViewById(R.id.navLive).setOnClickListener(this);
        findViewById(R.id.navTask).setOnClickListener(this);
        // The IM tab listens on navImCon, not on the navIm icon the holder keeps, and onClick
        // matches that container id.
        findViewById(R.id.navImCon).setOnClickListener(this);
        findViewById(R.id.navMine).setOnClickListener(this);

        // The math tab is the page shown first.
        setupMainMath();

        LysIM.instance().addUnReadMessageCountChangedObserver(this);//监听未读消息数量

        IntentFilter filter = new IntentFilter();
        // Action names are built by LysIM.ActionTrans from the context and a name; onReceive
        // builds them the same way to compare, so both places must use the same names.
        filter.addAction(LysIM.ActionTrans(context, "RefreshUserInfo"));
        filter.addAction(LysIM.ActionTrans(context, "RefreshTaskList"));
        filter.addAction(LysIM.ActionTrans(context, "FriendChange"));
        registerReceiver(mReceiver, filter);
        receiverRegistered = true;

        LysIM.instance().processCpCall();
        // Logs a StartApp event carrying the version code, version name and device id.
        Helper.addEvent(context, App.userId(), "StartApp", context.getPackageName(),
                String.format("版本号：%s，版本名：%s，设备号：%s", 20081100,
                        "1.0", App.OnlyId));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LysIM.instance().removeUnReadMessageCountChangedObserver(this);
        if (receiverRegistered) {// start() runs only once the permission answer comes
            unregisterReceiver(mReceiver);
        }
    }

    //=======================================================响应方法******************************************************

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navMath) {
            setupMainMath();
        } else if (v.getId() == R.id.navLive) {
            setupMainLive();
        } else if (v.getId() == R.id.navTask) {
            setupMainTask();
        } else if (v.getId() == R.id.navImCon) {
            setupMainIm();
        } else if (v.getId() == R.id.navMine) {
            setupMainMine();
        }
    }

    //=======================================================广播******************************************************

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LOG.v("Action:" + intent.getAction());

            if (intent.getAction().equals(LysIM.ActionTrans(context, "RefreshUserInfo"))) {
                SRequest_GetUser request = new SRequest_GetUser();
                request.userId = App.userId();
                request.checkOwnerId = true;
                // Fetches the current user and copies chosen fields onto the shared App user
                // rather than replacing it, then refreshes the IM user cache and tells each tab
                // fragment that exists to rebind; a non-200 reply or a missing user changes
                // nothing.
                Protocol.doPost(App.getContext(), App.getApi(), 30012, request.saveToStr(), new Protocol.OnCallback() {
                    @Override
                    public void onResponse(int code, String data, String msg) {
                        if (code == 200) {
                            SResponse_GetUser response = SResponse_GetUser.load(data);
                            if (response.user != null) {
                                App.user().name = response.user.name;
                                App.user().head = response.user.head;

                                App.user().sex = response.user.sex;
                                App.user().grade = response.user.grade;
                                App.user().vipLevel = response.user.vipLevel;
                                App.user().vipTime = response.user.vipTime;

                                App.user().phone = response.user.phone;
                                App.user().score = response.user.score;

                                App.user().cpId = response.user.cpId;
                                App.user().ownerId = response.user.ownerId;

                                LysIM.instance().refreshUserInfoCache(App.user());

                                if (fragmentMainMath != null) {
                                    fragmentMainMath.bindUserInfo();
                                }
                                if (fragmentMainMine != null) {
                                    fragmentMainMine.bindUserInfo();
                                }
                                if (fragmentMainTask != null) {
                                    fragmentMainTask.bindUserInfo();
                                }
                            }
                        }
                    }
                });
            } else if (intent.getAction().equals(LysIM.ActionTrans(context, "RefreshTaskList"))) {
                // The task list is reloaded only in the math fragment and is skipped when
                // App.isSuperMaster() is true.
                if (fragmentMainMath != null && !App.isSuperMaster()) {
                    fragmentMainMath.request();
                }
            } else if (intent.getAction().equals(LysIM.ActionTrans(context, "FriendChange"))) {
                if (fragmentMainIm != null) {
                    fragmentMainIm.refreshFriends();
                }
            }
        }
    };

    //=======================================================扫描方法******************************************************

    public static final int Scan = 550;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Scan && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String url = bundle.getString("SCAN_RESULT");

            if (url.startsWith("http://")) {
                String regex = "td/([\\da-f-]{36})";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    String taskId = matcher.group(1);
                    //进入任务
                    goinTask(taskId);
                } else if (url.matches("http://qr-portal\\.example/\\w+\\.htm")) {
                    // The fetch is asynchronous; an empty or null body shows the request-failed
                    // dialog, while a body with no id match shows the parse-failed dialog.
                    HttpUtils.doHttpGet(context, url, new HttpUtils.OnCallback() {
                        @Override
                        public void onResponse(String result) {
                            if (!TextUtils.isEmpty(result)) {
                                String regex = "id=([\\da-f-]{36})";
                                Pattern pattern = Pattern.compile(regex);
                                Matcher matcher = pattern.matcher(result);

                                if (matcher.find()) {
                                    String taskId = matcher.group(1);
                                    goinTask(taskId);
                                } else {
                                    DialogAlert.show(context, "地址解析失败", url, null, "我知道了");
                                }
                            } else {
                                DialogAlert.show(context, "地址请求失败", url, null, "我知道了");
                            }
                        }
                    });
                } else {
                    DialogAlert.show(context, "不能解析的地址", url, null, "我知道了");
                }
            } else {
                addFriend(url);
            }
        }
    }

    //扫码进入某一节任务
    private void goinTask(String taskId) {
        // Loads the task by id, records it in the open history and logs a ScanTask event before
        // opening the task book; any non-200 code only shows a toast.
        SRequest_GetTask request = new SRequest_GetTask();
        request.taskId = taskId;

        Protocol.doPost(context, App.getApi(), 30031, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    final SResponse_GetTask response = SResponse_GetTask.load(data);
                    OpenHistoryManager.instance().add(response.task);
                    Helper.addEvent(context, App.userId(), "ScanTask", response.task.id, String.format("扫描任务《%s》", response.task.name));
                    ActivityTaskBook.goinWithNone(context, response.task);
                } else {
                    LOG.toast(context, "获取任务数据失败");
                }
            }
        });
    }

    //=======================================================添加好友******************************************************

    private void addFriend(final String friendId) {
        //添加好友
        SRequest_AddFriend request = new SRequest_AddFriend();
        // On success, sends a FriendChange trans message to the new friend so their side can
        // refresh, and refreshes this user's list if the IM tab exists; a failed add shows
        // nothing.
        request.userId = App.userId();
        request.friendId = friendId;
        Protocol.doPost(context, App.getApi(), 30052, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                if (code == 200) {
                    SResponse_AddFriend.load(data);
                    //更新好友列表
                    TransMessage.send(friendId, TransMessage.obtain("FriendChange", null), null);
                    if (fragmentMainIm != null) {
                        fragmentMainIm.refreshFriends();
                    }
                }
            }
        });
    }

    //=======================================================界面切换******************************************************

    private void setupMainMath() {
        // Returns early when the container already shows this tab, so tapping the active tab again
        // neither replaces the fragment nor repaints the icons.
        Fragment fragmentExist = getSupportFragmentManager().findFragmentById(R.id.mainContiner);
        if (fragmentExist instanceof FragmentMainMath) {
            LOG.v("fragmentExist : " + fragmentExist);
            return;
        }
        if (fragmentMainMath == null) {
            fragmentMainMath = new FragmentMainMath();
        }
        setup(fragmentMainMath);
    }

    private void setupMainLive() {
        // Same pattern as setupMainMath for the live tab.
        Fragment fragmentExist = getSupportFragmentManager().findFragmentById(R.id.mainContiner);
        if (fragmentExist instanceof FragmentMainLive) {
            LOG.v("fragmentExist : " + fragmentExist);
            return;
        }
        if (fragmentMainLive == null) {
            fragmentMainLive = new FragmentMainLive();
        }
        setup(fragmentMainLive);
    }

    private void setupMainTask() {
        Fragment fragmentExist = getSupportFragmentManager().findFragmentById(R.id.mainContiner);
        // The task tab's fragment type is FragmentMainMath2, which the instanceof checks here and
        // in setup must match.
        if (fragmentExist instanceof FragmentMainMath2) {
            LOG.v("fragmentExist : " + fragmentExist);
            return;
        }
        if (fragmentMainTask == null) {
            fragmentMainTask = new FragmentMainMath2();
        }
        setup(fragmentMainTask);
    }

    private void setupMainIm() {
        Fragment fragmentExist = getSupportFragmentManager().findFragmentById(R.id.mainContiner);
        if (fragmentExist instanceof FragmentMainIm) {
            LOG.v("fragmentExist : " + fragmentExist);
            return;
        }
        if (fragmentMainIm == null) {
            fragmentMainIm = new FragmentMainIm();
        }
        setup(fragmentMainIm);
    }

    private void setupMainMine() {
        Fragment fragmentExist = getSupportFragmentManager().findFragmentById(R.id.mainContiner);
        if (fragmentExist instanceof FragmentMainMine) {
            LOG.v("fragmentExist : " + fragmentExist);
            return;
        }
        if (fragmentMainMine == null) {
            fragmentMainMine = new FragmentMainMine();
        }
        setup(fragmentMainMine);
    }

    /**
     * Replaces the container's content and lights only the icon whose fragment type matches,
     * graying the other four; commitAllowingStateLoss avoids the exception a plain commit throws
     * after onSaveInstanceState, at the cost of the swap possibly being lost on restore.
     */
    private void setup(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.mainContiner, fragment);
        ft.commitAllowingStateLoss();

        holder.navMath.setImageResource(fragment instanceof FragmentMainMath ? R.drawable.img_nav_math_light : R.drawable.img_nav_math_gray);
        holder.navLive.setImageResource(fragment instanceof FragmentMainLive ? R.drawable.img_nav_live_light : R.drawable.img_nav_live_gray);
        holder.navTask.setImageResource(fragment instanceof FragmentMainMath2 ? R.drawable.img_nav_task_light : R.drawable.img_nav_task_gray);
        holder.navIm.setImageResource(fragment instanceof FragmentMainIm ? R.drawable.img_nav_im_light : R.drawable.img_nav_im_gray);
        holder.navMine.setImageResource(fragment instanceof FragmentMainMine ? R.drawable.img_nav_mine_light : R.drawable.img_nav_mine_gray);
    }

    //=======================================================退出方法******************************************************

    private long lastPressBackTime = 0L;

    /**
     * The first Back press shows a toast and is consumed; a second one within 800 ms falls through
     * to the default handling. For example, a press at time t stores t and returns true; a press
     * at t+500 sees 500, not over 800, and passes on; a press at t+900 would reset the timer and
     * warn again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastPressBackTime > 800) {
                lastPressBackTime = System.currentTimeMillis();
                LOG.toast(context, "再按一次退出");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //=======================================================未读消息改变回调方法******************************************************

    @Override
    public void onCountChanged(int count) {
        // The badge shows the count only when it is positive and hides otherwise; the IM fragment,
        // if created, also refreshes its own count.
        if (count > 0) {
            holder.msgCount.setVisibility(View.VISIBLE);
            holder.msgCount.setText(String.valueOf(count));
        } else {
            holder.msgCount.setVisibility(View.GONE);
        }
        if (fragmentMainIm != null) {
            fragmentMainIm.refreshUnReadMessageCount();
        }
    }
}
