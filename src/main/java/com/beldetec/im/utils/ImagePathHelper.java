package com.beldetec.im.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * Turns the file paths the server sends into links: a path is resolved against the host given
 * to init(); full links and local files stay as they are.
 */
public class ImagePathHelper {
    private static final ImagePathHelper INSTANCE = new ImagePathHelper();
    private String host = "";

    public static ImagePathHelper getInstance() {
        return INSTANCE;
    }

    public void init(String token, String host) {
        this.host = host == null ? "" : host;
    }

    public static boolean isLocalImage(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    private static String link(String path) {
        if (TextUtils.isEmpty(path) || path.contains("://") || isLocalImage(path)) {
            return path;
        }
        String host = INSTANCE.host;
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        return host.endsWith("/") || path.startsWith("/") ? host + path : host + "/" + path;
    }

    public static String getImageCover(String path) {
        return link(path);
    }

    public static String getImageLink(String path) {
        return link(path);
    }

    public static String getVideoLink(String path) {
        return link(path);
    }

    public static String getFileLink(String path) {
        return link(path);
    }
}
