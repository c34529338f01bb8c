/*
 * Retrofit client for the electronic wallet, built on the same pattern as
 * EnterpriseCertificationApi. It is a lazily created singleton whose service interface is built
 * once from getRetrofit. Its public methods unwrap each HttpResult with ApiUtil.flatResult and
 * apply ApiSchedulers. The password change and the two money movements are POSTs with a body,
 * while the balance and bank-card lookups are GETs with no parameters.
 */
package com.garralin.intelligence.http;

import android.content.Context;

import com.garralin.intelligence.bean.BindBankCardInfo;
import com.garralin.intelligence.bean.MyTransferReq;
import com.garralin.intelligence.bean.MyWithDrawReq;
import com.garralin.library.http.ApiSchedulers;
import com.garralin.library.http.ApiUtil;
import com.garralin.library.http.HttpResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 电子钱包：支付密码、余额、银行卡、转账、提现到银行卡（验证码走 CommonApi 的 sendWalletCode / vertifyWalletCode）
 */
public class MyWalletApi extends BaseApi {

    interface MyWalletService {
        @POST("mybankCompany/edit/password")
        Observable<HttpResult<Object>> modifyPwd(@Body Map<String, Object> map);

        @GET("mybankCompany/balance")
        Observable<HttpResult<String>> getBalance();

        @GET("mybankBank/info")
        Observable<HttpResult<BindBankCardInfo>> getBankCard();

        @POST("mybankCompany/bank/transfer/withdraw")
        Observable<HttpResult<Object>> transfer(@Body MyTransferReq req);

        @POST("mybankCompany/bank/single/withdraw")
        Observable<HttpResult<Object>> withDraw(@Body MyWithDrawReq req);
    }

    private static volatile MyWalletApi instance;
    private final MyWalletService service;

    private MyWalletApi(Context context) {
        service = getRetrofit(context).create(MyWalletService.class);
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public static MyWalletApi getInstance(Context context) {
        if (instance == null) {
            synchronized (MyWalletApi.class) {
                if (instance == null) {
                    instance = new MyWalletApi(context);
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

    /**
     * Wraps the password in a one-entry map under the key password, and that map becomes the
     * request body.
     */
    public Observable<Object> modifyPwd(String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("password", password);
        return service.modifyPwd(params).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<String> getBalance() {
        return service.getBalance().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<BindBankCardInfo> getBankCard() {
        return service.getBankCard().flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    /**
     * Both money calls send the request bean unchanged as the body and expose the result payload
     * only as Object.
     */
    public Observable<Object> transfer(MyTransferReq req) {
        return service.transfer(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }

    public Observable<Object> withDraw(MyWithDrawReq req) {
        return service.withDraw(req).flatMap(ApiUtil::flatResult).compose(new ApiSchedulers<>());
    }
}
