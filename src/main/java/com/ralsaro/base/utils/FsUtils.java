package com.ralsaro.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class FsUtils {

    /**
     * The app's folder on external storage; App sets it when it starts.
     */
    public static File SD_CARD = null;

    /**
     * Writes the text as UTF-8, replacing the file; false if it cannot be written.
     */
    public static boolean writeText(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean delete(File file) {
        return file.delete();
    }
}
