package com.ralsaro.kit.config;

import android.content.Context;

import java.io.File;

/**
 * Working files of the app. They live in the app's cache folder, which the FileProvider in the
 * manifest shares with the camera and crop apps.
 */
public class Config {

    /**
     * The shrunk image written just before an upload.
     */
    public static File tmpJpgFile = null;
    /**
     * Where the camera app writes the photo.
     */
    public static File cameraJpgFile = null;
    /**
     * A copy of the image picked from the gallery.
     */
    public static File pickJpgFile = null;
    /**
     * Where the crop app writes the cropped image.
     */
    public static File cropJpgFile = null;

    /**
     * Called by App when it starts.
     */
    public static void init(Context context) {
        File dir = context.getCacheDir();
        tmpJpgFile = new File(dir, "tmp.jpg");
        cameraJpgFile = new File(dir, "camera.jpg");
        pickJpgFile = new File(dir, "pick.jpg");
        cropJpgFile = new File(dir, "crop.jpg");
    }
}
