/*
 * Runs an Alipay payment through the SDK's PayTask and reports the outcome to a PayResultListener.
 * The blocking payV2 call runs on an RxJava io thread. Its result map is then emitted again onto
 * the Android main thread, so listener callbacks arrive there. A resultStatus equal to
 * ZFB_PAY_SUCCESS calls paySuccess; otherwise a failure message is read from the response JSON.
 */
package com.briveren.qdnk.base.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.briveren.qdnk.base.callbacks.PayResultListener;
import com.briveren.qdnk.base.net.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPayUtil {
    private static final String TAG = AliPayUtil.class.getSimpleName();

    private Context mContext = null;
    private static final int ZFB_PAY_SUCCESS = 9000;
    private static AliPayUtil INSTANCE;

    /**
     * Every call creates and stores a new instance, so callers share no instance state.
     */
    public static AliPayUtil getInstance() {
        INSTANCE = new AliPayUtil();
        return INSTANCE;
    }

    /**
     * 支付宝支付业务
     */
    public void pay(String orderInfo, Activity activity, PayResultListener listener) {
        // observeOn(Schedulers.io()) moves accept, and so the blocking payV2 call, off the calling
        // thread.
        Observable.just(orderInfo).observeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result =
                        alipay.payV2(orderInfo, true);

                // subscribeOn only affects where just emits; observeOn(mainThread) is what puts
                // onNext and onError on the main thread.
                Observable.just(result).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(new BaseObserver<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d(TAG, "onSubscrie:" + Thread.currentThread().getName());
                    }

                    @Override
                    public void onNext(Map<String, String> value) {
                        Log.d(TAG, "onNext:" + Thread.currentThread().getName());
                        Log.d(TAG, "###" + value.toString());
                        // result and value refer to the same map, the one payV2 returned.
                        int resultStatus = Integer.parseInt(result.get("resultStatus"));
                        if (resultStatus == ZFB_PAY_SUCCESS) {
                            listener.paySuccess();
                        } else {
                            // The entry is parsed as JSON, and the object stored under the same
                            // key inside it is read again; if either step or the "msg" lookup
                            // fails, the JSONException path reports an empty message.
                            String resultInfo = result.get("alipay_trade_app_pay_response");
                            if (!TextUtils.isEmpty(resultInfo)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(resultInfo);
                                    JSONObject payResponse = jsonObject.getJSONObject("alipay_trade_app_pay_response");
                                    if (payResponse != null) {
                                        String msg = payResponse.getString("msg");
                                        if (!TextUtils.isEmpty(msg)) {
                                            listener.payFailed(msg);
                                        } else {
                                            listener.payFailed("");
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    listener.payFailed("");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the stream reach the listener as failures, with an empty
                        // message when the Throwable carries none.
                        if (e.getMessage() != null) {
                            listener.payFailed(e.getMessage().toString());
                        } else {
                            listener.payFailed("");
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "onShareComplete:" + Thread.currentThread().getName());
                    }
                });
            }
        });
    }

    /**
     * 获取SDK版本号
     */
    public String getPayVersion(Activity activity) {
        // Builds a separate PayTask just to read the SDK version string.
        PayTask payTask = new PayTask(activity);
        return payTask.getVersion();
    }
}
