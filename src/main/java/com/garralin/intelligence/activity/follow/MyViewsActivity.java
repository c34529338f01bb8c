/*
 * Shows a paged list of viewed projects, each request carrying the device's latitude and
 * longitude. At setup it asks for location permission. Once a location callback arrives it stores
 * any fix on the application object and loads the first page; getList reads that stored location
 * for every request. The pageNum field is shared by the refresh, load-more and event paths:
 * callers set it to 1 for a fresh list, and getList's success handler advances it after each page
 * that leaves items unloaded. Tapping an item requests permission and location again before
 * opening the project detail screen, and only when the item's state is 1.
 */
package com.garralin.intelligence.activity.follow;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.project.ProjectDetailActivity;
import com.garralin.intelligence.adapter.item.ProjectMainInfoItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.ProjectInfoBean;
import com.garralin.intelligence.databinding.ActivityMyFollowBinding;
import com.garralin.intelligence.event.FollowStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyViewsActivity extends TopBarBaseActivity {
    ActivityMyFollowBinding binding;
    /**
     * Next page to request. It starts at 1, is set back to 1 for a full reload, and is incremented
     * only after a received page still leaves the list short of bean.total.
     */
    int pageNum=1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyFollowBinding) getContentViewBinding();
        setTitle("浏览记录");
    }

    /**
     * Runs on the main thread for each FollowStatusChangeEvent once the activity is registered in
     * initContentData. Only code "1" reloads from the first page with the loading dialog; any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void order(FollowStatusChangeEvent event){
        if("1".equals(event.code)){
            pageNum=1;
            getList(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initContentData so the bus stops delivering events to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // Subscribes this activity so the order method receives follow-status events until
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Load-more keeps the current pageNum, which the last successful getList already
                // moved past the page it received.
                getList(false);
            }
            @Override
            public void onRefreshData() {
                // Resetting to 1 makes getList's success handler clear the adapter before adding
                // rows, so a refresh replaces rather than appends.
                pageNum = 1;
                getList(false);
            }
            @Override
            public void onItemClick(final int position) {
                // Every tap requests both location permissions again. If they are not all granted,
                // goBack is called and the item is not opened.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                        .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                        .request((allGranted, grantedList, deniedList) -> {
                            if(allGranted){
                                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                    @Override
                                    public void onLocation(AMapLocation aMapLocation) {
                                        // A null fix only shows a message and leaves the
                                        // previously stored location in place; the tap still goes
                                        // on to open the item.
                                        if(aMapLocation!=null){
                                            MyApplication.getInstance().setCurrentLocation(aMapLocation);
                                        }else {
                                            MyViewsActivity.this.showMessage("请打开获取位置权限");
                                        }

                                        // The position captured at tap time is looked up when the
                                        // location callback fires. Only items whose data.state is
                                        // 1 open ProjectDetailActivity, with financeId passed
                                        // under the key "id"; any other state does nothing.
                                        ProjectMainInfoItem item = (ProjectMainInfoItem) binding.rvData.getAdapter().getItem(position);
                                        if (item.data.state == 1){
                                            Bundle bundle = new Bundle();
                                            bundle.putString("id",item.data.financeId);
                                            RouterManager.next((Activity)mContext, ProjectDetailActivity.class,bundle);
                                        }
                                    }
                                });
                            }else {
                                goBack();
                            }
                        });

            }

        });

        // The initial load waits for permission and a location callback. When permission is not
        // fully granted this block does nothing, so no first page is requested from here.
        PermissionX.init((FragmentActivity) mContext)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if(allGranted){
                        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                            @Override
                            public void onLocation(AMapLocation aMapLocation) {
                                if(aMapLocation!=null){
                                    MyApplication.getInstance().setCurrentLocation(aMapLocation);
                                }else {
                                    MyViewsActivity.this.showMessage("请打开获取位置权限");
                                }
                                // The first page is requested whether or not a fix arrived, using
                                // whatever location the application object already holds.
                                pageNum = 1;
                                getList(true);
                            }
                        });
                    }
                });
    }


    /**
     * 获取列表
     * @param isShowLoading 是否显示加载框
     */
    final void getList(boolean isShowLoading){
        if(isShowLoading){
            showLoadingDialog();
        }
        // Both coordinates come from the location stored on the application object, so a location
        // must have been set earlier, as the permission flows in initContentData do before they
        // call this.
        Double latitude = MyApplication.getInstance().getCurrentLocation().getLatitude();
        Double longitude = MyApplication.getInstance().getCurrentLocation().getLongitude();

        CommonApi.getInstance(mContext).getMyViewsList(pageNum,latitude,longitude)
                .subscribe(new CommonSubscriber<BaseListBean<ProjectInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ProjectInfoBean> bean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A non-empty page replaces the list when pageNum is 1 and is appended
                        // otherwise. A null bean or empty data shows the empty view only on the
                        // first page, and it turns off load-more in every case.
                        if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                            binding.rvData.showSuccess();
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                             List<MultiTypeAdapter.IItem> dataList = new ArrayList<>();
                             for (ProjectInfoBean data : bean.data){
                                 dataList.add(new ProjectMainInfoItem(data,bean.total,true));
                              }

                             binding.rvData.addItems(true, dataList);
                             // Completion is judged by comparing the adapter's total row count
                             // with bean.total. For example, with total 25 and 10 rows per page,
                             // counts of 10 and 20 advance pageNum to 2 and then 3. At 25
                             // load-more is switched off, and the end marker shows because pageNum
                             // is 3.
                             if(binding.rvData.getAdapter().getItemCount() == bean.total){
                                    binding.rvData.setEnableLoadMore(false);
                                    if(pageNum>1){
                                        //所有项都已加载且不是第一页才显示
                                        binding.rvData.setTheEndVisble(true);
                                    }
                                }else {
                                    pageNum++;
                                    binding.rvData.setTheEndVisble(false);
                                    binding.rvData.setEnableLoadMore(true);
                                }
                            }else {
                                if (pageNum == 1) {
                                    binding.rvData.showNoDataView();
                                }
                                binding.rvData.setEnableLoadMore(false);
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();

                        // On failure pageNum is left unchanged, so a later load-more asks for the
                        // same page again; only a failed first page swaps in the empty view.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });


    }

    /**
     * 取消关注
     */
    private void cancelAttentionProject(boolean isShowLoading,String id) {
        if(isShowLoading){
            showLoadingDialog();
        }
        // Sends the unfollow request for id. A non-null response shows a success message and
        // reloads with the loading dialog, using whatever pageNum currently holds.
        CommonApi.getInstance(mContext).cancelAttentionProject(id)
                .subscribe(
                        new CommonSubscriber<Object>(mContext) {
                            @Override
                            public void onNext(Object object) {
                                hideLoadingDialog();
                                if(object!=null){
                                    showMessage("取消关注项目成功");
                                    getList(true);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                hideLoadingDialog();
                                showMessage(error);
                            }
                        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_follow;
    }
}
