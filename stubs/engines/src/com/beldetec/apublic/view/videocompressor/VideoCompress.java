// Stand-in for the video compression engine (it re-encodes video with the device's codecs, which
// can't run here). compressVideoLow copies the source to the destination unchanged on a background
// thread, and tells the listener on the main thread: onStart, onProgress (0..100), then onSuccess,
// or onFail when the copy fails.
package com.beldetec.apublic.view.videocompressor;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        Thread thread = new Thread(() -> {
            boolean ok = false;
            try {
                File in = new File(srcPath);
                File out = new File(destPath);
                if (in.getCanonicalPath().equals(out.getCanonicalPath())) {
                    ok = in.isFile();
                } else {
                    long total = Math.max(1, in.length());
                    long done = 0;
                    int reported = 0;
                    try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
                        byte[] buffer = new byte[64 * 1024];
                        int n;
                        while ((n = is.read(buffer)) != -1) {
                            os.write(buffer, 0, n);
                            done += n;
                            final int percent = (int) (done * 100 / total);
                            if (percent >= reported + 5) {
                                reported = percent;
                                main.post(() -> listener.onProgress(percent));
                            }
                        }
                    }
                    ok = true;
                }
            } catch (Exception e) {
                Log.w("VideoCompress", "compress " + srcPath + ": " + e);
            }
            if (ok) {
                main.post(() -> {
                    listener.onProgress(100f);
                    listener.onSuccess();
                });
            } else {
                main.post(listener::onFail);
            }
        }, "VideoCompress");
        thread.start();
    }
}
