/*
 * Sends a web page to WeChat as a link card whose title and description come from a ShareBean. The
 * two public methods differ only in the scene, friend chat or Moments, and both go through share,
 * which gets a freshly created and registered API object from WXPayUtils for every send.
 */
package com.garralin.intelligence.utils;

import android.content.Context;

import com.garralin.intelligence.bean.ShareBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Web-page shares to WeChat friends (session) or Moments (timeline) through WeChat's SDK.
 */
public class ShareUtils {

    public static void wxShareWeb(Context context, ShareBean shareBean) {
        share(context, shareBean, SendMessageToWX.Req.WXSceneSession);
    }

    public static void wxShareWebToCircle(Context context, ShareBean shareBean) {
        share(context, shareBean, SendMessageToWX.Req.WXSceneTimeline);
    }

    private static void share(Context context, ShareBean shareBean, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareBean.webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareBean.title;
        msg.description = shareBean.content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction tag, so replies can be told apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        WXPayUtils.getApi(context).sendReq(req);
    }
}
