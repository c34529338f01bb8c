/*
 * Shows the user's points page: three fixed exchange tiles, the balance, total and rank from the
 * server, a scrolling feed of recent exchanges, and two configurable invitation texts. initView
 * wires the list divider, the title bar fade and the navigation buttons. initData then builds the
 * tiles and starts the network requests, each of which writes only its own views. The points
 * response is cached in detailData, which the exchange path reads to reject a too-small balance
 * before calling the server. A successful exchange re-fetches the points info.
 */
package com.garralin.intelligence.activity.score;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.adapter.item.MyScoreExchangeInfoItem;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.MyScoreBaseInfoBean;
import com.garralin.intelligence.bean.MyScoreBaseIntegralInfoBean;
import com.garralin.intelligence.bean.MyScoreExchangeBean;
import com.garralin.intelligence.databinding.ActivityMyScoreBinding;
import com.garralin.intelligence.dialog.ExchangeAmountDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.adapter.MultiTypeAdapter;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.view.AutoScrollTextView;
import com.garralin.library.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyScoreActivity extends BaseActivity {
    /**
     * Created on the first tile tap and reused afterwards; its confirm listener is replaced on
     * every tap, so confirming exchanges the amount of the tile tapped most recently.
     */
    private ExchangeAmountDialog exchangeAmountDialog;
    /**
     * Holds the last points response, or null if none has arrived or the server returned null;
     * exchangeScore treats null as an insufficient balance.
     */
    private MyScoreBaseInfoBean detailData;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMyScoreBinding) getViewDataBinding();

        // 分割线
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))// 设置分割线颜色
                .thickness(DensityUtil.dp2px(mContext, 1))// 设置分割线粗细
                .firstLineVisible(true)
                .paddingStart(DensityUtil.dp2px(mContext, 45))// 开始位置留白
                .paddingEnd(DensityUtil.dp2px(mContext, 15))// 结束位置留白
                .lastLineVisible(false)
                .create();

        binding.rvExchangelist.setItemDecoration(divider);

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // 监听每次滑动
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the title bar from transparent to opaque white over scroll offsets of 10
                // to 100 px. At 10 or less alpha is 0, and at 50 the scale is 0.5, giving alpha
                // 127 after truncation. From 100 up the bar is fully opaque. At 11 the alpha jumps
                // straight to 28.
                if (scrollY <= 10) {   //设置标题的背景颜色
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                } else if (scrollY > 10 && scrollY <= 100) { //滑动距离在10到100之间时，背景透明度渐变
                    float scale = (float) scrollY / 100;
                    float alpha = 255 * scale;
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {    //设置不透明背景色
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));

                }
            }
        });

        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other navigation buttons, this one casts mContext to Activity before
                // passing it.
                RouterManager.next((Activity) mContext, MyScoreRuleActivity.class);
            }
        });

        binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyScoreByInviteActivity.class);
            }
        });

        binding.tvScoreDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyScoreRecordListActivity.class);
            }
        });

        binding.llRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, ScoreRankListActivity.class);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The tiles are built locally without a request. The three requests after this line do not
        // depend on each other, so the order in which they complete does not matter.
        getExchangeData();
        getMyScoreInfo();

        getConfig("invitation");
        getConfig("invite_income_time");
    }

    private void getExchangeData() {
        // Clearing first lets the method run again without duplicating the three tiles.
        binding.rvExchangelist.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();

        // Each tile carries a display amount and its own listener; the agentId and type values
        // that the item passes back are not used here.
        MyScoreExchangeBean scoreExchangeBean = new MyScoreExchangeBean();
        scoreExchangeBean.setAmount(100);
        list.add(new MyScoreExchangeInfoItem(scoreExchangeBean, new MyScoreExchangeInfoItem.OnItemListener() {
            @Override
            public void exchange(int agentId, int type) {
                if (exchangeAmountDialog == null) {
                    exchangeAmountDialog = new ExchangeAmountDialog(mContext);
                }
                exchangeAmountDialog.setOnClickListener(new ExchangeAmountDialog.OnClickListener() {
                    @Override
                    public void confirm() {
                        // The dialog is given 100, while confirming asks exchangeScore for 1000,
                        // and that is the figure compared with the balance. The 200 and 500 tiles
                        // follow the same tenfold pattern.
                        exchangeScore(1000);
                    }
                });
                exchangeAmountDialog.setAmount(100);
                exchangeAmountDialog.show();
            }
        }));

        scoreExchangeBean = new MyScoreExchangeBean();
        scoreExchangeBean.setAmount(200);
        list.add(new MyScoreExchangeInfoItem(scoreExchangeBean, new MyScoreExchangeInfoItem.OnItemListener() {
            @Override
            public void exchange(int agentId, int type) {
                if (exchangeAmountDialog == null) {
                    exchangeAmountDialog = new ExchangeAmountDialog(mContext);
                }
                exchangeAmountDialog.setOnClickListener(new ExchangeAmountDialog.OnClickListener() {
                    @Override
                    public void confirm() {
                        exchangeScore(2000);
                    }
                });
                exchangeAmountDialog.setAmount(200);
                exchangeAmountDialog.show();
            }
        }));

        scoreExchangeBean = new MyScoreExchangeBean();
        scoreExchangeBean.setAmount(500);
        list.add(new MyScoreExchangeInfoItem(scoreExchangeBean, new MyScoreExchangeInfoItem.OnItemListener() {
            @Override
            public void exchange(int agentId, int type) {
                if (exchangeAmountDialog == null) {
                    exchangeAmountDialog = new ExchangeAmountDialog(mContext);
                }
                exchangeAmountDialog.setOnClickListener(new ExchangeAmountDialog.OnClickListener() {
                    @Override
                    public void confirm() {
                        exchangeScore(5000);
                    }
                });
                exchangeAmountDialog.setAmount(500);
                exchangeAmountDialog.show();
            }
        }));

        binding.rvExchangelist.addItems(false, list);
    }

    /**
     * 用户积分基础信息
     */
    private void getMyScoreInfo() {
        // Both onNext and onError hide the loading dialog, so it closes on either outcome.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getMyScoreBaseInfo().subscribe(new CommonSubscriber<MyScoreBaseInfoBean>(mContext) {
            @Override
            public void onNext(MyScoreBaseInfoBean dataBean) {
                hideLoadingDialog();
                // Assigned before the null check, so a null response clears any earlier balance
                // and blocks exchanges.
                detailData = dataBean;
                if (dataBean != null) {
                    // 剩余积分
                    binding.tvRemindScore.setText(dataBean.getIntegral() + "");

                    // 积分总计
                    binding.tvIntegralTotal.setText(dataBean.getIntegralTotal() + "");

                    // A rank of 0 means no rank; rank 3, for example, shows as 第3名.
                    if (dataBean.getIntegralRank() != 0) {
                        binding.tvIntegralRank.setText("第" + dataBean.getIntegralRank() + "名");
                    } else {
                        binding.tvIntegralRank.setText("暂无排名");
                    }

                    // The exchange feed is shown only when at least one record is returned; a null
                    // or empty list hides the whole block.
                    if (dataBean.getIntegralLimit() != null && dataBean.getIntegralLimit().size() > 0) {
                        binding.llExchangeRecordLayout.setVisibility(View.VISIBLE);

                        // 添加文字到集合
                        List<String> strings = new ArrayList<>();
                        for (int i = 0; i < dataBean.getIntegralLimit().size(); i++) {
                            // Each element is cast to MyScoreBaseIntegralInfoBean, so the list
                            // must hold only that type.
                            strings.add(((MyScoreBaseIntegralInfoBean) dataBean.getIntegralLimit().get(i)).getPhone() + "成功使用积分兑换" +
                                    ((MyScoreBaseIntegralInfoBean) dataBean.getIntegralLimit().get(i)).getIntegral() + "元现金");
                        }
                        // The first record is also set directly, so text is visible before the
                        // scroll cycle starts.
                        binding.tvNotice.setText(((MyScoreBaseIntegralInfoBean) dataBean.getIntegralLimit().get(0)).getPhone() + "成功使用积分兑换" +
                                ((MyScoreBaseIntegralInfoBean) dataBean.getIntegralLimit().get(0)).getIntegral() + "元现金");
                        binding.tvNotice.setList(strings);
                        //开启循环播放
                        binding.tvNotice.startScroll();
                        //设置点击事件
                        binding.tvNotice.setClickLisener(new AutoScrollTextView.ItemClickLisener() {
                            @Override
                            public void onClick(int id) {

                            }
                        });
                    } else {
                        binding.llExchangeRecordLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    private void exchangeScore(int amount) {
        // The cached balance is checked before any request. With an integral of 1500, a request
        // for 1000 proceeds, while a request for 2000 stops here with a message.
        if (detailData == null || detailData.getIntegral() < amount) {
            showMessage("你的积分太少，暂不能兑换");
            return;
        }

        showLoadingDialog();
        CommonApi.getInstance(mContext).exchangeToScore(amount).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object dataBean) {
                hideLoadingDialog();

                // The re-fetch refreshes both the shown balance and detailData, so the next
                // exchange is checked against the balance the server returns.
                getMyScoreInfo();
                showMessage("积分兑换成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // Unlike the points request, a failed exchange also shows the error's message.
                showMessage(e.getMessage());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_score;
    }

    /**
     * Assigned in initView; getExchangeData and every callback dereference it.
     */
    private ActivityMyScoreBinding binding;

    /**
     * 获取系统配置
     *
     * @param codeReq 配置编码
     */
    private void getConfig(String codeReq) {
        // The callback uses the captured codeReq to pick which view to fill, and only the first
        // entry's value is used. Codes other than the two listed are ignored, and a null or empty
        // list leaves the current text unchanged.
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
            @Override
            public void onNext(List<DictionaryInfoBean> dataBean) {
                switch (codeReq) {
                    case "invitation":
                        if (dataBean != null && dataBean.size() > 0) {
                            // A value of 50, for example, yields 邀请好友赚50积分.
                            binding.tvScore.setText("邀请好友赚" + dataBean.get(0).realmGet$dataValue() + "积分");
                        }
                        break;
                    case "invite_income_time":
                        if (dataBean != null && dataBean.size() > 0) {
                            binding.tvDay.setText("被邀请人下单成功后第" + dataBean.get(0).realmGet$dataValue() + "天，将会获得积分奖励");
                        }
                        break;
                }
            }
        });
    }
}
