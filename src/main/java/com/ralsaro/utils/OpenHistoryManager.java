package com.ralsaro.utils;

import com.ralsaro.App;
import com.ralsaro.base.utils.JsonHelper;
import com.ralsaro.base.utils.SPHelper;
import com.ralsaro.protobuf.SPTask;

import java.util.ArrayList;
import java.util.List;

/**
 * History of the tasks opened on this device, newest first, each task once. It is kept in the
 * shared preferences, so it outlives the app process.
 */
public class OpenHistoryManager {

    private static final String SP_Key_openHistory = "openHistory";

    private static OpenHistoryManager instance = null;

    public static OpenHistoryManager instance() {
        if (instance == null) {
            instance = new OpenHistoryManager();
        }
        return instance;
    }

    private OpenHistoryManager() {
    }

    /**
     * Puts the task first. An earlier entry with the same id is removed.
     */
    public void add(SPTask task) {
        List<SPTask> tasks = getTasks();
        for (int i = tasks.size() - 1; i >= 0; i--) {
            if (tasks.get(i).id.equals(task.id)) {
                tasks.remove(i);
            }
        }
        tasks.add(0, task);
        SPHelper.putString(App.getContext(), SP_Key_openHistory, SPTask.saveList(tasks).toJSONString());
    }

    /**
     * The stored history, read afresh on each call. Nothing stored gives an empty list.
     */
    public List<SPTask> getTasks() {
        String text = SPHelper.getString(App.getContext(), SP_Key_openHistory, null);
        List<SPTask> tasks = null;
        if (text != null) {
            tasks = SPTask.loadList(JsonHelper.getJSONArray(text));
        }
        return tasks != null ? tasks : new ArrayList<SPTask>();
    }
}
