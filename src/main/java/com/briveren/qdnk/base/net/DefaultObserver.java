/*
 * Base RxJava 2 observer for HTTP calls: subclasses supply onSuccess and may override onFinish,
 * onFail and onException. Each emitted value goes to onSuccess and then onFinish; an error is
 * mapped to one ExceptionReason, shown as a toast by default, and then onFinish runs. onComplete
 * disposes the subscription stored in onSubscribe.
 */
package com.briveren.qdnk.base.net;

import android.net.ParseException;
import android.util.Log;

import retrofit2.HttpException;
import com.google.gson.JsonParseException;
import com.briveren.qdnk.base.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

/**
 * 默认的结果观察者，主要用来处理Http结果
 * 
 *
 * @param <T>
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    protected Disposable disposable;

    public enum ExceptionReason {
        PARSE_ERROR,// 解析数据失败
        BAD_NETWORK,// 网络问题
        CONNECT_ERROR,// 连接错误
        CONNECT_TIMEOUT,// 连接超时
        UNKNOWN_ERROR// 未知错误
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T o) {
        // onFinish follows every onSuccess, so an Observable that emits several values runs
        // onFinish once per value, and once more on error.
        onSuccess(o);
        onFinish();
    }

    /**
     * 失败时调用
     * 
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" rather than passing null to the
        // logger.
        Log.e("Retrofit", String.valueOf(e.getMessage()));
        // Checks run in this order and the first match wins: an HttpException (a non-2xx response)
        // maps to BAD_NETWORK, a SocketTimeoutException, being an InterruptedIOException, maps to
        // CONNECT_TIMEOUT, and NoNetWorkException from NetWorkInterceptor matches none of these
        // classes and falls to UNKNOWN_ERROR.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        onFinish();
    }

    @Override
    public void onComplete() {
        // The null check covers completion arriving before onSubscribe stored anything; disposing
        // releases the subscription once the stream has ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public abstract void onSuccess(T t);

    public void onFinish() {
    }

    /**
     * 提示失败信息
     * 
     * @param msg
     */
    public void onFail(String msg) {
        // 打印提示错误信息
        ToastUtil.show(msg);
    }

    /**
     * By default this only toasts the enum name; override it to show user-facing text or to react
     * differently per reason.
     */
    public void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtil.show("CONNECT_ERROR");
                break;
            case CONNECT_TIMEOUT:
                ToastUtil.show("CONNECT_TIMEOUT");
                break;
            case BAD_NETWORK:
                ToastUtil.show("BAD_NETWORK");
                break;
            case PARSE_ERROR:
                ToastUtil.show("PARSE_ERROR");
                break;
            default:
                ToastUtil.show("UNKNOWN_ERROR");
                break;
        }
    }

}
