/*
 * A single no-argument callback that RxJavaUtls.runOnUiThread runs on the main thread.
 */
package com.beldetec.android.network.callback;

public interface OnUiCallback {
    void onUiThread();
}
