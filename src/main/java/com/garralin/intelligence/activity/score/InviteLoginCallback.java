/*
 * Login callback that opens MyScoreByInviteActivity from the stored MyScoreActivity's context when
 * onFinish is called; the loading start and finish callbacks do nothing.
 */
package com.garralin.intelligence.activity.score;

import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.library.manager.RouterManager;

class InviteLoginCallback implements LoginAndCertificationListener {

    final MyScoreActivity activity;

    InviteLoginCallback(MyScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFinishLoading() {

    }

    @Override
    public void onFinish() {
        RouterManager.next(activity.mContext, MyScoreByInviteActivity.class);
    }
}
