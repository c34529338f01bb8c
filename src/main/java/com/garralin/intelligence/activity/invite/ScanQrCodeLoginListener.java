/*
 * Login and certification callback bound to one InviteGoToScanQrCodeActivity. It shows that
 * activity's loading dialog while the check runs and hides it afterwards. When the check finishes,
 * it opens ScanQrCodeActivity and finishes the activity.
 */
package com.garralin.intelligence.activity.invite;

import com.garralin.intelligence.activity.my.ScanQrCodeActivity;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.library.manager.RouterManager;

class ScanQrCodeLoginListener implements LoginAndCertificationListener {
    final InviteGoToScanQrCodeActivity activity;

    ScanQrCodeLoginListener(InviteGoToScanQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartLoading() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinishLoading() {
        activity.hideLoadingDialog();
    }

    @Override
    public void onFinish() {
        RouterManager.next(activity.mContext, ScanQrCodeActivity.class);
        activity.finish();
    }
}
