/*
 * Shows the user's followed projects as a paged list requested with the user's stored coordinates.
 * Loading starts only after location permissions are granted and RefreshLocationListener delivers
 * a location. ListEventListener handles list events, and a follow-status event or an unfollow both
 * reset to page 1 and reload. The shared pageNum field is the next page to fetch.
 */
package com.garralin.intelligence.activity.follow;

import android.Manifest;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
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
import com.garralin.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFollowActivity extends TopBarBaseActivity {
    ActivityMyFollowBinding binding;

    /**
     * Next page to request, counted from 1. Refresh, events and unfollow reset it to 1, and
     * getList increments it only after a successful page when more items remain.
     */
    int pageNum = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyFollowBinding) getContentViewBinding();
        setTitle("我的关注");
    }

    /**
     * Runs on the main thread for each FollowStatusChangeEvent while registered. Only code "1"
     * reloads from page 1 with the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void order(FollowStatusChangeEvent event) {
        if ("1".equals(event.code)) {
            pageNum = 1;
            this.getList(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initContentData, so the bus stops delivering events to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        EventBus.getDefault().register(this);
        binding.rvData.setEventListener(new ListEventListener(this));
        // If either permission is denied, no first page is requested here, and the list stays
        // empty until a refresh or event.
        PermissionX.init((FragmentActivity) mContext)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList,
                        "需要打开定位权限功能，才能使用该功能", "好的", "取消"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        "需要打开定位权限功能，才能使用该功能",
                        "好的", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        LocationUtils.getInstance(mContext).startLocation(true, new RefreshLocationListener(this));
                    }
                });
    }

    /**
     * Requests one project's follow detail with the stored coordinates. FollowDetailSubscriber
     * hides the dialog and continues to the permission, location, login and certification steps.
     */
    final void getFollowDetail(boolean showLoading, String financeId) {
        if (showLoading) {
            showLoadingDialog();
        }
        Double latitude = MyApplication.getInstance().getCurrentLocation().getLatitude();
        Double longitude = MyApplication.getInstance().getCurrentLocation().getLongitude();
        CommonApi.getInstance(mContext).getFollowDetail(financeId, latitude, longitude).subscribe(new FollowDetailSubscriber(this, mContext));
    }

    /**
     * Fetches page pageNum with the stored coordinates and three empty string arguments, then
     * merges the result into the list view.
     */
    final void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        Double latitude = MyApplication.getInstance().getCurrentLocation().getLatitude();
        Double longitude = MyApplication.getInstance().getCurrentLocation().getLongitude();
        CommonApi.getInstance(mContext).getFollowList(pageNum, latitude, longitude, "", "", "")
                .subscribe(new CommonSubscriber<BaseListBean<ProjectInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ProjectInfoBean> data) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A missing or empty page disables load-more. The no-data view appears
                        // only on page 1, so an empty later page keeps the rows already shown.
                        if (data == null || StringUtils.isListEmpty(data.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        } else {
                            binding.rvData.showSuccess();
                            // Page 1 replaces the list. Old rows are cleared before adding, which
                            // is how a reload drops unfollowed projects.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (ProjectInfoBean bean : data.data) {
                                // Each row gets the page total and a listener whose delete
                                // callback unfollows that project by id with the loading dialog.
                                items.add(new ProjectMainInfoItem(bean, data.total, true, new ProjectMainInfoItem.OnItemListener() {
                                    @Override
                                    public void like(int position, String id) {

                                    }

                                    @Override
                                    public void delete(int position, String id) {
                                        cancelAttentionProject(true, id);
                                    }

                                    @Override
                                    public void share(String id) {

                                    }
                                }));
                            }
                            binding.rvData.addItems(true, items);
                            // Paging ends when the adapter count equals the server total. Example:
                            // with total 25 and 20 rows after page 2, pageNum becomes 3 and
                            // load-more stays on. When page 3 brings the count to 25, load-more
                            // turns off, and because pageNum is 3 the end marker shows.
                            if (binding.rvData.getAdapter().getItemCount() == data.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // On failure pageNum is unchanged, so the next load-more retries the same
                        // page. Only a failed first page switches to the no-data view.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    /**
     * Unfollows one project. A non-null response shows a success message and reloads, while a null
     * response only hides the dialog.
     */
    private void cancelAttentionProject(boolean showLoading, String financeId) {
        if (showLoading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .cancelAttentionProject(financeId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object data) {
                        hideLoadingDialog();
                        if (data != null) {
                            showMessage("取消关注项目成功");
                            // reload from the first page so the removed project disappears
                            pageNum = 1;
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
