/*
 * OkHttp interceptor that sets a token header on each outgoing request. A token passed to setToken
 * takes precedence. While that field is null, the saved login's token is read from AccountManager
 * on every request. With neither token, the request goes out unchanged.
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
 * 给每个请求加上登录 token 请求头（未登录时不加）
 */
public class TokenInterceptor implements Interceptor {
    private final Context context;
    /**
     * 由 BaseApi.updateRetrofit 设置，优先于账号中保存的 token
     */
    private String token;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once into a local so a single request uses one value even if setToken runs
        // meanwhile.
        String value = token;
        if (value == null) {
            LoginBean loginBean = AccountManager.getInstance(context).getLoginBean();
            value = loginBean == null ? null : loginBean.realmGet$token();
        }
        Request request = chain.request();
        if (value != null) {
            request = request.newBuilder().header("token", value).build();
        }
        return chain.proceed(request);
    }
}
