package com.beldetec.android.network.download;

/**
 * Progress of a DownloadClient download, delivered on the main thread.
 */
public interface DownloadListener {
    void startDownload();

    void downloadProgress(long totalSize, long progress, int percent);

    void downloadComplete(String localFilePath);

    void downloadError(String error);
}
