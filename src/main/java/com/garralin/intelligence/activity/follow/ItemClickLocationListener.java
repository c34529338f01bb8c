/*
 * Location callback for a tapped list row. It stores any fix app-wide, then loads the follow
 * detail, with the loading dialog, only for rows whose project state is 1.
 */
package com.garralin.intelligence.activity.follow;

import com.amap.api.location.AMapLocation;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.adapter.item.ProjectMainInfoItem;
import com.garralin.intelligence.utils.LocationUtils;

class ItemClickLocationListener implements LocationUtils.OnLocationListener {
    final ListEventListener listener;
    final int position;

    ItemClickLocationListener( ListEventListener listener0,  int position0) {
        listener = listener0;
        position = position0;
    }

    @Override
    public void onLocation(AMapLocation location) {
        if (location != null) {
            MyApplication.getInstance().setCurrentLocation(location);
        } else {
            listener.activity.showMessage("请打开获取位置权限");
        }
        // This runs even without a fix, so the detail request uses whatever location was stored
        // earlier. The row is looked up by the adapter position saved at tap time.
        ProjectMainInfoItem item = (ProjectMainInfoItem) listener.activity.binding.rvData.getAdapter().getItem(position);
        if (item.data.state == 1) {
            listener.activity.getFollowDetail(true, item.data.id);
        }
    }
}
