/*
 * Shows a paginated, pull-to-refresh list of help entries fetched from CommonApi.getUseManual and
 * opens a detail screen for the tapped entry. initContentData wires the list's refresh, load-more
 * and click events, then fetches page 1 with a loading dialog; refresh and load-more reuse getList
 * without one. The shared pageNumber field holds the next page to request: refresh resets it to 1,
 * and the response handler advances it only after a page that leaves the list short of the
 * server's total.
 */
package com.garralin.intelligence.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.UserManualItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.UserManualInfo;
import com.garralin.intelligence.databinding.ActivityUseManualBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecycleViewDivider;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class UserManualActivity extends TopBarBaseActivity {
    private ActivityUseManualBinding binding;
    /**
     * One-based index of the next page getList asks for; page 1 also decides whether old items are
     * cleared and whether the no-data view is shown.
     */
    private int pageNumber = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityUseManualBinding) getContentViewBinding();
        setTitle("帮助中心");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        binding.rvData.setTheEndVisble(false);
        // Transparent 13dp gaps act as spacing between entries, including above the first and
        // below the last item.
        RecycleViewDivider itemDecoration = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 13)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rvData.setItemDecoration(itemDecoration);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                // Resetting before the fetch makes onNext clear the old items instead of appending
                // to them.
                pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int pos) {
                // Every adapter item is expected to be a UserManualItem; the entry's id and title
                // are passed to the detail screen.
                UserManualItem userManualItem = (UserManualItem) binding.rvData.getAdapter().getItem(pos);
                Bundle bundle = new Bundle();
                bundle.putString("id", userManualItem.data.id);
                bundle.putString("title", userManualItem.data.title);
                RouterManager.next(((Activity) mContext), UseManualDetailActivity.class, bundle);
            }

            @Override
            public void onLoadMoreData() {
                // Uses the current pageNumber, which the previous successful response has already
                // advanced.
                getList(false);
            }
        });

        pageNumber = 1;
        getList(true);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_use_manual;
    }

    private void getList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .getUseManual(pageNumber)
                .subscribe(new CommonSubscriber<BaseListBean<UserManualInfo>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<UserManualInfo> obj) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A null or empty page ends paging; on page 1 it also means there is
                        // nothing to show, while on later pages the items already loaded stay.
                        if (obj == null || StringUtils.isListEmpty(obj.data)) {
                            binding.rvData.setEnableLoadMore(false);
                            if (pageNumber == 1) {
                                binding.rvData.showNoDataView();
                            }
                            return;
                        }
                        binding.rvData.showSuccess();
                        if (pageNumber == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }
                        List<MultiTypeAdapter.IItem> itemList = new ArrayList<>();
                        for (UserManualInfo info : obj.data) {
                            itemList.add(new UserManualItem(info));
                        }

                        binding.rvData.addItems(true, itemList);
                        // Paging ends when the loaded count equals total; e.g. with total 25, once
                        // pages bring the adapter to 25 items load-more is turned off and
                        // pageNumber is not advanced.
                        if (binding.rvData.getAdapter().getItemCount() == obj.total) {
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }
                        pageNumber++;
                        binding.rvData.setTheEndVisble(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // On failure pageNumber is unchanged, so the next load-more retries the
                        // same page; only a failed first page swaps in the no-data view.
                        showMessage(error);
                        binding.rvData.finish();
                        if (pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }
}
