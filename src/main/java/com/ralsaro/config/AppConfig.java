package com.ralsaro.config;

import com.ralsaro.App;
import com.ralsaro.app.R;
import com.ralsaro.base.utils.SPHelper;
import com.ralsaro.protobuf.SOrder;
import com.ralsaro.protobuf.SPTask;

import java.io.File;

/**
 * The saved account, names and pictures for codes, and where things are kept on the device.
 */
public class AppConfig {

    private static final String SP_Key_account = "account";
    private static final String SP_Key_psw = "psw";

    //=======================================================账号******************************************************

    public static String readAccount() {
        return SPHelper.getString(App.getContext(), SP_Key_account, null);
    }

    public static String readPsw() {
        return SPHelper.getString(App.getContext(), SP_Key_psw, null);
    }

    public static void saveAccountPsw(String account, String psw) {
        SPHelper.putString(App.getContext(), SP_Key_account, account);
        SPHelper.putString(App.getContext(), SP_Key_psw, psw);
    }

    public static void savePsw(String psw) {
        SPHelper.putString(App.getContext(), SP_Key_psw, psw);
    }

    //=======================================================年级******************************************************

    /**
     * Grades 7..12 are 初一..高三; any other grade has no name ("").
     */
    public static String getGradeName(Integer grade) {
        if (grade == null) {
            return "";
        }
        switch (grade) {
            case 7:
                return "初一";
            case 8:
                return "初二";
            case 9:
                return "初三";
            case 10:
                return "高一";
            case 11:
                return "高二";
            case 12:
                return "高三";
            default:
                return "";
        }
    }

    //=======================================================VIP******************************************************

    /**
     * The badge of a VIP level 1..3; any other level shows the no-VIP badge.
     */
    public static int getVipLevelRes(Integer vipLevel) {
        if (vipLevel == null) {
            return R.drawable.img_vip_level_0;
        }
        switch (vipLevel) {
            case 1:
                return R.drawable.img_vip_level_1;
            case 2:
                return R.drawable.img_vip_level_2;
            case 3:
                return R.drawable.img_vip_level_3;
            default:
                return R.drawable.img_vip_level_0;
        }
    }

    /**
     * vipTime is the end of the VIP time in epoch milliseconds.
     */
    public static boolean vipIsPast(long vipTime) {
        return vipTime < System.currentTimeMillis();
    }

    //=======================================================商城******************************************************

    /**
     * False when the order's goods are gone or taken off the shelf (invalid).
     */
    public static boolean hasGoods(SOrder order) {
        return order.goods != null && !Boolean.TRUE.equals(order.goods.invalid);
    }

    //=======================================================任务******************************************************

    /**
     * The task's local folder (it exists once the task has been opened on this device).
     */
    public static String getTaskDir(SPTask task) {
        return new File(new File(App.getContext().getFilesDir(), "task"), task.id).getPath();
    }
}
