// Stand-in for Umeng push (com.umeng.umsdk:push): no push service here, so registering fails and no message arrives.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }

    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "no push service available");
    }

    /** No notification is ever shown, so there is nothing to count. */
    public void setDisplayNotificationNumber(int number) {
    }

    /** No message ever arrives, so the handler is never called. */
    public void setMessageHandler(UmengMessageHandler handler) {
    }

    /** No notification is ever shown, so the handler is never called. */
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }
}
