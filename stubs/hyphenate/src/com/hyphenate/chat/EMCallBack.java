// Stand-in for the IM SDK (the chat service can't run here): result of an asynchronous call.
// Callbacks come on a worker thread, not the main thread.
package com.hyphenate.chat;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
