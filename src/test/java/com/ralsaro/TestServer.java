package com.ralsaro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_UserLogin;
import com.ralsaro.protobuf.SResponse_UserLogin;
import com.ralsaro.protobuf.SUser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.BindException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.StubServer;

/**
 * Shared by the Robolectric tests: the stub server in this JVM on the port of res/values/config.xml,
 * a logged-in user, and waiting for answers that arrive on the main looper.
 */
public final class TestServer {

    public static final int Port = 8090;
    public static final long TimeLimitMs = 10000;
    public static final long BindLimitMs = 120000;

    private static StubServer server = null;

    /**
     * A running stub server with fresh seed data (stubs/data.json); call it before the test's
     * activities start.
     */
    public static void start() throws Exception {
        stop();
        // FileProvider keeps each authority's folders in a static map, but every Robolectric test
        // has its own app folders: drop the last test's.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Other test runs on this machine may hold the port for a while: wait for it.
        long end = System.currentTimeMillis() + BindLimitMs;
        while (true) {
            try {
                server = StubServer.start(Port);
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * The answer of one command, as Protocol.OnCallback got it.
     */
    public static final class Answer {
        public int code;
        public String data;
        public String msg;
    }

    /**
     * Posts a command through the app's Protocol and waits for its answer.
     */
    public static Answer post(int command, String data) {
        final Answer answer = new Answer();
        final boolean[] done = {false};
        Protocol.doPost(RuntimeEnvironment.getApplication(), App.getApi(), command, data, new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                answer.code = code;
                answer.data = data;
                answer.msg = msg;
                done[0] = true;
            }
        });
        waitFor("answer to " + command, () -> done[0]);
        return answer;
    }

    /**
     * Logs in with command 30011 and makes the user App's current user. Fails unless the server
     * answers 200.
     */
    public static SUser login(String account, String psw) {
        SRequest_UserLogin request = new SRequest_UserLogin();
        request.userId = account;
        request.psw = psw;
        Answer answer = post(30011, request.saveToStr());
        if (answer.code != 200) {
            throw new AssertionError("login " + account + ": " + answer.code + " " + answer.msg);
        }
        SUser user = SResponse_UserLogin.load(answer.data).user;
        App.setUser(user);
        return user;
    }

    /**
     * Grants what BaseActivity.requestPermission asks for, so permissionSuccess runs at once.
     */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Runs the main looper's due tasks until the condition holds; fails after TimeLimitMs.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TimeLimitMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
