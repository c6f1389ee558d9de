package com.beldetec.android.ui.api.observer;

import androidx.lifecycle.MutableLiveData;

import com.beldetec.android.base.utils.CommonToast;
import com.beldetec.android.network.beans.ResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes a call's ResponseBean: data on success, else onError with the server's code and msg.
 * A failure with no reply comes as code -1. By default the error's msg goes to errorLiveData (the
 * screen shows it), or straight to a toast when there is none. Java, so that subclasses may take
 * the data as T or T?.
 */
public abstract class CommonObserver<T> implements Observer<ResponseBean<T>> {
    public static final int CODE_FAILURE = -1;

    private final MutableLiveData<Object> errorLiveData;

    public CommonObserver() {
        this(null);
    }

    public CommonObserver(MutableLiveData<Object> errorLiveData) {
        this.errorLiveData = errorLiveData;
    }

    public abstract void onSuccess(T data);

    public void onError(ResponseBean<?> error) {
        String msg = error.getMsg();
        if (msg == null || msg.isEmpty()) {
            return;
        }
        if (errorLiveData != null) {
            errorLiveData.setValue(msg);
        } else {
            CommonToast.Companion.toast(msg);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBean<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.getData());
        } else {
            onError(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(new ResponseBean<T>(CODE_FAILURE, "网络连接失败，请稍后重试"));
    }

    @Override
    public void onComplete() {
    }
}
