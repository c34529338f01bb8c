/*
 * Shows a paged list of orders filtered by the state given to newInstance and opens an order's
 * detail screen on tap. The list restarts at page 1 on resume, on pull-to-refresh and on an
 * OrderStatusChangeEvent with code "1", while load-more asks for the next page. All loads go
 * through getList, which tags each request so only the newest reply is applied; pageNum moves
 * forward only after a reply that leaves items still to fetch.
 */
package com.garralin.intelligence.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.order.MyOrderDetailActivity;
import com.garralin.intelligence.adapter.item.MyOrderInfoItem;
import com.garralin.intelligence.bean.BaseListBean;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.databinding.FragmentMyOrderBinding;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends BaseFragment {

    private FragmentMyOrderBinding binding;
    /**
     * Next page to request; getList advances it only after a reply that still leaves items to
     * fetch.
     */
    private int pageNum = 1;
    /** Increases with every getList call; only the latest request's response is applied. */
    private int requestSeq;
    /**
     * Read once when the fragment object is created, so every request from this instance sends the
     * same coordinates even if the application's current location changes.
     */
    Double lat = MyApplication.getInstance().getCurrentLocation().getLatitude();
    Double lng =MyApplication.getInstance().getCurrentLocation().getLongitude();

    public static MyOrderFragment newInstance(String model) {
        Bundle bundle = new Bundle();
        // Sent as the order filter with every getOrderList request.
        bundle.putString("state", model);
        MyOrderFragment fragment = new MyOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        getList(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMyOrderBinding) getViewDataBinding();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void order(OrderStatusChangeEvent orderStatusChangeEvent) {
        // Runs on the main thread because it reloads through the view binding.
        if ("1".equals(orderStatusChangeEvent.code)) {
            pageNum = 1;
            getList(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initData, so events stop reaching the handler once the
        // view it updates is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // pageNum already points at the following page, set by the last applied reply.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Back to page 1 without a dialog; the reply then clears the old items because its
                // requestPage is 1.
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getList adds only MyOrderInfoItem rows.
                MyOrderInfoItem item = (MyOrderInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next(mContext, MyOrderDetailActivity.class, bundle, -1);
            }
        });
    }

    private void getList(boolean isShow) {
        if (isShow) showLoadingDialog();
        // requestPage is kept because a refresh may reset pageNum to 1 while this request is in
        // flight; seq lets a reply from an older call be dropped.
        final int seq = ++requestSeq;
        final int requestPage = pageNum;
        CommonApi.getInstance(mContext).getOrderList(lat,lng,getArguments().getString("state"),pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<OrderDetailBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<OrderDetailBean> data) {
                // A stale reply skips hiding the dialog; the newer request's reply hides it.
                if (seq != requestSeq) return;
                hideLoadingDialog();
                binding.rvData.finish();
                // On page 1 this shows the no-data view; on a later page the loaded items stay and
                // only load-more is switched off.
                if (data == null || StringUtils.isListEmpty(data.data)) {
                    if (requestPage == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                } else {
                    binding.rvData.showSuccess();
                    if (requestPage == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (OrderDetailBean dataBean : data.data) {
                        list.add(new MyOrderInfoItem(dataBean));
                    }
                    binding.rvData.addItems(true, list);
                    // With total 25 and 10 items per page: page 1 leaves 10, so pageNum becomes 2;
                    // page 3 brings the count to 25, load-more stops and the end marker shows
                    // because requestPage is 3. If all items arrive on page 1, the marker stays
                    // hidden.
                    if (binding.rvData.getAdapter().getItemCount() == data.total) {
                        binding.rvData.setEnableLoadMore(false);
                        if (requestPage > 1) {
                            binding.rvData.setTheEndVisble(true);
                        }
                    } else {
                        pageNum = requestPage + 1;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // super.onError runs before the staleness check, so CommonSubscriber's handling
                // applies to stale errors too; only view updates are skipped.
                super.onError(throwable);
                if (seq != requestSeq) return;
                hideLoadingDialog();
                binding.rvData.finish();
                // A failed later page keeps the loaded items and the current load-more state.
                if (requestPage == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

}
