/*
 * Retrofit client for the enterprise authorization flow, where both calls are keyed by a flowId:
 * one reads the signing and authorization status, the other fetches the authorization URL as a
 * string. The service interface is created once, in the private constructor, from BaseApi's
 * getRetrofit; this class overrides the base URL hook and the timeout hooks, which give 10
 * seconds. Each public method unwraps the HttpResult through ApiUtil.flatResult and applies
 * ApiSchedulers, so subscribers receive only the payload or an error.
 */
package com.garralin.intelligence.http;

import android.content.Context;

import com.garralin.library.http.ApiSchedulers;
import com.garralin.library.http.ApiUtil;
import com.garralin.library.http.HttpResult;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 企业认证：签署授权的链接与状态
 */
public class EnterpriseCertificationApi extends BaseApi {

    interface EnterpriseCertificationService {
        @GET("companyAuth/status/{flowId}")
        Observable<HttpResult<Object>> getSignAndSuthrationStatus(@Path("flowId") String flowId);

        @GET("companyAuth/url/{flowId}")
        Observable<HttpResult<String>> getAuthrationUrl(@Path("flowId") String flowId);
    }

    private static volatile EnterpriseCertificationApi instance;
    private final EnterpriseCertificationService service;

    private EnterpriseCertificationApi(Context context) {
        service = getRetrofit(context).create(EnterpriseCertificationService.class);
    }

    /**
     * Double-checked lazy singleton: volatile makes the published instance visible to other
     * threads, and only the first caller's context ever reaches the constructor.
     */
    public static EnterpriseCertificationApi getInstance(Context context) {
        if (instance == null) {
            synchronized (EnterpriseCertificationApi.class) {
                if (instance == null) {
                    instance = new EnterpriseCertificationApi(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected long getTimeOut() {
        return 10;
    }

    @Override
    protected TimeUnit getTimeOutUnit() {
        return TimeUnit.SECONDS;
    }

    @Override
    protected String getBaseUrl() {
        return "https://service.example/app-api/";
    }

    public Observable<Object> getSignAndSuthrationStatus(String flowId) {
        return service.getSignAndSuthrationStatus(flowId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<String> getAuthrationUrl(String flowId) {
        return service.getAuthrationUrl(flowId).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
}
