/*
 * Shows a paged, pull-to-refresh list of news fetched with CommonApi.getNewsList, and opens
 * NewsDetailActivity when an item is tapped. initData relies on initView having already stored the
 * binding; it sets up the list's divider and event listener, then requests page 1. Every request
 * goes through getList, whose subscriber renders the reply into the list. The pageNum field is
 * shared by the listener and the subscriber: the listener resets it, and the subscriber advances
 * it.
 */
package com.garralin.intelligence.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.NewsDetailActivity;
import com.garralin.intelligence.adapter.item.NewsInfoItem;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.NewsInfoBean;
import com.garralin.intelligence.databinding.FragmentNewsListBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.widget.RecycleViewDivider;
import com.garralin.library.widget.RecyclerViewBase;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment {

    private FragmentNewsListBinding binding;

    /**
     * Page number for the next request, starting at 1. It is set back to 1 before the first load
     * and on refresh. It goes up only after a non-empty page that still leaves the adapter short
     * of the server's total, so a failed or empty request asks for the same page again next time.
     */
    private int pageNum = 1;

    public static NewsListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentNewsListBinding) getViewDataBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 1))
                .firstLineVisible(true)
                .paddingStart(DensityUtil.dp2px(mContext, 15))
                .paddingEnd(DensityUtil.dp2px(mContext, 15))
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        // Load-more uses pageNum as the last successful page left it. Refresh first rewinds
        // pageNum to 1, so the success path clears the adapter before it adds the fresh items.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                getList(false);
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast expects every adapter item to be a NewsInfoItem, which holds because
                // getList adds only that type. The detail screen receives the news id and a status
                // of 1.
                NewsInfoItem item = (NewsInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.realmGet$id());
                bundle.putInt("status", 1);
                RouterManager.next(mContext, NewsDetailActivity.class, bundle, -1);
            }
        });
        pageNum = 1;
        getList(false);
    }

    private void getList(boolean isShowLoading) {
        // The flag decides only whether the dialog is opened; both callbacks call
        // hideLoadingDialog either way.
        if (isShowLoading)
            showLoadingDialog();
        CommonApi
                .getInstance(mContext)
                .getNewsList(pageNum)
                .subscribe(
                        new CommonSubscriber<BaseListBean<NewsInfoBean>>(mContext) {

                            @Override
                            public void onNext(BaseListBean<NewsInfoBean> bean) {
                                hideLoadingDialog();
                                binding.rvData.finish();
                                // A null reply or an empty data list stops paging. On page 1 the
                                // no-data view is shown; on later pages the items already loaded
                                // stay and only load-more is turned off.
                                if (bean == null
                                        || StringUtils.isListEmpty(bean.data)) {
                                    if (pageNum == 1)
                                        binding.rvData.showNoDataView();
                                    binding.rvData.setEnableLoadMore(false);
                                } else {
                                    binding.rvData.showSuccess();
                                    if (pageNum == 1)
                                        binding.rvData.getAdapter().clearItems();
                                    List<MultiTypeAdapter.IItem> list = new ArrayList<MultiTypeAdapter.IItem>();
                                    for (NewsInfoBean newsInfo : bean.data) {
                                        list.add(new NewsInfoItem(newsInfo));
                                    }
                                    binding.rvData.addItems(true, list);
                                    // Paging ends once the adapter count equals the server's
                                    // total. For example, with 10 items per page and a total of
                                    // 25, page 1 leaves 10 items and page 2 leaves 20, so pageNum
                                    // goes to 3. Page 3 brings the count to 25, which disables
                                    // load-more and shows the end marker because pageNum is 3.
                                    if (binding.rvData.getAdapter()
                                            .getItemCount() == bean.total) {
                                        binding.rvData
                                                .setEnableLoadMore(false);
                                        if (pageNum > 1)
                                            binding.rvData
                                                    .setTheEndVisble(true);
                                    } else {
                                        pageNum++;
                                        binding.rvData.setTheEndVisble(false);
                                        binding.rvData
                                                .setEnableLoadMore(true);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoadingDialog();
                                binding.rvData.finish();
                                // A failure on page 1 shows the no-data view. On later pages the
                                // loaded items remain and pageNum is unchanged, so the next
                                // load-more retries the same page.
                                if (pageNum == 1)
                                    binding.rvData.showNoDataView();
                            }
                        });
    }
}
