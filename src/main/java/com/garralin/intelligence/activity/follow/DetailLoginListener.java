/*
 * Bridges the login check to the certification check. It shows and hides the activity's loading
 * dialog while login is checked. When the login check finishes, it starts the certification check
 * with a DetailCertificationListener that points back to this listener.
 */
package com.garralin.intelligence.activity.follow;

import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;

class DetailLoginListener implements LoginAndCertificationListener {
    final DetailLocationListener locationListener;

    DetailLoginListener( DetailLocationListener locationListener0) {
        locationListener = locationListener0;
    }

    @Override
    public void onStartLoading() {
        locationListener.subscriber.activity.showLoadingDialog();
    }

    @Override
    public void onFinishLoading() {
        locationListener.subscriber.activity.hideLoadingDialog();
    }

    @Override
    public void onFinish() {
        CheckLoginAndCertificationManager.getInstance().check(locationListener.subscriber.activity.mContext, new DetailCertificationListener(this));
    }
}
