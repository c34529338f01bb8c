/*
 * Callback for a login-and-certification check that, when the check finishes, opens
 * MyScoreByInviteActivity using the context reached through parent.fragment; both loading
 * callbacks are left empty, so no dialog appears.
 */
package com.garralin.intelligence.fragment;

import com.garralin.intelligence.activity.score.MyScoreByInviteActivity;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.library.manager.RouterManager;

class PersonalCenterFragment$10$1 implements LoginAndCertificationListener {
    final PersonalCenterFragment$10 parent;

    PersonalCenterFragment$10$1(PersonalCenterFragment$10 personalCenterFragment$10) {
        this.parent = personalCenterFragment$10;
    }

    @Override
    public void onStartLoading() {
    }

    @Override
    public void onFinishLoading() {
    }

    @Override
    public void onFinish() {
        RouterManager.next(this.parent.fragment.mContext, MyScoreByInviteActivity.class);
    }
}
