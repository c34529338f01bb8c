/*
 * Weather API client base whose interceptor hook supplies a TokenWeatherInterceptor built from the
 * inherited context for the client the base class assembles.
 */
package com.garralin.intelligence.http;

import com.garralin.library.http.BaseWeatherApiClient;

import okhttp3.Interceptor;

/**
 * 封装天气的子类
 */
public abstract class BaseWeatherApi extends BaseWeatherApiClient {

    @Override
    protected Interceptor getInterceptor() {
        return new TokenWeatherInterceptor(context);
    }

    public void updateRetrofit(String token) {
        for (Interceptor interceptor : mOkHttpClient.interceptors()) {
            if (interceptor instanceof TokenWeatherInterceptor) {
                break;
            }
        }
    }
}
