package com.ralsaro.base.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ralsaro.base.utils.LOG;
import com.ralsaro.kit.config.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every activity: the status bar colour, the runtime permissions and images from the
 * camera, the gallery and the system crop (device apps started for a result).
 */
public class BaseActivity extends FragmentActivity {

    //=======================================================提高代码质量******************************************************

    protected Context context;

    public interface OnImageListener {
        /**
         * Gets the path of a local image file.
         */
        void onResult(String file);
    }

    private static final int RequestPermission = 7101;
    private static final int RequestCamera = 7102;
    private static final int RequestPick = 7103;
    private static final int RequestCrop = 7104;

    /**
     * The camera, a storage read for gallery images and a storage write for the files the app
     * keeps.
     */
    private static final String[] Permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Waits for the image of the device app started last.
     */
    private OnImageListener imageListener = null;

    //=======================================================创建销毁******************************************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    //=======================================================状态栏******************************************************

    /**
     * darkText asks for dark status bar icons (for light colours, Android 6 and later).
     */
    public void setStatusBarColor(int color, boolean darkText) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (darkText) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    //=======================================================权限******************************************************

    /**
     * Asks for the permissions not granted yet. permissionSuccess runs when all are granted (at
     * once if they already are), permissionFail when any is refused.
     */
    public void requestPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : Permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionSuccess();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), RequestPermission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestPermission) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionFail();
                    return;
                }
            }
            permissionSuccess();
        }
    }

    public void permissionSuccess() {
        LOG.v("permissionSuccess : " + this);
    }

    public void permissionFail() {
        LOG.v("permissionFail : " + this);
    }

    //=======================================================图片******************************************************

    /**
     * Takes a photo with the camera app; the listener gets the photo's file.
     */
    public void camera(OnImageListener listener) {
        Config.cameraJpgFile.delete();
        Uri output = fileUri(Config.cameraJpgFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.setClipData(ClipData.newRawUri("output", output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        imageListener = listener;
        startActivityForResult(intent, RequestCamera);
    }

    /**
     * Picks an image from the system gallery; the listener gets a local copy of it.
     */
    public void selectSysImage(OnImageListener listener) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        pickImage(intent, listener);
    }

    /**
     * Starts an app that answers with an image's address in its result's data; the listener gets
     * a local copy of the image.
     */
    protected void pickImage(Intent intent, OnImageListener listener) {
        imageListener = listener;
        startActivityForResult(intent, RequestPick);
    }

    /**
     * Crops the image square (300 x 300) with the system crop; the listener gets the cropped file.
     */
    public void cropSysHead(String file, OnImageListener listener) {
        Config.cropJpgFile.delete();
        Uri output = fileUri(Config.cropJpgFile);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(fileUri(new File(file)), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.setClipData(ClipData.newRawUri("output", output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        imageListener = listener;
        startActivityForResult(intent, RequestCrop);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RequestCamera && requestCode != RequestPick && requestCode != RequestCrop) {
            return;
        }
        OnImageListener listener = imageListener;
        imageListener = null;
        if (resultCode != RESULT_OK || listener == null) {
            return;
        }

        if (requestCode == RequestCamera) {
            listener.onResult(Config.cameraJpgFile.getPath());
        } else if (requestCode == RequestPick) {
            if (data != null && data.getData() != null && copy(data.getData(), Config.pickJpgFile)) {
                listener.onResult(Config.pickJpgFile.getPath());
            } else {
                LOG.toast(context, "读取图片失败");
            }
        } else {
            listener.onResult(Config.cropJpgFile.getPath());
        }
    }

    /**
     * A content address for a file in the app's cache folder, readable and writable by the apps
     * it is handed to.
     */
    private Uri fileUri(File file) {
        return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
    }

    private boolean copy(Uri uri, File file) {
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
