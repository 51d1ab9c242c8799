package com.briveren.qdnk.base.net;

import android.util.Log;

import com.briveren.qdnk.base.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of the app's requests: subclasses handle the result in onNext; a failure is shown as a
 * toast unless they override onError.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        showError(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Toasts the server's message of an ApiException, or a general network failure. Nothing is
     * shown for NoNetWorkException: NetWorkInterceptor has already told the user.
     */
    static void showError(Throwable e) {
        Log.e("Retrofit", String.valueOf(e.getMessage()));
        if (e instanceof ApiException) {
            ToastUtil.show(e.getMessage());
        } else if (!(e instanceof NoNetWorkException)) {
            ToastUtil.show("网络请求失败，请稍后重试");
        }
    }
}
