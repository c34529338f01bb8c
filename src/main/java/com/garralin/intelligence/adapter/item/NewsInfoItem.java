/*
 * Binds a news list row from a NewsInfoBean read through realmGet$ accessors: cover image, title,
 * elapsed time, comment count, source type and, when a finance id is present, a hotel block with
 * name and rate. A tap on the hotel block starts a chain of asynchronous steps, each begun from
 * the success callback of the one before. The chain asks for fine and coarse location permission
 * with PermissionX, gets a location, stores it on MyApplication, runs the login check and then the
 * second check, and finally opens ProjectDetailActivity with the finance id. If permission is
 * refused or the location is null, this code goes no further.
 */
package com.garralin.intelligence.adapter.item;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.databinding.ItemNewsInfoBinding;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.manager.RouterManager;

public class NewsInfoItem extends BaseItem {

    public NewsInfoBean data;
    private ItemNewsInfoBinding mBind;
    private OnItemListener mListener;

    public static interface OnItemListener {
        /**
         * 分享
         *
         * @param msg
         */
        void share(String msg);

        /**
         * 删除
         *
         * @param position
         * @param id
         */
        void delete(int position, String id);

        /**
         * 喜欢
         * @param position
         * @param id
         */
        void like(int position, String id);
    }

    /**
     * Stores the listener; the one-argument constructor leaves it null.
     */
    public NewsInfoItem(NewsInfoBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    public NewsInfoItem(NewsInfoBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_news_info;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemNewsInfoBinding) binding;
        Context context = mBind.time.getContext();

        // The cover URL gets the same size query suffix the other items use before it is loaded
        // into the news image.
        GlideManager.displayImage(context, data.realmGet$url() + "?x-oss-process=image/resize,m_fill,h_200,w_200", mBind.newsImg);
        mBind.time.setText(data.realmGet$effectiveTime() + "");
        mBind.title.setText(data.realmGet$title());

        // TextUtils.isEmpty is true for both null and "", so the hotel block appears only when the
        // bean carries a real finance id; a rate of 8.5 is shown as "8.5%".
        if (!TextUtils.isEmpty(data.realmGet$financeId())) {
            mBind.hotelName.setText(data.realmGet$hotelName());
            mBind.rate.setText(data.realmGet$rate() + "%");
            mBind.llHotelLayout.setVisibility(View.VISIBLE);
        } else {
            // Hiding the block explicitly matters for recycled views that were last bound to a row
            // that had a hotel.
            mBind.llHotelLayout.setVisibility(View.GONE);
        }

        // This replaces the time text set a few lines above by adding a suffix character, so this
        // is the text the user sees.
        mBind.time.setText(data.realmGet$effectiveTime() + "前");
        // The comment total is shown followed by a suffix character.
        mBind.comment.setText(data.realmGet$sumComment() + "评");

        // The listener is attached even when the block is GONE, but a GONE view receives no taps,
        // so only rows with a finance id can start the flow.
        mBind.llHotelLayout.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // The context is cast to FragmentActivity, so this row must be inflated in a
            // FragmentActivity-based screen or the tap throws ClassCastException.
            PermissionX.init((FragmentActivity) context).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // The flow continues only when both location permissions are granted; a
                        // partial grant stops it here.
                        if (allGranted) {
                            LocationUtils.getInstance(context).startLocation(true, new LocationUtils.OnLocationListener() {
                                @Override
                                public void onLocation(AMapLocation location) {
                                    // A null fix stops the chain, and neither the stored location
                                    // nor the navigation changes.
                                    if (location != null) {
                                        // The fix is stored on the application object before
                                        // navigation, so the detail screen and other code can read
                                        // it from there.
                                        MyApplication.getInstance().setCurrentLocation(location);
                                        // The nesting sets the order: the second check runs only
                                        // after the login check reports onFinish, and navigation
                                        // happens only after both.
                                        CheckLoginAndCertificationManager.getInstance().checkLogin(context, new LoginAndCertificationListener() {
                                            @Override
                                            public void onFinish() {
                                                CheckLoginAndCertificationManager.getInstance().check(context, new LoginAndCertificationListener() {
                                                    @Override
                                                    public void onFinish() {
                                                        Bundle bundle = new Bundle();
                                                        // The detail screen gets the finance id under the
                                                        // key "id".
                                                        bundle.putString("id", data.realmGet$financeId());
                                                        // A second cast, this time to Activity, which
                                                        // RouterManager.next needs to start the detail
                                                        // screen.
                                                        RouterManager.next((Activity) context, ProjectDetailActivity.class, bundle, -1);
                                                    }

                                                    @Override
                                                    public void onStartLoading() {

                                                    }

                                                    @Override
                                                    public void onFinishLoading() {

                                                    }
                                                });
                                            }

                                            @Override
                                            public void onStartLoading() {

                                            }

                                            @Override
                                            public void onFinishLoading() {

                                            }
                                        });

                                    }
                                }
                            });
                        }
                    });

        });

        mBind.sourceType.setText(data.realmGet$type());
        // A null or empty type hides the label; any other value shows it with that text.
        mBind.sourceType.setVisibility(data.realmGet$type() == null || data.realmGet$type().equals("")?View.GONE:View.VISIBLE);
    }
}
