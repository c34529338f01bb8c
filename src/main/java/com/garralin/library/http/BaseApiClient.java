/*
 * Subclasses answer four hooks, and getRetrofit reads them. It builds an OkHttpClient with one
 * timeout for connect, read and write plus the given interceptor. It then builds a Retrofit that
 * parses JSON with Gson and returns RxJava 2 types. Each call builds a fresh client and replaces
 * mOkHttpClient and context.
 */
package com.garralin.library.http;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit + OkHttp 客户端基类，子类给出地址、超时和拦截器
 */
public abstract class BaseApiClient {
    /**
     * 系统属性：设置后替代 getBaseUrl() 的地址（须以 / 结尾），如 http://127.0.0.1:8080/
     */
    public static final String BASE_URL_PROPERTY = "garralin.api.baseUrl";

    protected Context context;
    protected OkHttpClient mOkHttpClient;

    protected abstract String getBaseUrl();

    protected abstract long getTimeOut();

    protected abstract TimeUnit getTimeOutUnit();

    protected abstract Interceptor getInterceptor();

    protected Retrofit getRetrofit(Context context) {
        // Keeps the application context, not the caller's, so a passed-in activity is not held.
        this.context = context.getApplicationContext();
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(getTimeOut(), getTimeOutUnit())
                .readTimeout(getTimeOut(), getTimeOutUnit())
                .writeTimeout(getTimeOut(), getTimeOutUnit())
                .addInterceptor(getInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, getBaseUrl()))
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
