/*
 * Loads the user's score ranking once and shows the total, the rank label and every ranked entry
 * in rvRanklist. When the user's 1-based position (integralIndex) is beyond 20, a pinned panel
 * (allLayout) shows that user's neighbouring rows: the one above, the user's own row, and the one
 * below if it exists. Tapping the panel scrolls the main list to the user's row and hides the
 * panel. Scrolling also hides it, either at the top of the list or when the user's row passes a
 * set point. detailData is shared by the response handler and both listeners, which treat null as
 * not yet loaded.
 */
package com.garralin.intelligence.activity.score;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.ScoreRankEndListInfoItem;
import com.garralin.intelligence.adapter.item.ScoreRankListInfoItem;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.MyScoreBaseInfoBean;
import com.garralin.intelligence.bean.MyScoreRankInfoBean;
import com.garralin.intelligence.databinding.ActivityScoreRankListBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScoreRankListActivity extends BaseActivity {

    private ActivityScoreRankListBinding binding;
    /**
     * Last ranking response; null until onNext runs, and stays null if the response body itself
     * was null.
     */
    private MyScoreBaseInfoBean detailData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityScoreRankListBinding) getViewDataBinding();
        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.bottomViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until detailData has loaded there is no row to find. integralIndex is 1-based, so subtracting
                // one gives the adapter position. findViewByPosition returns null when that row is
                // not laid out, so the scroll step is skipped.
                View itemView = detailData == null ? null : binding.rvRanklist.getRecyclerView().getLayoutManager().findViewByPosition(detailData.getIntegralIndex()-1);
                if (null != itemView) {
                    // Scrolls so the row's bottom sits at the bottom of a viewport as tall as
                    // llContentLayout; e.g. bottom 3000 and height 1200 give scrollY 1800.
                    binding.rvRanklist.getScrollView().smoothScrollTo(0, itemView.getBottom() - binding.llContentLayout.getMeasuredHeight());
                }
                // The panel is hidden even when the row was not laid out and no scroll happened.
                binding.allLayout.setVisibility(View.GONE);
            }
        });
        binding.rvRanklist.getScrollView().setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断是否滚动到顶部
                if(binding.rvRanklist.getScrollView().getScrollY() == 0) {
                    // The empty branch covers not loaded, no index, or index at most 20; in those
                    // cases the panel is left as it is at the top.
                    if (detailData == null || detailData.getIntegralIndex() == 0 || detailData.getIntegralIndex() <= 20) {

                    } else {
                        binding.allLayout.setVisibility(View.GONE);
                    }
                }
                if (detailData == null) {
                    return;
                }
                //判断是否滚动到指定位置
                View itemView = binding.rvRanklist.getRecyclerView().getLayoutManager().findViewByPosition(detailData.getIntegralIndex()-1);
                if (itemView == null) {
                    return;
                }
                Log.e("safewfawef", "===22222=="+itemView.getBottom()+"==44444==" + binding.rvRanklist.getScrollView().getScrollY());
                // Exact equality, so the panel hides only when the scroll offset lands precisely
                // on the row's bottom edge, i.e. the row has just left the top.
                if(itemView.getBottom() == binding.rvRanklist.getScrollView().getScrollY()) {
                    binding.allLayout.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getScoreRank();


    }

    /**
     * Shows the loading dialog and fills every view from one response; both the success and error
     * paths hide the dialog again.
     */
    private void getScoreRank() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getScoreRank()
                .subscribe(new CommonSubscriber<MyScoreBaseInfoBean>(mContext) {
                    @Override
                    public void onNext(final MyScoreBaseInfoBean data) {
                        hideLoadingDialog();
                        detailData = data;
                        if (null != data) {
                            binding.tvIntegralTotal.setText(data.getIntegralTotal()+"");

                            // A rank of 0 means unranked: a fixed label replaces the rank text and
                            // the panel stays hidden.
                            if (data.getIntegralRank() != 0) {
                                binding.tvIntegralRank.setText("第"+data.getIntegralRank()+"名");
                                // index > 20 keeps index-2 at 19 or more, so the lookups are in
                                // range; e.g. index 25 reads list positions 23 and 24, and reads
                                // 25 only if the list has more than 25 entries.
                                if(data.getIntegralIndex() > 20) {

                                        binding.allLayout.setVisibility(View.VISIBLE);
                                        binding.rvEndRanklist.getAdapter().clearItems();
                                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                        items.add(new ScoreRankEndListInfoItem((MyScoreRankInfoBean) data.getIntegralRankList().get(data.getIntegralIndex() - 2)));
                                        items.add(new ScoreRankEndListInfoItem((MyScoreRankInfoBean) data.getIntegralRankList().get(data.getIntegralIndex() - 1)));
                                        // Empty branch: the user is the last entry, so there is no
                                        // row below to add.
                                        if (data.getIntegralIndex() >= data.getIntegralRankList().size()) {
                                        } else {
                                            if (data.getIntegralRankList().get(data.getIntegralIndex()) != null) {
                                                items.add(new ScoreRankEndListInfoItem((MyScoreRankInfoBean) data.getIntegralRankList().get(data.getIntegralIndex())));
                                            }
                                        }
                                        binding.rvEndRanklist.addItems(false, items);

                                } else {
                                    binding.allLayout.setVisibility(View.GONE);
                                }


                            } else {
                                binding.tvIntegralRank.setText("暂无排名");
                                binding.allLayout.setVisibility(View.GONE);
                            }
                            binding.rvRanklist.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (int i = 0; i < data.getIntegralRankList().size(); i++) {
                                // Every row receives the same overall integralRank together with
                                // its own entry.
                                items.add(new ScoreRankListInfoItem((MyScoreRankInfoBean) data.getIntegralRankList().get(i), data.getIntegralRank()));
                            }
                            binding.rvRanklist.addItems(false, items);

                        } else {
                            // A null body leaves the list empty with its no-data view and no
                            // paging.
                            binding.rvRanklist.showNoDataView();
                            binding.rvRanklist.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // On failure the list shows its no-data view, and load-more is switched
                        // off as in the null case.
                        binding.rvRanklist.showNoDataView();
                        binding.rvRanklist.setEnableLoadMore(false);
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_score_rank_list;
    }
}
