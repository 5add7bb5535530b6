// Stands in for the IM cloud SDK (not served by any registry): own code, written from the app's calls.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.TextMessage;

/**
 * Private messages between user ids through the stub server's IM relay. Requests run on a worker
 * thread, a poll thread fetches the messages waiting for the connected user, and every callback
 * runs on the main thread. History and unread counts are kept in memory for the connected user.
 */
public class RongIMClient {

    public enum ErrorCode {
        NET_UNAVAILABLE, NOT_CONNECTED, SERVER_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class SendMessageCallback {
        public abstract void onSuccess(Message message);

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        void onReceived(Message message);
    }

    private static final long PollInterval = 500;
    private static final RongIMClient instance = new RongIMClient();

    private String address;
    private Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Map<String, MessageContent.Decoder> decoders = new HashMap<>();
    private OnReceiveMessageListener listener;

    private volatile Session session;
    /**
     * History and unread counts live only in this process's memory and are emptied on connect and
     * logout, unlike the SDK, which keeps messages in a local database across sessions.
     */
    private final Map<String, List<Message>> history = new HashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();

    private static class Session {
        final String token;
        String userId;
        volatile boolean open = true;

        Session(String token) {
            this.token = token;
        }
    }

    private RongIMClient() {
        decoders.put(TextMessage.ObjectName, new MessageContent.Decoder() {
            @Override
            public MessageContent decode(String content) {
                return TextMessage.obtain(content);
            }
        });
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /** address: the relay, e.g. http://127.0.0.1:8090/im */
    public void init(Context context, String address) {
        // The address is the relay's URL, whereas the SDK's init takes the app key and reaches the
        // vendor's own servers.
        this.address = address;
        this.handler = new Handler(context.getMainLooper());
    }

    public void registerMessageType(String objectName, MessageContent.Decoder decoder) {
        decoders.put(objectName, decoder);
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        this.listener = listener;
    }

    //=======================================================连接******************************************************

    public void connect(final String token, final ConnectCallback callback) {
        logout();
        final Session s = new Session(token);
        worker.execute(new Runnable() {
            @Override
            public void run() {
                final JSONObject answer;
                try {
                    JSONObject request = new JSONObject();
                    request.put("op", "connect");
                    request.put("token", token);
                    answer = post(request);
                } catch (IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(ErrorCode.NET_UNAVAILABLE);
                        }
                    });
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int code = answer.getIntValue("code");
                        if (code == 200) {
                            s.userId = answer.getString("userId");
                            history.clear();
                            unread.clear();
                            session = s;
                            startPolling(s);
                            callback.onSuccess(s.userId);
                        } else if (code == 401) {
                            callback.onTokenIncorrect();
                        } else {
                            callback.onError(ErrorCode.SERVER_ERROR);
                        }
                    }
                });
            }
        });
    }

    public void logout() {
        Session s = session;
        session = null;
        if (s != null) {
            s.open = false;
        }
        history.clear();
        unread.clear();
    }

    //=======================================================收发******************************************************

    public void sendMessage(final String targetId, final MessageContent content, final SendMessageCallback callback) {
        final Session s = session;
        if (s == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(ErrorCode.NOT_CONNECTED);
                    }
                }
            });
            return;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject answer = null;
                try {
                    JSONObject request = new JSONObject();
                    request.put("op", "send");
                    request.put("token", s.token);
                    request.put("targetId", targetId);
                    request.put("objectName", content.getObjectName());
                    request.put("content", content.encode());
                    answer = post(request);
                } catch (IOException e) {
                    // answer stays null: reported as a network error below
                }
                final JSONObject result = answer;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null || result.getIntValue("code") != 200) {
                            if (callback != null) {
                                callback.onError(result == null ? ErrorCode.NET_UNAVAILABLE : ErrorCode.SERVER_ERROR);
                            }
                            return;
                        }
                        Message message = new Message(s.userId, content);
                        if (session == s && !content.isStatus()) {
                            conversation(targetId).add(message);
                        }
                        if (callback != null) {
                            callback.onSuccess(message);
                        }
                    }
                });
            }
        });
    }

    /**
     * Incoming messages are fetched here by HTTP polling every PollInterval (500 ms), whereas the
     * SDK has them pushed to it over its own long-lived connection.
     */
    private void startPolling(final Session s) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (s.open) {
                    try {
                        JSONObject request = new JSONObject();
                        request.put("op", "poll");
                        request.put("token", s.token);
                        final JSONArray messages = post(request).getJSONArray("messages");
                        if (messages != null && !messages.isEmpty()) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    deliver(s, messages);
                                }
                            });
                        }
                    } catch (IOException e) {
                        // the relay is not reachable now: asked again on the next round
                    }
                    try {
                        Thread.sleep(PollInterval);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "im-poll");
        thread.setDaemon(true);
        thread.start();
    }

    private void deliver(Session s, JSONArray messages) {
        if (session != s) {
            return;
        }
        for (int i = 0; i < messages.size(); i++) {
            JSONObject m = messages.getJSONObject(i);
            MessageContent.Decoder decoder = decoders.get(m.getString("objectName"));
            if (decoder == null) {
                continue;// 不认识的消息类型
            }
            String senderId = m.getString("senderId");
            Message message = new Message(senderId, decoder.decode(m.getString("content")));
            if (!message.getContent().isStatus()) {
                conversation(senderId).add(message);
                unread.put(senderId, getUnreadCount(senderId) + 1);
            }
            if (listener != null) {
                listener.onReceived(message);
            }
        }
    }

    //=======================================================会话******************************************************

    private List<Message> conversation(String targetId) {
        List<Message> list = history.get(targetId);
        if (list == null) {
            list = new ArrayList<>();
            history.put(targetId, list);
        }
        return list;
    }

    /** The conversation with targetId, oldest first. */
    public List<Message> getHistoryMessages(String targetId) {
        return new ArrayList<>(conversation(targetId));
    }

    public int getUnreadCount(String targetId) {
        Integer count = unread.get(targetId);
        return count == null ? 0 : count;
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (int count : unread.values()) {
            total += count;
        }
        return total;
    }

    public void clearMessagesUnreadStatus(String targetId) {
        unread.remove(targetId);
    }

    //=======================================================中转******************************************************

    private JSONObject post(JSONObject request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = conn.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            conn.disconnect();
        }
    }
}
