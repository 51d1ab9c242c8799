/*
 * OkHttp interceptor that checks connectivity before each request. When LiveNetWorkMonitor reports
 * no connection, it posts a toast to the main thread and throws NoNetWorkException, so the request
 * never reaches the network; otherwise it passes the request on unchanged.
 */
package com.briveren.qdnk.base.net;

import android.os.Handler;

import com.briveren.qdnk.base.RshApplication;
import com.briveren.qdnk.base.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络请求检查拦截器，主要用于在发起请求之前检查网络，无网络则提示并返回错误，不再执行网络请求
 * 
 *
 */
public class NetWorkInterceptor implements Interceptor {
    private Handler mHandler = null;
    private NetWorkMonitor mNetWorkMonitor = null;

    public NetWorkInterceptor() {
        // Toasts must be shown on the main thread, while intercept runs on OkHttp's calling
        // thread, so a main-looper Handler is kept for posting them.
        mHandler = new Handler(RshApplication.getInstance().getMainLooper());
        mNetWorkMonitor = new LiveNetWorkMonitor(RshApplication.getInstance());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!mNetWorkMonitor.isConnected()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // 打印提示错误信息
                    ToastUtil.show("未连接网络，请检查网络设置！");
                }
            });
            // Thrown as an IOException, so OkHttp reports it through the call's normal failure
            // path, like a real network error.
            throw new NoNetWorkException("Network lost");
        } else {
            return chain.proceed(chain.request());
        }
    }
}
