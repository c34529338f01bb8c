/*
 * Checks what CommonApi calls deliver to a CommonSubscriber: the item from onNext, or the error
 * text set in onError. Each call goes through run, which waits until onError or onComplete sets
 * done, so every assertion reads a finished result. The shared AccountManager's stored LoginBean
 * decides how getUserInfo is answered, so the tests set it before the calls it should affect.
 */
package com.garralin.intelligence.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garralin.intelligence.AppTestBase;
import com.garralin.intelligence.event.TokenInvalidationEvent;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.manager.AccountManager;
import com.google.gson.Gson;
import com.zhongjh.albumcamerarecorder.utils.constants.Constant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import server.ApiServer;

/** The http layer as the app joins it: CommonApi, TokenInterceptor and CommonSubscriber against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CommonApiTest extends AppTestBase {

    private static class Got<T> extends CommonSubscriber<T> {
        T value;
        String err;
        boolean done;

        Got(Context c) {
            super(c);
        }

        @Override
        public void onNext(T t) {
            // Keeps only the latest item; done waits for onComplete or onError.
            value = t;
        }

        @Override
        public void onError(Throwable e) {
            // err copies the inherited error field after super.onError has run, so it holds what
            // that call left there.
            super.onError(e);
            err = error;
            done = true;
        }

        @Override
        public void onComplete() {
            done = true;
        }
    }

    public static class Catcher {
        final List<TokenInvalidationEvent> events = new ArrayList<>();

        @Subscribe
        public void on(TokenInvalidationEvent e) {
            events.add(e);
        }
    }

    private <T> Got<T> run(Observable<T> o) {
        Got<T> g = new Got<>(app);
        o.subscribe(g);
        waitFor("answer", () -> g.done);
        return g;
    }

    @Test
    public void loginByCode_tokenIsKeptAndSentOnTheNextCall() {
        CommonApi api = CommonApi.getInstance(app);
        run(api.sendCode("13800000002"));
        LoginBean bean = run(api.loginByCode("13800000002", ApiServer.smsCode("13800000002"), null)).value;
        // Without a stored bean getUserInfo is refused, as the guest test shows.
        AccountManager.getInstance(app).setLoginBean(bean);
        assertEquals("13800000002", run(api.getUserInfo()).value.realmGet$phone());
    }

    @Test
    public void serverAndNetworkErrors_reachOnErrorWithTheirMessage() {
        CommonApi api = CommonApi.getInstance(app);
        assertEquals("内容不存在", run(api.getAboutInfo("9")).err);
        // With the server stopped, the same call fails before any answer and gives the network
        // error text instead.
        ApiServer.stop();
        assertEquals("网络连接失败，请稍后重试", run(api.getAboutInfo("2")).err);
    }

    @Test
    public void guestIsRefused_expiredTokenPostsTokenInvalidation() {
        Catcher c = new Catcher();
        EventBus.getDefault().register(c);
        CommonApi api = CommonApi.getInstance(app);
        assertEquals("请先登录", run(api.getUserInfo()).err);
        // A guest refusal posts no TokenInvalidationEvent.
        assertTrue(c.events.isEmpty());
        AccountManager.getInstance(app).setLoginBean(new Gson().fromJson("{\"token\":\"expired\"}", LoginBean.class));
        assertEquals("登录信息已过期，请重新登录", run(api.getUserInfo()).err);
        assertTrue(c.events.get(0).isRefresh);
        // The expired answer also sets the global Constant.IS_TOKEN_OUTDATE flag.
        assertTrue(Constant.IS_TOKEN_OUTDATE);
    }
}
