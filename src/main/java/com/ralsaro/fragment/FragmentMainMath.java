/*
 * A task group tab. It always fetches the group definitions first. In App.isSuperMaster() mode
 * those definitions go straight to the adapter. Otherwise requestTaskList fetches the current
 * user's tasks and counts them per group name, both in total and for tasks with no local task
 * directory. It then builds the shown list from the defined groups that have tasks, in server
 * order, followed by filler groups for task group names that have no definition, in name order.
 * The notWar image is shown only when that list ends up empty.
 */
package com.ralsaro.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ralsaro.App;
import com.ralsaro.activity.ActivityMainM;
import com.ralsaro.adapter.AdapterTaskGroup;
import com.ralsaro.app.R;
import com.ralsaro.base.fragment.BaseFragment;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.config.AppConfig;
import com.ralsaro.dialog.DialogEditTaskGroup;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.pop.PopAddFriend;
import com.ralsaro.protobuf.SPTask;
import com.ralsaro.protobuf.SRequest_AddModifyTaskGroup;
import com.ralsaro.protobuf.SRequest_GetTaskGroupList;
import com.ralsaro.protobuf.SRequest_GetTaskList;
import com.ralsaro.protobuf.SResponse_GetTaskGroupList;
import com.ralsaro.protobuf.SResponse_GetTaskList;
import com.ralsaro.protobuf.STaskGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works in two modes chosen by App.isSuperMaster(). In that mode, the raw group list is shown and
 * add creates a group. Otherwise, only groups that have tasks for this user are shown, with
 * counts, and add opens the friend popup.
 */
public class FragmentMainMath extends BaseFragment implements View.OnClickListener {

    private Holder holder = new Holder();
    private View rootView = null;
    private AdapterTaskGroup adapter;
    private RecyclerView recyclerView;

    private void initHolder(View view) {
        // notWar is the image shown in place of the list when no group has tasks.
        holder.notWar = view.findViewById(R.id.notWar);
    }

    private ActivityMainM getMainActivity() {
        return (ActivityMainM) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the status bar colour for this tab when the fragment is created. The host must be
        // ActivityMainM.
        getMainActivity().setStatusBarColor(0xFFFFDC22, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_math, container, false);
            initHolder(rootView);
            LOG.v("onCreateView : " + this);
            rootView.findViewById(R.id.add).setOnClickListener(this);
            recyclerView = rootView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AdapterTaskGroup(this);
            recyclerView.setAdapter(adapter);
            // This stays hidden until requestTaskList decides. The App.isSuperMaster() mode never
            // shows it.
            holder.notWar.setVisibility(View.GONE);
            // In App.isSuperMaster() mode, groups load once here and again after each add. The
            // other mode loads on every onResume instead, so the new-task counts follow the local
            // task directories.
            if (App.isSuperMaster()) {
                request();
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!App.isSuperMaster()) {
            request();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add) {
            if (App.isSuperMaster()) {
                DialogEditTaskGroup.show(context, null, new DialogEditTaskGroup.OnResultListener() {
                    @Override
                    public void onResult(STaskGroup taskGroup) {
                        // The group built in the dialog is sent as an add/modify request. The
                        // dialog is opened with null as its input.
                        SRequest_AddModifyTaskGroup request = new SRequest_AddModifyTaskGroup();
                        request.taskGroup = taskGroup;
                        Protocol.doPost(context, App.getApi(), 30721, request.saveToStr(), new Protocol.OnCallback() {
                            @Override
                            public void onResponse(int responseCode, String responseContent, String info) {
                                // Only a 200 response reloads the groups. A failure leaves the
                                // shown list unchanged, with no message to the user.
                                if (responseCode == 200) {
                                    request();
                                }
                            }
                        });
                    }
                });
            } else {
                PopAddFriend.show(context, v);
            }
        }
    }

    public void bindUserInfo() {
    }

    /**
     * First of two requests. Outside App.isSuperMaster() mode, the group list is handed to
     * requestTaskList rather than shown directly.
     */
    public void request() {
        SRequest_GetTaskGroupList request = new SRequest_GetTaskGroupList();
        Protocol.doPost(context, App.getApi(), 30720, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int responseCode, String responseContent, String info) {
                if (responseCode == 200) {
                    SResponse_GetTaskGroupList response = SResponse_GetTaskGroupList.load(responseContent);
                    if (App.isSuperMaster()) {
                        adapter.setData(response.taskGroupList);
                    } else {
                        requestTaskList(response.taskGroupList);
                    }
                }
            }
        });
    }

    /**
     * Takes the definitions fetched by request() and writes allCount and newCount onto those same
     * objects before showing them.
     */
    private void requestTaskList(final List<STaskGroup> taskGroupList) {
        SRequest_GetTaskList request = new SRequest_GetTaskList();
        request.userId = App.userId();
        request.prev = true;
        // Each call re-reads the full task list. The counts are rebuilt from nothing every time,
        // so they never add up across resumes.
        Protocol.doPost(context, App.getApi(), 30032, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int responseCode, String responseContent, String info) {
                if (responseCode == 200) {
                    SResponse_GetTaskList response = SResponse_GetTaskList.load(responseContent);

                    //先计算出所有的
                    HashMap<String, Integer> allCountMap = new HashMap<>();
                    // Counts tasks per task.group. For example, tasks in groups A, A and B give
                    // {A=2, B=1}.
                    for (SPTask task : response.tasks) {
                        if (allCountMap.containsKey(task.group)) {
                            allCountMap.put(task.group, allCountMap.get(task.group) + 1);
                        } else {
                            allCountMap.put(task.group, 1);
                        }
                    }

                    //统计本地还没有目录的任务
                    HashMap<String, Integer> newCountMap = new HashMap<>();
                    // A task counts as new when the directory from AppConfig.getTaskDir does not
                    // exist on the device. Continuing the example, if one A task has its
                    // directory, the result is {A=1, B=1}. A group whose every task has a
                    // directory gets no entry here.
                    for (SPTask task : response.tasks) {
                        File taskDir = new File(AppConfig.getTaskDir(task));
                        if (!taskDir.exists()) {
                            if (newCountMap.containsKey(task.group)) {
                                newCountMap.put(task.group, newCountMap.get(task.group) + 1);
                            } else {
                                newCountMap.put(task.group, 1);
                            }
                        }
                    }

                    List<STaskGroup> groupList = new ArrayList<>();
                    // Groups with no tasks are dropped and server order is kept. newCount is
                    // assigned only when the group has an entry. Otherwise the object keeps the
                    // value it arrived with.
                    for (STaskGroup taskGroup : taskGroupList) {
                        if (allCountMap.containsKey(taskGroup.name)) {
                            taskGroup.allCount = allCountMap.get(taskGroup.name);
                            groupList.add(taskGroup);
                            if (newCountMap.containsKey(taskGroup.name)) {
                                taskGroup.newCount = newCountMap.get(taskGroup.name);
                            }
                        }
                    }

                    ///再把远程有的本地没有的，
                    Map<String, Boolean> tmpMap = new HashMap<>();
                    // Records which names already made it into the list. Only the task group names
                    // missing from it get a filler group below.
                    for (STaskGroup taskGroup : groupList) {
                        tmpMap.put(taskGroup.name, true);//纪录
                    }
                    List<String> keyList = new ArrayList<>(allCountMap.keySet());
                    // Names are sorted ascending by String.compareTo, so filler groups are added
                    // in a stable order. For example, C comes before D, and both come after all
                    // defined groups.
                    Collections.sort(keyList, new Comparator<String>() {
                        @Override
                        public int compare(String s1, String s2) {
                            return s1.compareTo(s2);
                        }
                    });
                    for (String taskGroupName : keyList) {
                        if (!tmpMap.containsKey(taskGroupName)) {
                            //没有的加上
                            STaskGroup taskGroup = new STaskGroup();
                            taskGroup.name = taskGroupName;
                            // The filler group has no server definition, so importance, difficulty
                            // and cover are fixed default values. Only its name and counts come
                            // from the tasks.
                            taskGroup.important = 3;
                            taskGroup.difficulty = 3;
                            taskGroup.cover = "http://files.example/UI/default_math_cover.png";

                            taskGroup.allCount = allCountMap.get(taskGroup.name);
                            groupList.add(taskGroup);
                            if (newCountMap.containsKey(taskGroup.name)) {
                                taskGroup.newCount = newCountMap.get(taskGroup.name);
                            }
                        }
                    }

                    // notWar is visible only when no defined or filler group remains, which means
                    // the task list was empty.
                    if (groupList.size() > 0) {
                        holder.notWar.setVisibility(View.GONE);
                    } else {
                        holder.notWar.setVisibility(View.VISIBLE);
                    }

                    // The adapter gets the list only after the counts and the notWar visibility
                    // are settled, replacing the previous data in full.
                    adapter.setData(groupList);
                }
            }
        });
    }

    private class Holder {
        /**
         * The only holder field. It is set in initHolder and toggled by requestTaskList.
         */
        private ImageView notWar;
    }
}
