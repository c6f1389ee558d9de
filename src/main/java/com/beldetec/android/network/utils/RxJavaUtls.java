/*
 * Runs callbacks on chosen threads by wrapping them in RxJava Completables.
 */
package com.beldetec.android.network.utils;

import com.beldetec.android.network.callback.OnThreadCallback;
import com.beldetec.android.network.callback.OnUiCallback;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxJavaUtls {

    public static void runOnUiThread(OnUiCallback callback) {
        // subscribeOn(mainThread) makes the action itself run on the main thread, and subscribe is
        // given no error handler.
        Completable.fromAction(callback::onUiThread)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /** onBackgroundThread on an io thread, then onUiThread on the main thread. */
    public static void runOnThread(OnThreadCallback callback) {
        // If onBackgroundThread throws, onUiThread is skipped and the stack trace is printed
        // instead.
        Completable.fromAction(callback::onBackgroundThread)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onUiThread, Throwable::printStackTrace);
    }
}
