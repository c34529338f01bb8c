/*
 * Connects the activity's list view events to its loading methods. Load-more fetches the page
 * number the activity already advanced after its last success. Refresh resets to page 1, so the
 * next success clears the list. A row tap asks for both location permissions before a location
 * lookup whose listener keeps the tapped position.
 */
package com.garralin.intelligence.activity.follow;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.widget.RecyclerViewBase;

class ListEventListener implements RecyclerViewBase.RecyclerViewEventListener {
    final MyFollowActivity activity;

    ListEventListener( MyFollowActivity activity0) {
        activity = activity0;
    }

    @Override
    public void onLoadMoreData() {
        activity.getList(false);
    }

    @Override
    public void onRefreshData() {
        activity.pageNum = 1;
        activity.getList(false);
    }

    @Override
    public void onItemClick(int position) {
        PermissionX.init((FragmentActivity) activity.mContext)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                        "需要打开定位权限功能，才能使用该功能",
                        "好的", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        "需要打开定位权限功能，才能使用该功能",
                        "好的", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        LocationUtils.getInstance(activity.mContext).startLocation(true, new ItemClickLocationListener(this,position));
                    } else {
                        // Denying either permission on a row tap leaves the screen instead of
                        // opening the row.
                        activity.goBack();
                    }
                });
    }
}
