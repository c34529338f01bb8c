/*
 * Receives the location requested after a project's follow detail loads. On a fix, it stores the
 * location app-wide and starts the login check with a DetailLoginListener, which later leads to
 * the certification check and the detail screen.
 */
package com.garralin.intelligence.activity.follow;

import com.amap.api.location.AMapLocation;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.utils.LocationUtils;

class DetailLocationListener implements LocationUtils.OnLocationListener {
    final FollowDetailSubscriber subscriber;
    final ProjectInfoBean project;

    DetailLocationListener( FollowDetailSubscriber subscriber0,  ProjectInfoBean project0) {
        subscriber = subscriber0;
        project = project0;
    }

    @Override
    public void onLocation(AMapLocation location) {
        // Without a fix the chain stops here, and only a message asking the user to enable
        // location is shown.
        if (location != null) {
            MyApplication.getInstance().setCurrentLocation(location);
            CheckLoginAndCertificationManager.getInstance().checkLogin(subscriber.activity.mContext, new DetailLoginListener(this));
        } else {
            subscriber.activity.showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
        }
    }
}
