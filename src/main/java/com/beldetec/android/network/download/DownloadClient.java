/*
 * Chained setters collect a url, a folder and file name, and a listener, then start runs the
 * download on a new thread named "download". Bytes stream through an 8 KB buffer into a .tmp file
 * that takes the target name only after a full copy. Every listener callback is posted to the main
 * thread through RxJavaUtls, or dropped when no listener is set.
 */
package com.beldetec.android.network.download;

import com.beldetec.android.network.utils.RxJavaUtls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads url into localFolder/localName on a background thread with OkHttp, telling the
 * listener on the main thread. The file is written under a .tmp name and renamed when complete.
 */
public class DownloadClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String url;
    private String localFolder;
    private String localName;
    private DownloadListener listener;

    /**
     * Each call returns a fresh client, so concurrent downloads keep separate fields.
     */
    public static DownloadClient getInstance() {
        return new DownloadClient();
    }

    public DownloadClient url(String url) {
        this.url = url;
        return this;
    }

    public DownloadClient localInfo(String localFolder, String localName) {
        this.localFolder = localFolder;
        this.localName = localName;
        return this;
    }

    public DownloadClient listener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Thread(this::download, "download").start();
    }

    private void download() {
        File target = new File(localFolder, localName);
        File temp = new File(localFolder, localName + ".tmp");
        try {
            target.getParentFile().mkdirs();
            ui(() -> listener.startDownload());
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or no body becomes an IOException such as "HTTP 404", so the
                // catch deletes the temp file and reports it.
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                long done = 0;
                int lastPercent = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // With total 2,000,000, reading 20,000 bytes gives 1; an unknown length
                        // (contentLength -1) keeps percent at 0, so progress is posted only once.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            // A copy of done, since the lambda can only capture an effectively
                            // final value.
                            final long progress = done;
                            ui(() -> listener.downloadProgress(total, progress, percent));
                        }
                    }
                }
            }
            // The streams are closed by this point, so a failed rename is reported as an error
            // instead of leaving a partial target.
            if (!temp.renameTo(target)) {
                throw new java.io.IOException("rename failed");
            }
            ui(() -> listener.downloadComplete(target.getAbsolutePath()));
        } catch (Exception e) {
            temp.delete();
            String message = String.valueOf(e.getMessage());
            ui(() -> listener.downloadError(message));
        }
    }

    private void ui(Runnable runnable) {
        if (listener != null) {
            RxJavaUtls.runOnUiThread(runnable::run);
        }
    }
}
