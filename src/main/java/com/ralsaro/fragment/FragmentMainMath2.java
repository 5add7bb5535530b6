/*
 * Builds a home screen that shows the signed-in user's avatar, VIP expiry, score and pairing
 * partner, a list of tasks fetched from the server, four randomly fetched open tasks and a
 * shuffled line of text from a bundled JSON asset. The root view is inflated once and cached in
 * rootView, so the click listeners and first requests are set up only once per fragment instance.
 * Later onCreateView calls return that same view. Holder keeps the view references that initHolder
 * fills, and it must be filled before any bind or network callback touches it. Each server call
 * goes through Protocol.doPost, and its callback writes the parsed response straight into the
 * Holder views. onResume refreshes the task list without a retry prompt and reshuffles the text.
 */
package com.ralsaro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsaro.App;
import com.ralsaro.activity.ActivityGoodsList;
import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.activity.ActivityOpenTaskList;
import com.ralsaro.activity.ActivityTaskBook;
import com.ralsaro.activity.ActivityWarList;
import com.ralsaro.adapter.AdapterWarList;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.AppDataTool;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogSelectFriendToCp;
import com.ralsaro.kit.dialog.DialogAlert;
import com.ralsaro.kit.dialog.DialogMenu;
import com.ralsaro.kit.utils.ImageLoad;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.message.TransMessage;
import com.ralsaro.protobuf.SPTask;
import com.ralsaro.protobuf.SRequest_GetTaskList;
import com.ralsaro.protobuf.SRequest_RandomOpenTask;
import com.ralsaro.protobuf.SRequest_SetCp;
import com.ralsaro.protobuf.SResponse_GetTaskList;
import com.ralsaro.protobuf.SResponse_RandomOpenTask;
import com.ralsaro.protobuf.SResponse_SetCp;
import com.ralsaro.protobuf.SUser;
import com.ralsaro.utils.AssetsHelper;
import com.ralsaro.utils.LysIM;
import com.ralsaro.utils.OpenHistoryManager;
import com.ralsaro.utils.UserCacheManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FragmentMainMath2 extends BaseFragment implements View.OnClickListener {

    /**
     * View references shared by every bind method and network callback, filled once by initHolder.
     */
    private Holder holder;
    private View rootView;
    /**
     * Loaded lazily on the first randomLiZhi call and then reused, so the asset is parsed only
     * once per fragment instance.
     */
    private List<String> lizhiList;

    public FragmentMainMath2() {
        holder = new Holder();
        rootView = null;
        lizhiList = null;
    }

    private void initHolder(View view) {
        holder.head = view.findViewById(R.id.head);
        holder.name = view.findViewById(R.id.name);
        holder.vipCon = view.findViewById(R.id.vipCon);
        holder.vipLevel = view.findViewById(R.id.vipLevel);
        holder.vipTime = view.findViewById(R.id.vipTime);
        holder.score = view.findViewById(R.id.score);
        holder.jlText = view.findViewById(R.id.jlText);
        holder.userLeft = view.findViewById(R.id.userLeft);
        holder.userRight = view.findViewById(R.id.userRight);
        holder.notWar = view.findViewById(R.id.notWar);
        holder.warContainer = view.findViewById(R.id.warContainer);

        // The slot order task0 to task3 is the index order that refreshOpenTask uses to pair slots
        // with response tasks. The list size also sets how many open tasks are requested.
        holder.tasks.add(view.findViewById(R.id.task0));
        holder.tasks.add(view.findViewById(R.id.task1));
        holder.tasks.add(view.findViewById(R.id.task2));
        holder.tasks.add(view.findViewById(R.id.task3));
    }

    /**
     * Assumes the host is ActivityMainM. Any other host makes this cast throw ClassCastException.
     */
    private ActivityMainM getMainActivity() {
        return (ActivityMainM) getActivity();
    }

    // ********************************************************* //
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar color is applied whenever the fragment is created, before its view
        // exists.
        getMainActivity().setStatusBarColor(0xFFFF4952, false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards the one-time setup, so reattaching the fragment reuses the inflated view instead
        // of inflating again and re-sending the initial requests.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_math2, container, false);
            initHolder(rootView);

            LOG.v("onCreateView : " + this);

            rootView.findViewById(R.id.vipExplain).setOnClickListener(this);
            rootView.findViewById(R.id.scoreExplain).setOnClickListener(this);
            rootView.findViewById(R.id.scoreShop).setOnClickListener(this);
            rootView.findViewById(R.id.overWar).setOnClickListener(this);
            rootView.findViewById(R.id.addCp).setOnClickListener(this);
            rootView.findViewById(R.id.changeSomeTask).setOnClickListener(this);
            rootView.findViewById(R.id.historyTask).setOnClickListener(this);

            bindUserInfo();
            // The first load passes true, so a failure offers a retry dialog. onResume passes
            // false and fails silently.
            requestTaskList(true);
            refreshOpenTask();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume also runs after the first onCreateView, so on first display the task list is
        // requested twice: once with retry from onCreateView and once without from here.
        requestTaskList(false);
        randomLiZhi();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }
    // ********************************************************* //

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.vipExplain) {

        }else if(v.getId() == R.id.scoreExplain) {

        }else if(v.getId() == R.id.scoreShop) {
            startActivity(new Intent(context, ActivityGoodsList.class));
        }else if(v.getId() == R.id.overWar) {
            Intent it = new Intent(context, ActivityWarList.class);
            it.putExtra("userId", App.userId());
            startActivity(it);
        }else if(v.getId() == R.id.addCp) {
            // Only students get a menu. For anyone else, this click does nothing.
            if(App.isStudent()) {
                DialogMenu.Builder builder = new DialogMenu.Builder(context);
                // The invite option appears only when neither ownerId nor cpId is set. If either
                // one is set, the menu offers the break option instead.
                if(TextUtils.isEmpty(App.ownerId()) && TextUtils.isEmpty(App.cpId())) {
                    builder.setMenu("邀请学伴", new DialogMenu.OnClickMenuListener() {
                        @Override
                        public void onClick() {
                            DialogSelectFriendToCp.show(context);
                        }
                    });
                }else {
                    builder.setMenu("断开学伴关系", new DialogMenu.OnClickMenuListener() {
                        @Override
                        public void onClick() {
                            breakCp();
                        }
                    });
                }
                builder.show();
            }
        }else if(v.getId() == R.id.changeSomeTask) {
            refreshOpenTask();
        }else if(v.getId() == R.id.historyTask) {
            startActivity(new Intent(context, ActivityOpenTaskList.class));
        }
    }

    /**
     * Shuffles the whole list in place and shows its first entry, so each resume shows a random
     * line. The asset must yield at least one string, or get(0) throws IndexOutOfBoundsException.
     */
    private void randomLiZhi() {
        if(lizhiList == null) {
            lizhiList = AppDataTool.loadStringList(JsonHelper.getJSONArray(AssetsHelper.getAssetsText(context, "lizhi.json")));
        }
        Collections.shuffle(lizhiList);
        holder.jlText.setText(lizhiList.get(0));
    }

    /**
     * ownerId is checked before cpId, matching the order bindUserInfo uses. With an owner, the
     * request names the owner as userId. With a cp, it names the current user. cpId is empty in
     * both cases. The other party is passed on so they can be notified. If both ids are empty, no
     * request is sent.
     */
    private void breakCp() {
        final SRequest_SetCp request = new SRequest_SetCp();
        if(!TextUtils.isEmpty(App.ownerId())) {
            request.userId = App.ownerId();
            request.cpId = "";
            breakCp(request, App.ownerId());
        }else if(!TextUtils.isEmpty(App.cpId())) {
            request.userId = App.userId();
            request.cpId = "";
            breakCp(request, App.cpId());
        }
    }

    private void breakCp(SRequest_SetCp request, final String targetId) {
        // A non-200 code is ignored, so a failed break shows nothing to the user.
        Protocol.doPost(getContext(), App.getApi(), 30018, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String text, String msg) {
                if(code == 200) {
                    SResponse_SetCp response = SResponse_SetCp.load(text);

                    // Two refresh signals are sent. The message tells the other party's client to
                    // reload, and the broadcast, whose action comes from LysIM.ActionTrans, lets
                    // listeners on this device reload.
                    TransMessage.send(targetId, TransMessage.obtain("RefreshUserInfo", null), null);
                    Intent it = new Intent();
                    it.setAction(LysIM.ActionTrans(getContext(), "RefreshUserInfo"));
                    getContext().sendBroadcast(it);
                }
            }
        });
    }

    // ********************************************************* //
    public void bindUserInfo() {
        ImageLoad.displayImage(context, App.head(), holder.head, R.drawable.img_default_head, null);
        holder.vipLevel.setImageResource(AppConfig.getVipLevelRes(App.vipLevel()));
        holder.name.setText(AppConfig.readAccount());

        // A vipTime of 0 hides the VIP block. Any other value is read as epoch milliseconds by new
        // Date(long) and shown as yyyy-MM-dd.
        if(App.vipTime() == 0) {
            holder.vipCon.setVisibility(View.GONE);
        }else {
            holder.vipCon.setVisibility(View.VISIBLE);
            // Once the expiry has passed, the date gets an extra suffix and a grey color in place
            // of the accent color.
            if(AppConfig.vipIsPast(App.vipTime())) {
                holder.vipTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(App.vipTime())) + "(已过期)");
                holder.vipTime.setTextColor(0xFFA1A1A1);
            }else {
                holder.vipTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(App.vipTime())));
                holder.vipTime.setTextColor(0xFFFF4952);
            }
        }

        holder.score.setText(String.valueOf(App.score()));

        // With an owner set, the owner goes on the left and App.user() on the right. With a
        // cp set, the order is reversed. With neither, the right slot shows a placeholder.
        if(!TextUtils.isEmpty(App.ownerId())) {
            // The id-based overload fetches the user asynchronously, so that slot fills in after
            // the cache answers.
            bindUser(holder.userLeft, App.ownerId());
            bindUser(holder.userRight, App.user(), null);
        }else if(!TextUtils.isEmpty(App.cpId())) {
            bindUser(holder.userLeft, App.user(), null);
            bindUser(holder.userRight, App.cpId());
        }else {
            bindUser(holder.userLeft, App.user(), null);
            bindUser(holder.userRight, null, "虚位以待");
        }
    }

    /**
     * Asks UserCacheManager for the user by id and binds whatever arrives. A null result shows the
     * failure label in the slot's name field.
     */
    private void bindUser(final ViewGroup viewGroup, String userId) {
        UserCacheManager.instance().getUser(userId, new UserCacheManager.OnResult() {
            @Override
            public void result(SUser user) {
                if(user != null) {
                    bindUser(viewGroup, user, null);
                }else {
                    bindUser(viewGroup, null, "加载失败");
                }
            }
        });
    }

    /**
     * Each group must contain userHead, userName and userGrade children. A null user resets the
     * head to the default image, shows defName as the name and hides the grade.
     */
    private void bindUser(ViewGroup group, SUser user, String defName) {
        ImageView userHead = group.findViewById(R.id.userHead);
        TextView userName = group.findViewById(R.id.userName);
        TextView userGrade = group.findViewById(R.id.userGrade);

        if(user != null) {
            ImageLoad.displayImage(context, user.head, userHead, R.drawable.img_default_head, null);
            userName.setText(user.name);
            userGrade.setVisibility(View.VISIBLE);
            userGrade.setText(AppConfig.getGradeName(user.grade));
        }else {
            userHead.setImageResource(R.drawable.img_default_head);
            userName.setText(defName);
            userGrade.setVisibility(View.GONE);
        }
    }

    // ********************************************************* //
    private void requestTaskList(final boolean canRetry) {
        LOG.v("requestTaskList");

        SRequest_GetTaskList request = new SRequest_GetTaskList();
        request.userId = App.userId();
        // overType is sent as a fixed value. Only tasks the server returns for it are shown.
        request.overType = 1;
        Protocol.doPost(context, App.getApi(), 30032, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String text, String msg) {
                if(code == 200) {
                    SResponse_GetTaskList response = SResponse_GetTaskList.load(text);

                    // When the list is not empty, the container is cleared before new rows are
                    // added. Without that, each resume would stack duplicate rows.
                    if(response.tasks.size() > 0) {
                        holder.notWar.setVisibility(View.GONE);
                        holder.warContainer.setVisibility(View.VISIBLE);
                        holder.warContainer.removeAllViews();
                        for(SPTask task : response.tasks) {
                            // Inflating with a null parent drops the layout root's own layout
                            // params, and addView then applies the container's default params.
                            View view = LayoutInflater.from(context).inflate(R.layout.view_math_war, null);
                            AdapterWarList.HolderWarTask warTask = new AdapterWarList.HolderWarTask(view);
                            AdapterWarList.bindTask(context, warTask, task, false);
                            holder.warContainer.addView(view);
                        }
                    }else {
                        holder.notWar.setVisibility(View.VISIBLE);
                        holder.warContainer.setVisibility(View.GONE);
                    }
                }else {
                    // The retry dialog appears only for calls made with canRetry true. Button 1
                    // re-runs the request with the same flag, so the user can retry again after
                    // each failure.
                    if(canRetry) {
                        DialogAlert.show(context, "加载战术板失败，是否重试？", null, new DialogAlert.OnClickListener() {
                            @Override
                            public void onClick(int whichButton) {
                                if (whichButton == 1) {
                                    requestTaskList(canRetry);
                                }
                            }
                        }, "否", "重试");

                    }
                }
            }
        });
    }
    // ********************************************************* //
    private void refreshOpenTask() {
        LOG.v("refreshOpenTask");

        SRequest_RandomOpenTask request = new SRequest_RandomOpenTask();
        request.count = holder.tasks.size();

        Protocol.doPost(context, App.getApi(), 30044, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String text, String msg) {
                if(code == 200) {
                    SResponse_RandomOpenTask response = SResponse_RandomOpenTask.load(text);

                    for(int i = 0; i < holder.tasks.size(); i++) {
                        if(i < response.tasks.size()) {
                            bindOpenTask(holder.tasks.get(i), response.tasks.get(i));
                        }else {
                            bindOpenTask(holder.tasks.get(i), null);
                        }
                    }
                }
            }
        });
    }

    /**
     * A tap on the cover records the task in OpenHistoryManager before opening ActivityTaskBook.
     * The null branch also removes the click listener, so a cleared slot can't reopen its previous
     * task.
     */
    private void bindOpenTask(ViewGroup taskLayout, final SPTask task) {
        ImageView cover = taskLayout.findViewById(R.id.taskCover);
        TextView name = taskLayout.findViewById(R.id.taskName);

        if(task != null) {
            ImageLoad.displayImage(context, task.cover, cover, R.drawable.img_task_default_cover_small, null);
            name.setText(task.name);

            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OpenHistoryManager.instance().add(task);
                    ActivityTaskBook.goinWithNone(context, task);
                }
            });
        }else {
            cover.setImageDrawable(null);
            name.setText("");
            cover.setOnClickListener(null);
        }
    }

    // ********************************************************* //
    private class Holder {
        private ImageView head;
        private TextView name;
        private ViewGroup vipCon;
        private ImageView vipLevel;
        private TextView vipTime;
        private TextView score;
        private TextView jlText;

        private ViewGroup userLeft;
        private ViewGroup userRight;
        private ViewGroup notWar;
        private ViewGroup warContainer;
        private List<ViewGroup> tasks = new ArrayList<ViewGroup>();
    }
}
