// Stand-in for Tencent IM SDK (com.tencent.imsdk:imsdk): no IM service here, so nobody is signed in.
package com.tencent.imsdk.v2;

public class V2TIMManager {
    /** The IM SDK's code for "not logged in". */
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in to an IM service");
    }
}
