/*
 * A single shared instance runs the uploads. doUploadMd5FileWithProgress hashes the file on a
 * worker thread, then, back on the main thread, hands a path built from the content to
 * doUploadFileWithProgress. That method asks the server for a token through Protocol and, on code
 * 200, starts a worker thread for put. put streams the file, posts progress after each chunk and
 * finally posts onSuccess or onFail. The Dir methods supply folder names for the dir argument.
 */
package com.ralsaro.kit.module;

import android.os.Handler;
import android.os.Looper;

import com.ralsaro.App;
import com.ralsaro.base.utils.HttpUtils;
import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.utils.Protocol;
import com.ralsaro.protobuf.SRequest_GetOssToken;
import com.ralsaro.protobuf.SResponse_GetOssToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Uploads files to the file store: a token from the server (command 30091), then
 * PUT {file_url}{bucket}/{path} with the token in X-Oss-Token. The answer's body is the file's URL.
 * Every listener call runs on the main thread.
 */
public class OssHelper {

    /**
     * Created eagerly; the class has no instance fields, so sharing one instance keeps no state
     * between uploads.
     */
    private static final OssHelper instance = new OssHelper();

    public static OssHelper instance() {
        return instance;
    }

    //=======================================================目录******************************************************

    public static String DirHead() {
        // With dir "head", a file "a.jpg" whose hash is h ends up at the path head/h.jpg.
        return "head";
    }

    public static String DirGoods() {
        return "goods";
    }

    public static String DirCover() {
        return "cover";
    }

    public interface OnProgressListener {
        void onProgress(long currentSize, long totalSize);

        void onSuccess(String url);

        void onFail();
    }

    //=======================================================上传******************************************************

    /**
     * Uploads into dir under the name md5-of-the-content plus the file's extension, so the same
     * image always gets the same address.
     */
    public void doUploadMd5FileWithProgress(final String bucket, final File file, final String dir, final OnProgressListener listener) {
        String name = file.getName();
        // The extension keeps its dot and comes from the last one: "photo.v2.jpg" gives ".jpg",
        // and a name with no dot gives "".
        final String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Hashing reads the whole file, so it runs off the main thread.
                final String md5 = md5(file);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // md5 is null when the file cannot be read or hashed; in that case nothing
                        // is uploaded.
                        if (md5 == null) {
                            listener.onFail();
                        } else {
                            doUploadFileWithProgress(bucket, file, dir + "/" + md5 + ext, listener);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Uploads the file to path (folders separated by '/') in the bucket.
     */
    public void doUploadFileWithProgress(final String bucket, final File file, final String path, final OnProgressListener listener) {
        SRequest_GetOssToken request = new SRequest_GetOssToken();
        request.userId = App.userId();
        Protocol.doPost(App.getContext(), App.getApi(), 30091, request.saveToStr(), new Protocol.OnCallback() {
            @Override
            public void onResponse(int code, String data, String msg) {
                // Any other code, including Protocol.CodeNetError, ends the upload with onFail
                // before put is reached.
                if (code == 200) {
                    final SResponse_GetOssToken response = SResponse_GetOssToken.load(data);
                    // The Protocol callback runs on the main thread, and put does blocking network
                    // I/O, so it gets its own thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // For bucket "b" and path "head/a b.jpg", the address is the file URL
                            // followed by b/head/a%20b.jpg.
                            put(App.getFileUrl() + bucket + "/" + encodePath(path), response.token, file, listener);
                        }
                    }).start();
                } else {
                    LOG.v("get oss token : " + msg);
                    listener.onFail();
                }
            }
        });
    }

    private void put(String url, String token, File file, final OnProgressListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        HttpURLConnection conn = null;
        String result = null;
        try {
            final long total = file.length();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(60000);
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            // Fixed-length mode sends the size up front and streams the body without buffering all
            // of it. The bytes written must add up to total; otherwise the write fails into the
            // catch and the listener gets onFail.
            conn.setFixedLengthStreamingMode(total);
            conn.setRequestProperty("X-Oss-Token", token);
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[16 * 1024];
                long sent = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    sent += n;
                    // A final copy for the posted runnable; a 40960-byte file typically reports
                    // 16384, then 32768, then 40960, each out of 40960.
                    final long current = sent;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(current, total);
                        }
                    });
                }
            }
            // Any status other than 200 is only logged; result stays null, which becomes onFail
            // below.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                try (InputStream in = conn.getInputStream()) {
                    // Trimmed so a trailing newline or space in the answer does not end up in the
                    // URL.
                    result = new String(HttpUtils.readAll(in), StandardCharsets.UTF_8).trim();
                }
            } else {
                LOG.v("upload " + url + " : " + conn.getResponseCode());
            }
        } catch (Exception e) {
            LOG.v("upload " + url + " : " + e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        // This is posted after all progress posts on the same main-thread handler, so the last
        // onProgress arrives before onSuccess or onFail.
        final String fileUrl = result;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (fileUrl != null) {
                    listener.onSuccess(fileUrl);
                } else {
                    listener.onFail();
                }
            }
        });
    }

    //=======================================================工具******************************************************

    /**
     * Each folder and the name percent-encoded for the URL (a space as %20).
     */
    private static String encodePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            // Empty parts from leading, trailing or doubled slashes are dropped, so "/a//b c/"
            // becomes "a/b%20c".
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('/');
            }
            try {
                // URLEncoder uses form encoding, which turns a space into "+". A literal "+" has
                // already become "%2B" by then, so the replace only touches spaces.
                sb.append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
            } catch (Exception e) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps the leading zero of small bytes, and a negative byte prints as its
                // unsigned 8-bit value, so -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
