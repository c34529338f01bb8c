/*
 * Location callback for the initial load. It stores any fix app-wide and warns when none arrives.
 * In both cases it reloads the list from page 1 with the loading dialog, so without a fix it
 * relies on a previously stored location.
 */
package com.garralin.intelligence.activity.follow;

import com.amap.api.location.AMapLocation;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.utils.LocationUtils;

class RefreshLocationListener implements LocationUtils.OnLocationListener {
    final MyFollowActivity activity;

    RefreshLocationListener( MyFollowActivity activity0) {
        activity = activity0;
    }

    @Override
    public void onLocation(AMapLocation location) {
        if (location != null) {
            MyApplication.getInstance().setCurrentLocation(location);
        } else {
            activity.showMessage("请打开获取位置权限");
        }
        activity.pageNum = 1;
        activity.getList(true);
    }
}
