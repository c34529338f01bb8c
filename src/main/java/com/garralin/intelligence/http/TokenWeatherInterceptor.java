/*
 * OkHttp interceptor that copies the saved login's token into a token header, looking it up in
 * AccountManager for every request. With no login or no token, the request proceeds unchanged. It
 * has no setToken override, so only the stored token is ever used.
 */
package com.garralin.intelligence.http;

import android.content.Context;

import com.garralin.library.bean.LoginBean;
import com.garralin.library.manager.AccountManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 天气接口的拦截器：只带账号中保存的 token
 */
public class TokenWeatherInterceptor implements Interceptor {
    private final Context context;

    public TokenWeatherInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        LoginBean loginBean = AccountManager.getInstance(context).getLoginBean();
        Request request = chain.request();
        if (loginBean != null && loginBean.realmGet$token() != null) {
            request = request.newBuilder().header("token", loginBean.realmGet$token()).build();
        }
        return chain.proceed(request);
    }
}
