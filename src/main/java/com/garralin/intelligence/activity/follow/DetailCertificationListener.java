/*
 * Last step of the follow-detail chain. It mirrors the certification check's loading state on the
 * activity's dialog. When the check finishes, it opens the project detail screen for the project
 * the chain started with. It reaches both the activity and the project through the login and
 * location listeners that created it.
 */
package com.garralin.intelligence.activity.follow;

import android.app.Activity;
import android.os.Bundle;

import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.library.manager.RouterManager;

class DetailCertificationListener implements LoginAndCertificationListener {
    final DetailLoginListener loginListener;

    DetailCertificationListener( DetailLoginListener loginListener0) {
        loginListener = loginListener0;
    }

    @Override
    public void onStartLoading() {
        loginListener.locationListener.subscriber.activity.showLoadingDialog();
    }

    @Override
    public void onFinishLoading() {
        loginListener.locationListener.subscriber.activity.hideLoadingDialog();
    }

    @Override
    public void onFinish() {
        Bundle bundle = new Bundle();
        // The project's finance id is passed under the key "id", and the screen is opened with
        // request code -1.
        bundle.putString("id", loginListener.locationListener.project.getFinanceId());
        RouterManager.next((Activity) (loginListener.locationListener.subscriber.activity.mContext), ProjectDetailActivity.class, bundle, -1);
    }
}
