// Stands in for the app's backend server (stub): HTTP API, file storage, IM relay and QR portal on 127.0.0.1.
package stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend server on 127.0.0.1: the command API (/api), file storage
 * (/file/), the IM relay used by the IM SDK stand-in (/im) and, as an HTTP proxy, the QR portal
 * pages (http://qr-portal.example/CODE.htm). Data and rules are in {@link Store}.
 * <p>
 * Start: {@code mvn -q -B test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=stub.StubServer [-Dexec.args=PORT]} (default port 8090).
 */
public class StubServer {

    public static final String DataFile = "stubs/data.json";
    public static final String PortalHost = "qr-portal.example";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    /** "bucket/path" -> bytes */
    private final Map<String, byte[]> files = new HashMap<>();
    /** user id -> IM messages waiting for that user, oldest first */
    private final Map<String, List<JSONObject>> inbox = new HashMap<>();

    private StubServer(int port) throws IOException {
        store = new Store(new String(Files.readAllBytes(Paths.get(DataFile)), StandardCharsets.UTF_8));
        for (String url : store.seededPictures()) {
            int at = url.indexOf("/file/");
            if (at >= 0) {
                files.put(url.substring(at + "/file/".length()), placeholderPng(url.hashCode()));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", this::api);
        server.createContext("/file/", this::file);
        server.createContext("/im", this::im);
        server.createContext("/", this::portal);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
    }

    /** A running server with fresh data from the data file. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        start(port);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/api (files /file/, IM /im, QR portal by proxy)");
    }

    //=======================================================API******************************************************

    private void api(HttpExchange ex) throws IOException {
        JSONObject answer = new JSONObject(true);
        try {
            JSONObject body = JSON.parseObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            int type = body.getIntValue("type");
            String data = body.getString("data");
            JSONObject request = data == null || data.isEmpty() ? new JSONObject() : JSON.parseObject(data, Feature.OrderedField);
            answer.put("code", 200);
            answer.put("data", store.handle(type, request).toJSONString());
            answer.put("msg", "");
        } catch (Store.Fail f) {
            answer.put("code", f.code);
            answer.put("data", "{}");
            answer.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.put("code", 500);
            answer.put("data", "{}");
            answer.put("msg", "服务器错误：" + e);
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    //=======================================================files******************************************************

    /** PUT with a token from 30091 stores the body; GET answers it. Key: the decoded path after /file/. */
    private void file(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/file/".length());
        if ("PUT".equals(ex.getRequestMethod())) {
            String token = ex.getRequestHeaders().getFirst("X-Oss-Token");
            boolean known;
            synchronized (store) {
                known = token != null && store.ossTokens.contains(token);
            }
            if (!known) {
                send(ex, 403, "text/plain; charset=utf-8", "bad token".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] bytes = ex.getRequestBody().readAllBytes();
            synchronized (files) {
                files.put(key, bytes);
            }
            String url = "http://127.0.0.1:" + getPort() + ex.getRequestURI().getRawPath();
            send(ex, 200, "text/plain; charset=utf-8", url.getBytes(StandardCharsets.UTF_8));
        } else {
            byte[] bytes;
            synchronized (files) {
                bytes = files.get(key);
            }
            if (bytes == null) {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, contentType(key), bytes);
            }
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".htm") || n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** A small solid-colour picture standing in for a seeded head or cover. */
    private static byte[] placeholderPng(int seed) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (seed & 0x7F7F7F);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    //=======================================================IM relay******************************************************

    private void im(HttpExchange ex) throws IOException {
        JSONObject req = JSON.parseObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject answer = new JSONObject(true);
        String userId;
        synchronized (store) {
            userId = store.imTokens.get(req.getString("token"));
        }
        synchronized (inbox) {
            String op = req.getString("op");
            if (userId == null) {
                answer.put("code", 401);
            } else if ("connect".equals(op)) {
                answer.put("code", 200);
                answer.put("userId", userId);
            } else if ("send".equals(op)) {
                JSONObject m = new JSONObject(true);
                m.put("senderId", userId);
                m.put("objectName", req.getString("objectName"));
                m.put("content", req.getString("content"));
                inbox.computeIfAbsent(req.getString("targetId"), k -> new ArrayList<>()).add(m);
                answer.put("code", 200);
            } else if ("poll".equals(op)) {
                List<JSONObject> waiting = inbox.remove(userId);
                answer.put("code", 200);
                answer.put("messages", waiting == null ? new JSONArray() : waiting);
            } else {
                answer.put("code", 400);
            }
        }
        send(ex, 200, "application/json; charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    //=======================================================QR portal******************************************************

    /**
     * As a proxy the server gets the absolute form ("GET http://qr-portal.example/CODE.htm"), and
     * getRequestURI() keeps the host; a direct request names the host in its Host header.
     */
    private void portal(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
        String path = uri.getPath();
        String taskId = null;
        if (host != null && host.split(":")[0].equals(PortalHost) && path.matches("/\\w+\\.htm")) {
            String code = path.substring(1, path.length() - ".htm".length());
            taskId = store.taskIdByQrCode(code);
        }
        if (taskId == null) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            String page = "<html><body><a href=\"http://" + PortalHost + "/task?id=" + taskId + "\">任务</a></body></html>";
            send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
