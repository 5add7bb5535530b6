package com.ralsaro.utils;

import android.content.Context;

import com.ralsaro.kit.module.OssHelper;
import com.ralsaro.kit.utils.Protocol;

import java.io.File;

/**
 * Uploads a file to a given path of the file store.
 */
public class LysUpload {

    private static final String Bucket = "zjyk-file";

    /**
     * remotePath is like "/fankui/a.txt". The callback gets 200 and the file's URL, or
     * Protocol.CodeNetError and a message.
     */
    public static void doUpload(Context context, File file, String remotePath, final Protocol.OnCallback callback) {
        OssHelper.instance().doUploadFileWithProgress(Bucket, file, remotePath, new OssHelper.OnProgressListener() {
            @Override
            public void onProgress(long currentSize, long totalSize) {
            }

            @Override
            public void onSuccess(String url) {
                callback.onResponse(200, url, "");
            }

            @Override
            public void onFail() {
                callback.onResponse(Protocol.CodeNetError, null, "上传失败");
            }
        });
    }
}
