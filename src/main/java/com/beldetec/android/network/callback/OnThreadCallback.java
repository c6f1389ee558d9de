package com.beldetec.android.network.callback;

/**
 * Work for a background thread, then its result on the main thread.
 */
public interface OnThreadCallback {
    void onBackgroundThread();

    void onUiThread();
}
