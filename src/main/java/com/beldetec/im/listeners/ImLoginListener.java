package com.beldetec.im.listeners;

/**
 * Result of an IM login (ImApi.login), told on the main thread. A Java interface, so that
 * implementations may take the strings as String or String?.
 */
public interface ImLoginListener {
    void onSuccess();

    void onProgress(String progress);

    void onError(String error);
}
