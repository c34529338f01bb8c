// Stand-in for Tencent TUIKit (com.tencent.imsdk:tuikit): no IM service here; sign-in is refused, sign-out always succeeds.
package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {
    /** The IM SDK's code for "SDK not initialised". */
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        callBack.onError("TUIKit", ERR_SDK_NOT_INITIALIZED, "no IM service available");
    }

    /** Nobody is signed in to an IM service here, so signing out always succeeds. */
    public static void logout(IUIKitCallBack callBack) {
        callBack.onSuccess(null);
    }

    public static void unInit() {
    }

    /** Without an IM service no session event ever comes, so the listener is never called. */
    public static void addIMEventListener(IMEventListener listener) {
    }
}
