/*
 * Shows the invite-friends page: a feed of recent successful invitations, configurable reward
 * texts, a tip bubble that explains the commission split, and two share buttons. initView wires
 * back navigation, the popup bubble, a blue title-bar fade and the share actions. initData then
 * fetches the invitation feed and two config values. The order_commission_rate response fills both
 * the page text and the bubble's two TextViews captured in initView, showing the configured rate
 * alongside half of it.
 */
package com.garralin.intelligence.activity.score;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daasuu.bl.BubbleLayout;
import com.daasuu.bl.BubblePopupHelper;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.MyScoreInviteNoticeBean;
import com.garralin.intelligence.bean.ShareBean;
import com.garralin.intelligence.databinding.ActivityMyScoreByInviteBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.ShareUtils;
import com.garralin.library.utils.StringUtils;
import com.garralin.library.view.AutoScrollTextView;
import com.garralin.library.view.locktableview.locktableview.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class MyScoreByInviteActivity extends BaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMyScoreByInviteBinding) getViewDataBinding();

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // The bubble is inflated with no parent. tv_first and tv_second are kept as fields because
        // getConfig fills them later, when the rate arrives.
        final BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).inflate(R.layout.invite_code_score_tips_bubble_layout, null);
        tv_first = bubbleLayout.findViewById(R.id.tv_first);
        tv_second = bubbleLayout.findViewById(R.id.tv_second);
        // The same PopupWindow is reused for every tap on the tips label.
        final PopupWindow popupWindow = BubblePopupHelper.create(this, bubbleLayout);
        binding.tvInviteCodeTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Places the popup in window coordinates relative to the label: 90 px left of its
                // left edge and 30dp above its bottom. For a label at (300, 800) that is 40 px
                // tall on a 3x screen, the popup goes to (210, 750).
                int[] location = new int[2];
                binding.tvInviteCodeTips.getLocationInWindow(location);
                popupWindow.showAtLocation(binding.tvInviteCodeTips,
                        Gravity.NO_GRAVITY, location[0] - 90,
                        location[1] + binding.tvInviteCodeTips.getHeight() - DisplayUtil.dip2px(mContext, 30));
            }
        });

        // 监听每次滑动
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Uses the same 10 to 100 px fade as the points page, but in blue RGB(86,155,246);
                // scrollY 50 gives alpha 127.
                if (scrollY <= 10) {   //设置标题的背景颜色
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 86, 155, 246));
                } else if (scrollY > 10 && scrollY <= 100) { //滑动距离在10到100之间时，背景透明度渐变
                    float scale = (float) scrollY / 100;
                    float alpha = 255 * scale;
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) alpha, 86, 155, 246));
                } else {    //设置不透明背景色
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 86, 155, 246));

                }
            }
        });

        binding.tvShareCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share buttons build an identical ShareBean and differ only in the
                // ShareUtils method they call.
                ShareBean shareBean = new ShareBean();
                shareBean.title = "邀请好友赚积分";
                shareBean.content = "现在下载智能合伙人APP就能获得积分，积分可用于兑换现金哦！";
                shareBean.webUrl = "https://download.example/h5/app/dist/#/down-app";
                ShareUtils.wxShareWebToCircle(mContext, shareBean);

            }
        });

        binding.tvShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareBean shareBean = new ShareBean();
                shareBean.title = "邀请好友赚积分";
                shareBean.content = "现在下载智能合伙人APP就能获得积分，积分可用于兑换现金哦！";
                shareBean.webUrl = "https://download.example/h5/app/dist/#/down-app";
                ShareUtils.wxShareWeb(mContext, shareBean);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 获取邀请好友赚积分信息
        getInviteScore();
        getConfig("invitation");
        getConfig("order_commission_rate");
    }

    /**
     * 获取邀请好友赚积分信息
     */
    private void getInviteScore() {
        // Both onNext and onError close the loading dialog.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getMyScoreInviteNoticeInfo().subscribe(new CommonSubscriber<List<MyScoreInviteNoticeBean>>(mContext) {
            @Override
            public void onNext(List<MyScoreInviteNoticeBean> objectList) {
                hideLoadingDialog();

                // A null response returns early and leaves the visibility set by the layout,
                // whereas an empty list takes the else branch below.
                if (objectList == null) return;

                if (objectList != null && objectList.size() > 0) {
                    binding.llInviteLayout.setVisibility(View.VISIBLE);
                    binding.tvTitle.setVisibility(View.GONE);

                    // 添加文字到集合
                    List<String> strings = new ArrayList<>();
                    // Each entry joins the inviter's phone, the invitee's phone and the points
                    // earned with fixed text.
                    for (int i = 0; i < objectList.size(); i++) {
                        strings.add(objectList.get(i).getPhone() + "成功邀请" +
                                objectList.get(i).getInviteePhone() + "获得" +
                                objectList.get(i).getIntegral() + "积分");
                    }
                    // The first entry is set directly, so text is visible before the scroll cycle
                    // starts.
                    binding.tvNotice.setText(objectList.get(0).getPhone() + "成功邀请" +
                            objectList.get(0).getInviteePhone() + "获得" +
                            objectList.get(0).getIntegral() + "积分");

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
                    // With no invitations, the feed block is replaced by tvTitle.
                    binding.llInviteLayout.setVisibility(View.GONE);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_score_by_invite;
    }


    /**
     * 获取系统配置
     *
     * @param codeReq 配置编码
     */
    private void getConfig(String codeReq) {
        // Only the first dictionary entry's value is used. Other codes are ignored, and a null or
        // empty result leaves the views unchanged.
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
            @Override
            public void onNext(List<DictionaryInfoBean> dataBean) {
                switch (codeReq) {
                    case "invitation":
                        if (dataBean != null && dataBean.size() > 0) {
                            // The typeface is loaded from assets each time this response arrives,
                            // then applied before the value is shown.
                            Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/YouSheBiaoTiHei-2.ttf");
                            binding.tvInvitation.setTypeface(mTypeface);
                            binding.tvInvitation.setText(dataBean.get(0).realmGet$dataValue());
                        }
                        break;
                    case "order_commission_rate":
                        if (dataBean != null && dataBean.size() > 0) {
                            // The value must parse as a double. The second figure is half of it,
                            // printed as a double: a value of 10 gives 10% or 5.0%, and 15 gives
                            // 15% or 7.5%.
                            binding.tvOrderCommissionRate.setText("4、成功邀请后，若被邀请人成功下单，邀请人将获得价值订单总支付金额的" + dataBean.get(0).realmGet$dataValue() + "%或" + (Double.parseDouble(dataBean.get(0).realmGet$dataValue()) / 2.0) +
                                    "%回报积分");
                            StringUtils.setTextEnd(binding.tvInviteCodeTips, "若被邀请人成功下单，邀请人将\n" +
                                    "获得价值订单总支付金额的" + dataBean.get(0).realmGet$dataValue() + "%\n" +
                                    "或" + (Double.parseDouble(dataBean.get(0).realmGet$dataValue()) / 2.0)
                                    + "%回报积分", mContext);
                            // Fills the bubble's TextViews with the full rate for when the invitee
                            // picks the inviter while ordering, and half the rate otherwise.
                            tv_first.setText("1、若被邀请人下单时选择邀请人则邀请人\n" +
                                    "可获得价值总订单金额" + dataBean.get(0).realmGet$dataValue() + "%佣金的积分；");
                            tv_second.setText("2、若被邀请人下单时不选择邀请人则邀请人\n" +
                                    "可获得价值总订单金额" + (Double.parseDouble(dataBean.get(0).realmGet$dataValue()) / 2.0) + "%佣金的积分；");
                        }
                        break;
                }
            }
        });
    }

    private ActivityMyScoreByInviteBinding binding;
    /**
     * These are views inside the tips bubble, assigned in initView and written when the
     * order_commission_rate config arrives.
     */
    TextView tv_first;
    TextView tv_second;
}
