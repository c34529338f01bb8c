/*
 * Receives the WeChat SDK's callbacks. The intent that starts or reuses this activity goes to the
 * API object from WXPayUtils, which calls back onReq or onResp on this handler. Each callback, and
 * each intent the SDK does not handle, ends in finish(), so the activity has no screen of its own.
 */
package com.garralin.intelligence.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garralin.intelligence.event.WxAuthorizationEvent;
import com.garralin.intelligence.utils.WXPayUtils;
import com.garralin.library.manager.ToastManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's answers: an authorised sign-in posts WxAuthorizationEvent with its code; a share's answer
 * just closes this activity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXPayUtils.getApi(this);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so a later getIntent() sees this delivery rather than the
        // first one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new WxAuthorizationEvent(((SendAuth.Resp) resp).code));
            } else {
                // A failed or cancelled sign-in posts no event, so subscribers hear only of
                // success.
                ToastManager.showViewMessage(this, "微信授权未完成");
            }
        }
        // Runs for every response type, including shares, after any event has been posted.
        finish();
    }
}
