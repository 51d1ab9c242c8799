/*
 * Lazily builds one process-wide Retrofit stack and hands out its RshHttpService. The first
 * getInstance call builds an OkHttpClient with network-check, user-agent and token interceptors
 * and a disk cache, then Retrofit on top of it using MyConverterFactory for bodies and RxJava2
 * call adapters. The base URL comes from the rsh.server system property, with a built-in fallback.
 * The service proxy is created on the first getApiService call and reused afterwards.
 */
package com.briveren.qdnk.base.net;

import com.briveren.qdnk.base.RshApplication;
import com.briveren.qdnk.base.http.RshHttpService;
import com.briveren.qdnk.base.utils.KLog;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Http请求引擎辅助类，引入单例模式实现
 * 
 * 
 */
public class ApiErrorHelper {

    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    private RshHttpService mService;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile ApiErrorHelper mInstance;

    // 缓存大小
    private static final long OKHTTP_CACHE_SIZE = 10485760L;

    /**
     * 用私有构造函数来保证外部无法构造对象
     */
    private ApiErrorHelper() {
        // All network objects are built here once, so the first getInstance call pays the setup
        // cost and needs RshApplication's instance to already exist.
        initRetrofit();
    }

    /**
     * 使用双重校验锁的方式实现单例，新建对象调用该方法获取实例
     * 
     * @return
     */
    public static ApiErrorHelper getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each building a client.
        if (mInstance == null) {
            synchronized ( ApiErrorHelper.class) {
                if (mInstance == null) {
                    mInstance = new ApiErrorHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Http功能接口服务，使用该service调用具体的Http接口
     * 
     * @return
     */
    public static RshHttpService getApiService() {
        return getInstance().getRetrofitService();
    }

    /**
     * Retrofit初始化方法，在Retrofit初始化之前初始化OKHttp
     */
    private void initRetrofit() {

        // 初始化OKHttp
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 添加网络请求检查拦截器
        builder.addInterceptor(new NetWorkInterceptor());
        // 添加设备标识拦截器
        builder.addInterceptor( new UserAgentInterceptor());
        // 添加Token拦截器
        builder.addInterceptor(new TokenInterceptor());

        // 设置缓存
        builder.cache(new Cache(RshApplication.getInstance().getExternalFilesDir(null), OKHTTP_CACHE_SIZE));

        // 使用自定义转换工厂类
        MyConverterFactory gsonConverterFactory = MyConverterFactory.create();

        // Built only after every interceptor and the cache (limited to 10485760 bytes, 10 MiB, in
        // the app's external files directory) are set. OkHttp runs application interceptors in the
        // order they were added, so the network check can abort a request before the user-agent
        // and token interceptors run; this same instance is passed to Retrofit below.
        mOkHttpClient = builder.build();

        // 初始化Retrofit
        mRetrofit = new Retrofit.Builder().baseUrl(System.getProperty("rsh.server", "https://www.app-api.example/")).addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(mOkHttpClient).build();
    }

    /**
     * 打印请求日志
     * 
     * @param msg
     */
    private static void logHttp(String msg) {
        KLog.d("http", "======" + msg);
    }

    /**
     * Retrofit Service接口服务用来实现Http请求接口功能
     * 
     * @return
     */
    private RshHttpService getRetrofitService() {
        if (mService == null) {
            // Created on first use and cached, so every getApiService caller shares one proxy.
            mService = mRetrofit.create(RshHttpService.class);
        }
        return mService;
    }

    /**
     * 获取OkHttpClient实例
     * 
     * @return
     */
    public OkHttpClient getOKHttpClient() {
        // Returns the client built in initRetrofit, which is set once in the constructor and never
        // replaced.
        return mOkHttpClient;
    }
}
