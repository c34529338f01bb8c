package com.garralin.intelligence.utils;

import android.content.Context;

import com.garralin.library.manager.ToastManager;

/**
 * WeChat sign-in. There is no WeChat here, so the authorisation never completes and no
 * WxAuthorizationEvent is posted.
 */
public class WXPayUtils {

    public static void toWxLogin(Context context) {
        ToastManager.showViewMessage(context, "微信授权未完成");
    }
}
