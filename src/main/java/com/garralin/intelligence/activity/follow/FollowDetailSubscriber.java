/*
 * Handles the response to MyFollowActivity.getFollowDetail. For a non-null project it asks again
 * for both location permissions. If all are granted, it requests a fresh location whose listener
 * carries the project into the login and certification steps. On error it hides the loading dialog
 * and shows the base subscriber's error text.
 */
package com.garralin.intelligence.activity.follow;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.LocationUtils;

class FollowDetailSubscriber extends CommonSubscriber<ProjectInfoBean> {
    final MyFollowActivity activity;

    FollowDetailSubscriber( MyFollowActivity activity0, Context context) {
        super(context);
        activity = activity0;
    }

    @Override
    public void onNext(ProjectInfoBean bean) {
        // The dialog is hidden first, so a null bean ends the flow with nothing else shown.
        activity.hideLoadingDialog();
        if (bean != null) {
            PermissionX.init((FragmentActivity) activity.mContext)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                            "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                            "需要打开定位权限功能，才能使用该功能",
                            "好的", "取消"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // A partial grant counts as a denial: only allGranted starts location, and
                        // otherwise a message asks the user to enable location.
                        if (allGranted) {
                            LocationUtils.getInstance(activity.mContext).startLocation(true, new DetailLocationListener(this, bean));
                        } else {
                            activity.showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                        }
                    });
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.hideLoadingDialog();
        activity.showMessage(error);
    }
}
