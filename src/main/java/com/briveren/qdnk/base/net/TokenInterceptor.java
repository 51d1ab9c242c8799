package com.briveren.qdnk.base.net;

import android.text.TextUtils;

import com.briveren.qdnk.base.RshApplication;
import com.briveren.qdnk.base.utils.PreferenceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the login token that LoginActivity stores (PreferenceUtil "token") in the request
 * header "token"; the server reads the signed-in user from it. No header while logged out.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = PreferenceUtil.getString(RshApplication.getInstance(), PreferenceUtil.TOKEN);
        Request request = chain.request();
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
