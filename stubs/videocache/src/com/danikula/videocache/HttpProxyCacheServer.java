// Stand-in for AndroidVideoCache's (com.danikula.videocache) HttpProxyCacheServer. It keeps a copy
// of each played video in the app's cache dir (video-cache/, named by the MD5 of the URL).
// getProxyUrl hands back the local file's URL once the copy is complete; before that it starts the
// download on a background thread (once per URL) and hands back the original URL, so playback
// streams from the server meanwhile. Local paths and file URLs come back unchanged.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpProxyCacheServer {
    private static final String TAG = "HttpProxyCacheServer";
    private final File cacheDir;
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File file = cacheFile(url);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        if (downloading.add(url)) {
            Thread thread = new Thread(() -> {
                try {
                    download(url, file);
                } finally {
                    downloading.remove(url);
                }
            }, TAG);
            thread.setDaemon(true);
            thread.start();
        }
        return url;
    }

    private File cacheFile(String url) {
        String name = md5(url);
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        String ext = dot > slash && url.length() - dot <= 5 ? url.substring(dot) : "";
        return new File(cacheDir, name + ext);
    }

    /** Downloads to a .download file, renamed to the cache file once complete. */
    private void download(String url, File target) {
        File part = new File(target.getPath() + ".download");
        HttpURLConnection connection = null;
        try {
            if (!cacheDir.exists() && !cacheDir.mkdirs()) return;
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                Log.w(TAG, "cache " + url + ": HTTP " + connection.getResponseCode());
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
            if (!part.renameTo(target)) part.delete();
        } catch (Exception e) {
            Log.w(TAG, "cache " + url + ": " + e);
            part.delete();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(s.hashCode());
        }
    }
}
