/*
 * Builds one process-wide Retrofit setup and hands out its JGHttpService proxy. getInstance
 * creates the helper on first use, and the constructor configures the OkHttp client and Retrofit
 * in a single pass. getApiService then lazily creates and caches the service proxy, so every
 * caller shares the same instance.
 */
package com.briveren.qdnk.base.http;

import com.briveren.qdnk.base.RshApplication;
import com.briveren.qdnk.base.net.NetWorkInterceptor;
import com.briveren.qdnk.base.net.UserAgentInterceptor;
import com.briveren.qdnk.base.utils.KLog;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class JGApiHelper {
    private JGHttpService        mService;
    private Retrofit             mRetrofit;
    private        OkHttpClient  mOkHttpClient;

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound on the on-disk response cache.
     */
    private static final long OKHTTP_CACHE_SIZE = 10 * 1024 * 1024;
    private static JGApiHelper mInstance;

    private JGApiHelper() {
        initRetrofit();
    }

    public static JGApiHelper getInstance() {
        // The outer check skips locking once the helper exists; the inner check stops two threads
        // that both saw null from each building a helper.
        if (mInstance == null) {
            synchronized (JGApiHelper.class) {
                if (mInstance == null) {
                    mInstance = new JGApiHelper();
                }
            }
        }
        return mInstance;
    }

    public static JGHttpService getApiService(){
        return getInstance().getRetrofitService();
    }

    private void initRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they were added, so NetWorkInterceptor
        // sees each request before UserAgentInterceptor.
        builder.addInterceptor(new NetWorkInterceptor());
        builder.addInterceptor(new UserAgentInterceptor());

        builder.cache(new Cache(RshApplication.getInstance().getExternalFilesDir(null),
                OKHTTP_CACHE_SIZE));


        GsonConverterFactory factory = GsonConverterFactory.create();

        mOkHttpClient = builder.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(JGUrlConfig.BASE_URL)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build())
                .build();
    }

    private static void logHttpMessage(String message) {
        KLog.d("http", "======" + message);

    }

    private JGHttpService getRetrofitService(){
        if (mService == null){
            mService = mRetrofit.create(JGHttpService.class);
        }
        return mService;
    }

    public OkHttpClient getOKHttpClient() {
        return mOkHttpClient;
    }
}
