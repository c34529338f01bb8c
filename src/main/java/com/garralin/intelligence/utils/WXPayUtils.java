package com.garralin.intelligence.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through WeChat's SDK. WeChat's answer comes back to wxapi.WXEntryActivity, which
 * posts WxAuthorizationEvent with the code.
 */
public class WXPayUtils {
    /**
     * 微信开放平台 AppID
     */
    public final static String APP_ID = "YOUR_WECHAT_APP_ID";

    public static IWXAPI getApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        api.registerApp(APP_ID);
        return api;
    }

    public static void toWxLogin(Context context) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        getApi(context).sendReq(req);
    }
}
