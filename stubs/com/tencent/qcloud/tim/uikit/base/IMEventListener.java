// Stand-in for Tencent TUIKit (com.tencent.imsdk:tuikit): session events of the IM service.
package com.tencent.qcloud.tim.uikit.base;

public interface IMEventListener {
    void onForceOffline();

    void onUserSigExpired();
}
