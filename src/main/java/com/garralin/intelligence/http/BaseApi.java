/*
 * Adds token handling to the API client: getInterceptor installs a TokenInterceptor, and
 * updateRetrofit finds that interceptor in the built OkHttp client and passes it the new token.
 */
package com.garralin.intelligence.http;

import com.garralin.library.http.BaseApiClient;

import okhttp3.Interceptor;

/**
 * 封装处理Token的子类
 */
public abstract class BaseApi extends BaseApiClient {

    @Override
    protected Interceptor getInterceptor() {
        return new TokenInterceptor(context);
    }

    public void updateRetrofit(String token) {
        for (Interceptor interceptor : mOkHttpClient.interceptors()) {
            if (interceptor instanceof TokenInterceptor) {
                ((TokenInterceptor) interceptor).setToken(token);
                break;
            }
        }
    }
}
