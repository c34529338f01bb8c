/*
 * Lists feedback records page by page in a refreshable list and opens a record's detail on tap.
 * pageNum is the state shared by the list callbacks and getList. A refresh or the first load
 * resets it to 1, and getList advances it only after a page loads with more still to come, so
 * load-more asks for the next page not yet fetched. Each page's records are wrapped as
 * FeedBackRecordItem and appended, except that the first page replaces the old items.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.FeedBackRecordItem;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.FeedBackInfoBean;
import com.garralin.intelligence.bean.ReportInfoBean;
import com.garralin.intelligence.databinding.ActivityFeedBackRecordBinding;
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

public class FeedBackRecordActivity extends TopBarBaseActivity {
    private ActivityFeedBackRecordBinding binding;

    /**
     * The page to request next: it starts at 1 and advances only after a successful page that
     * leaves records still to fetch.
     */
    private int pageNum = 1;

    private ReportInfoBean req = new ReportInfoBean();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = getContentViewBinding();
        setTitle("反馈记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);

        // Items are separated by 10dp bands in the window background colour, with one band above
        // the first item and none after the last.
        RecycleViewDivider divider  = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext,R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext,10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Uses the pageNum left by the previous response, which already points at the next
                // page.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // The reset comes before the fetch so the response clears the list instead of
                // appending to it.
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // getList adds only FeedBackRecordItem objects to the adapter, so this cast holds
                // for every position.
                FeedBackRecordItem item = (FeedBackRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.realmGet$id());
                RouterManager.next((Activity) mContext, FeedBackRecordDetailActivity.class, bundle, -1);
            }
        });

        pageNum = 1;
        getList(false);
    }

    private void getList(boolean isRefresh) {
        // isRefresh only controls the loading dialog; paging is driven by pageNum.
        if (isRefresh) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getFeedBackList(pageNum).
                subscribe(new CommonSubscriber<BaseListBean<FeedBackInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<FeedBackInfoBean> datas) {
                        hideLoadingDialog();
                        // finish() runs on every response, so the refresh or load-more indicator
                        // stops whether or not data came back.
                        binding.rvData.finish();
                        if (datas == null || StringUtils.isListEmpty(datas.data)) {
                            // An empty first page shows the no-data view, while an empty later
                            // page keeps the rows already shown. Either way, load-more is turned
                            // off.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }
                        binding.rvData.showSuccess();
                        if (pageNum == 1) {
                            // Only page 1 clears the list, so a refresh replaces the rows while
                            // later pages append.
                            binding.rvData.getAdapter().clearItems();
                        }
                        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                        for (FeedBackInfoBean bean: datas.data) {
                            list.add(new FeedBackRecordItem(bean));
                        }
                        binding.rvData.addItems(true, list);

                        // Paging ends when the number of items held equals the server total. For
                        // example, with 10 records per page and a total of 25, pages 1 and 2 leave
                        // 10 and 20, so pageNum moves to 2 and then 3. Page 3 brings the count to
                        // 25, load-more stops, and the end marker shows because pageNum is 3.
                        if (binding.rvData.getAdapter().getItemCount() == datas.total) {
                            binding.rvData.setEnableLoadMore(false);
                            // A list that fits on one page ends without the end marker.
                            if (pageNum > 1) {
                                binding.rvData.setTheEndVisble(true);
                            }
                        } else {
                            pageNum++;
                            binding.rvData.setTheEndVisble(false);
                            binding.rvData.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed first page shows the no-data view. A failed later page keeps
                        // the rows, and since pageNum was not advanced, the next load-more asks
                        // for the same page.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_feed_back_record;
    }
}
