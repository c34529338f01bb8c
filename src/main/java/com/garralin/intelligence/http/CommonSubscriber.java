/*
 * Base RxJava Observer for API requests: subclasses supply onNext and read error after a failure.
 * onError logs the throwable, then sets error either to the ApiException's message or, for any
 * other throwable, to a fixed connection-failure text. onSubscribe and onComplete are empty, so
 * the Disposable is not kept here. A subclass that overrides onError must call super, or error
 * stays unset and the token check does not run.
 */
package com.garralin.intelligence.http;

import android.content.Context;
import android.util.Log;

import com.garralin.intelligence.event.TokenInvalidationEvent;
import com.garralin.library.http.ApiException;
import com.garralin.library.http.HttpResult;
import com.garralin.library.manager.AccountManager;
import com.zhongjh.albumcamerarecorder.utils.constants.Constant;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口回调基类：onError 把要提示的文字放进 error，仍在登录中的会话过期时发出 TokenInvalidationEvent
 */
public abstract class CommonSubscriber<T> implements Observer<T> {
    /**
     * 出错时给用户看的文字：服务端的 msg，或网络错误提示
     */
    protected String error;
    private final Context context;

    public CommonSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("CommonSubscriber", "request failed", e);
        if (e instanceof ApiException) {
            error = e.getMessage();
            // Once the first expiry has logged out, later 401s of the same session post nothing.
            if (((ApiException) e).getCode() == HttpResult.TOKEN_INVALID && AccountManager.getInstance(context).checkLogin()) {
                Constant.IS_TOKEN_OUTDATE = true;
                EventBus.getDefault().post(new TokenInvalidationEvent(true, 0));
            }
        } else {
            error = "网络连接失败，请稍后重试";
        }
    }

    @Override
    public void onComplete() {
    }
}
