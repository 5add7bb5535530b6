package com.ralsaro.kit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ralsaro.app.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows the default image at once, then the URL's image once it has loaded off the main thread.
 */
public class ImageLoad {

    public interface OnLoadListener {
        /**
         * Runs on the main thread; bitmap is null when the image could not be loaded.
         */
        void onLoad(Bitmap bitmap);
    }

    public static void displayImage(Context context, final String url, final ImageView imageView, int defRes, final OnLoadListener listener) {
        // The view remembers the URL asked for last, so a slow answer for an earlier URL (a
        // recycled list row) does not replace a newer image.
        imageView.setTag(R.id.image_load_url, url);
        imageView.setImageResource(defRes);
        if (TextUtils.isEmpty(url)) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(url);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (bitmap != null && url.equals(imageView.getTag(R.id.image_load_url))) {
                            imageView.setImageBitmap(bitmap);
                        }
                        if (listener != null) {
                            listener.onLoad(bitmap);
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap load(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
