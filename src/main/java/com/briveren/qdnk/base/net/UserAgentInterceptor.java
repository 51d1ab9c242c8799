package com.briveren.qdnk.base.net;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Identifies the app and the device to the server in the User-Agent header.
 */
public class UserAgentInterceptor implements Interceptor {
    private final String mUserAgent = ("qdnk-android Android/" + Build.VERSION.RELEASE + " ("
            + Build.MANUFACTURER + " " + Build.MODEL + ")").replaceAll("[^\\x20-\\x7e]", "");

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", mUserAgent).build());
    }
}
