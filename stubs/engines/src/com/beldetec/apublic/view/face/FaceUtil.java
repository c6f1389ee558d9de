// Stand-in for the face engine's file helpers: a bitmap saved as JPEG, bytes written to a file,
// and a bitmap as Base64 JPEG text.
package com.beldetec.apublic.view.face;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FaceUtil {
    private static final String TAG = "FaceUtil";

    /** Saves bitmap as a JPEG named fileName in dir; returns the file, or null on failure. */
    public static File saveBitmap(Bitmap bitmap, String dir, String fileName) {
        File file = new File(dir, fileName);
        try {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (Exception e) {
            Log.w(TAG, "saveBitmap " + file + ": " + e);
            return null;
        }
    }

    /** Writes bytes to the file fileName in dir; returns the file, or null on failure. */
    public static File byteToFile(byte[] bytes, String dir, String fileName) {
        File file = new File(dir, fileName);
        try {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return file;
        } catch (Exception e) {
            Log.w(TAG, "byteToFile " + file + ": " + e);
            return null;
        }
    }

    /** The bitmap as JPEG, in Base64 text on one line. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
