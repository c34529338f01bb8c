/*
 * Shows a paged list of industry news in a refreshable RecyclerViewBase, using pageNum as the
 * cursor for the next page to request. Refresh resets the cursor to 1, load-more requests the
 * current cursor, and getList moves the cursor forward only while the loaded count is still below
 * the server's total. Tapping an item first runs the login and certification check, then opens the
 * news detail page.
 */
package com.garralin.intelligence.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.NewsDetailActivity;
import com.garralin.intelligence.adapter.item.NewsInfoItem;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.databinding.FragmentNewsListBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class NewsIndustryListFragment extends BaseFragment {
    private FragmentNewsListBinding binding;
    /**
     * Next page to request; it starts at 1 and is reset to 1 on refresh and on first load.
     */
    private int pageNum = 1;

    public static NewsIndustryListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        NewsIndustryListFragment fragment = new NewsIndustryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentNewsListBinding) getViewDataBinding();

    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData(){
                pageNum = 1;
                getList(false);
            }
            @Override
            public void onLoadMoreData() {
                // Uses pageNum as it is; getList has already advanced it after the last page that
                // loaded.
                getList(false);
            }
            @Override
            public void onItemClick(int position) {
                // The loading dialog is shown only while the login and certification check runs;
                // the detail page opens only when the check finishes.
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        NewsInfoItem item = (NewsInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.data.realmGet$id());
                        // status 2 is passed to NewsDetailActivity together with the news id.
                        bundle.putInt("status", 2);
                        RouterManager.next(mContext, NewsDetailActivity.class, bundle, -1);
                    }
                });

            }

        });
        pageNum = 1;
        getList(false);
    }

    /**
     * Which rows are kept depends on pageNum: page 1 replaces the list, later pages are appended.
     */
    private void getList(boolean showLoading) {
        if (showLoading) showLoadingDialog();
        CommonApi.getInstance(mContext).getIndustryList(pageNum).subscribe(new CommonSubscriber<BaseListBean<NewsInfoBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<NewsInfoBean> bean) {
                hideLoadingDialog();
                // finish ends the refresh or load-more animation before the result is handled, for
                // both success and empty results.
                binding.rvData.finish();
                if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                    binding.rvData.showSuccess();
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (NewsInfoBean newsBean : bean.data) {
                        items.add(new NewsInfoItem(newsBean));
                    }
                    binding.rvData.addItems(true,items);
                    // Paging stops when the adapter holds bean.total rows; for example, with total
                    // 25 and pages of 10, 10 and 5, the counts are 10, 20 and 25, so pageNum goes
                    // to 2 and then 3, and after page 3 load-more is turned off.
                    if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        // The end marker is shown only after a load-more; a first page that
                        // already holds everything shows no marker.
                        if(pageNum>1){
                            binding.rvData.setTheEndVisble(true);
                        }
                    } else {
                        pageNum++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);

                    }
                } else {
                    // An empty page after page 1 keeps the rows already shown and only turns off
                    // load-more.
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
                // pageNum is not changed on error, so the next load-more asks for the same page
                // again.
                if (pageNum == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }
}
