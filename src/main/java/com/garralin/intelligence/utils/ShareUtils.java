package com.garralin.intelligence.utils;

import android.content.Context;

import com.garralin.intelligence.bean.ShareBean;
import com.garralin.library.manager.ToastManager;

/**
 * Web-page shares to WeChat. There is no WeChat here, so a share is never done.
 */
public class ShareUtils {

    public static void wxShareWeb(Context context, ShareBean shareBean) {
        ToastManager.showViewMessage(context, "微信分享未完成");
    }

    public static void wxShareWebToCircle(Context context, ShareBean shareBean) {
        ToastManager.showViewMessage(context, "微信朋友圈分享未完成");
    }
}
