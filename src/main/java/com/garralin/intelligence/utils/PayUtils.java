package com.garralin.intelligence.utils;

import android.app.Activity;
import android.content.Context;

import com.garralin.intelligence.bean.WxPayBean;
import com.garralin.intelligence.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

import payment.PaymentStandIn;

/**
 * Order payment. The payment apps can't be reached here, so PaymentStandIn answers in their place.
 */
public class PayUtils {

    /**
     * Alipay: orderInfo is the signed order string from the server. The result comes back on the
     * caller's thread.
     */
    public static void aliPay(Activity activity, String orderInfo, PayStatusResult payStatusResult) {
        payStatusResult.complete(new PayResult(PaymentStandIn.aliPayV2(orderInfo)));
    }

    /**
     * WeChat Pay: the outcome is posted as a PayEvent.
     */
    public static void wxPay(Context context, WxPayBean wxPayBean) {
        if (PaymentStandIn.wxPay() == 0) {
            EventBus.getDefault().post(new PayEvent(true, ""));
        } else {
            EventBus.getDefault().post(new PayEvent(false, "支付已取消"));
        }
    }

    public interface PayStatusResult {
        void complete(PayResult payResult);
    }
}
