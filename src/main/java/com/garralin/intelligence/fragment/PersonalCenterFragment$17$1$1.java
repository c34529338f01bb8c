/*
 * Callback for a login-and-certification check that shows the fragment's loading dialog while the
 * check runs and hides it when loading ends. When the check finishes it opens ScanQrCodeActivity;
 * the fragment is reached two levels up, through parent.parent.fragment.
 */
package com.garralin.intelligence.fragment;

import com.garralin.intelligence.activity.my.ScanQrCodeActivity;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.library.manager.RouterManager;

class PersonalCenterFragment$17$1$1 implements LoginAndCertificationListener {
    final PersonalCenterFragment$17$1 parent;

    PersonalCenterFragment$17$1$1(PersonalCenterFragment$17$1 parent) {
        this.parent = parent;
    }

    @Override
    public void onStartLoading() {
        this.parent.parent.fragment.showLoadingDialog();
    }

    @Override
    public void onFinishLoading() {
        this.parent.parent.fragment.hideLoadingDialog();
    }

    @Override
    public void onFinish() {
        RouterManager.next(this.parent.parent.fragment.mContext, ScanQrCodeActivity.class);
    }
}
