/*
 * Process-wide state lives in statics: the Application instance, the logged-in SUser and the
 * install id. onCreate sets them up by storing the instance, giving Config the context, pointing
 * FsUtils at the external files folder, then reading or making the id. getContext, getApi and
 * getFileUrl all go through the stored instance, so they work only after onCreate has run. setUser
 * writes the user, and the accessors below it read that user.
 */
package com.ralsaro;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ralsaro.app.R;
import com.ralsaro.base.utils.FsUtils;
import com.ralsaro.base.utils.SPHelper;
import com.ralsaro.kit.config.Config;
import com.ralsaro.protobuf.SUser;

import java.util.UUID;

/**
 * The application: the server addresses (res/values/config.xml), this install's id and the user
 * logged in now.
 */
public class App extends Application {

    /**
     * userType of the super master (manages task groups, goods and every order).
     */
    public static final int UserTypeSuperMaster = 1;
    /**
     * userType of a student.
     */
    public static final int UserTypeStudent = 4;

    private static App instance = null;
    private static SUser user = null;

    /**
     * This install's id, made once and kept in the preferences.
     */
    public static String OnlyId = null;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Each process starts with nobody logged in, and setUser fills this after a login.
        user = null;

        Config.init(this);
        FsUtils.SD_CARD = getExternalFilesDir(null);

        // The id is read back on every start, and a new UUID is made only when none is stored (an
        // empty string counts as none). It then stays the same until the preferences are cleared.
        OnlyId = SPHelper.getString(this, "OnlyId", null);
        if (TextUtils.isEmpty(OnlyId)) {
            OnlyId = UUID.randomUUID().toString();
            SPHelper.putString(this, "OnlyId", OnlyId);
        }
    }

    public static Context getContext() {
        return instance;
    }

    public static String getApi() {
        // This goes through the stored instance, so a call before onCreate has set it throws a
        // NullPointerException.
        return instance.getString(R.string.api_url);
    }

    public static String getFileUrl() {
        return instance.getString(R.string.file_url);
    }

    //=======================================================当前用户******************************************************

    /**
     * null logs the user out.
     */
    public static void setUser(SUser user) {
        App.user = user;
    }

    public static SUser user() {
        return user;
    }

    /**
     * null while nobody is logged in.
     */
    public static String userId() {
        return user == null ? null : user.id;
    }

    /**
     * Unlike userId, this accessor and the ones below it read user without a null check, so they
     * may only be called while someone is logged in.
     */
    public static String name() {
        return user.name;
    }

    public static String head() {
        return user.head;
    }

    public static Integer sex() {
        return user.sex;
    }

    public static Integer grade() {
        return user.grade;
    }

    public static Integer score() {
        return user.score;
    }

    public static long vipTime() {
        return user.vipTime;
    }

    public static Integer vipLevel() {
        return user.vipLevel;
    }

    public static String cpId() {
        return user.cpId;
    }

    public static String ownerId() {
        return user.ownerId;
    }

    public static boolean isSuperMaster() {
        // userType is an Integer, so it is checked for null before it is unboxed for the
        // comparison. A missing type counts as neither super master nor student.
        return user.userType != null && user.userType == UserTypeSuperMaster;
    }

    public static boolean isStudent() {
        return user.userType != null && user.userType == UserTypeStudent;
    }
}
