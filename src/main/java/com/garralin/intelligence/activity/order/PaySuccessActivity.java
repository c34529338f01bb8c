/*
 * Follows a payment: it shows the paid amount and waits for the server to return a contract
 * signing URL. initContentData reads the order from the "data" extra and starts polling
 * getSignContract with go false, first after 2 s, then every 1 s while the URL is empty. After
 * five empty answers it stops and shows a dialog that points to the order list. The sign button
 * and the back dialog call getSignContract with go true, which opens WebActivity on the URL and
 * closes this screen. Both back paths show one shared dialog and post OrderStatusChangeEvent("1")
 * on either choice.
 */
package com.garralin.intelligence.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.WebActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.databinding.ActivityPaySuccessBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends TopBarBaseActivity {
    private ActivityPaySuccessBinding binding;
    /**
     * Filled from the intent in initContentData; the click handlers and the poll all read its id.
     */
    private OrderDetailBean data;
    /**
     * Poll counter, set to 2 before the first request; see getSignContract for how it ends the
     * polling.
     */
    private int millsionCount = 0;
    /**
     * Built once by whichever back path runs first, so that path's message text is the one kept.
     */
    private DefaultTitleTipsDialog tipsDialog;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPaySuccessBinding) getContentViewBinding();
        setTitle("支付订单");
        binding.goToSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                getSignContract(data.getId(), true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (tipsDialog == null) {
            tipsDialog = new DefaultTitleTipsDialog(mContext, "合同签署提示", "你已支付成功，尚未签署合同。合同签署完成后，次日即可开始计算回报。", "确认返回", "签署合同");
            tipsDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                    getSignContract(data.getId(), true);
                }

                @Override
                public void onNegative() {
                    EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                    goBack();
                }
            });

        }
        tipsDialog.show();
    }

    @Override
    public void onBackMenuClick(View v) {
        if (tipsDialog == null) {
            tipsDialog = new DefaultTitleTipsDialog(mContext, "合同签署提示", "您已支付成功，尚未签署合同。合同次日即可开始回报。", "确认返回", "签署合同");
            tipsDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                    getSignContract(data.getId(), true);
                }

                @Override
                public void onNegative() {
                    EventBus.getDefault().post(new OrderStatusChangeEvent("1"));
                    goBack();
                }
            });

        }
        tipsDialog.show();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        data = (OrderDetailBean) getIntent().getSerializableExtra("data");
        // The amount arrives as a string, so it is parsed and reformatted with
        // StringUtils.doubleFormat.
        binding.payAmount.setText("实付 ￥" + StringUtils.doubleFormat(Double.parseDouble(data.getFinanceAmount())));
        millsionCount = 2;
        handler.sendEmptyMessageDelayed(1, 2000);
    }

    /**
     * Any message starts one poll request with go false.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getSignContract(data.getId(), false);
        }
    };


    /**
     * With go true it opens the URL when it is non-empty and finishes; an empty URL only hides the
     * loading dialog. With go false a non-empty URL just hides the loading dialog and is not
     * stored. An empty one schedules another poll until the count passes 5. The count runs 2, 3,
     * 4, 5, 6, so the dialog appears after the fifth empty answer, about 6 s after the screen
     * opened, plus network time.
     */
    private void getSignContract(String id, boolean go) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getSignContract(id).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String url) {
                if (go) {
                    hideLoadingDialog();
                    if (!TextUtils.isEmpty(url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        RouterManager.next((Activity) mContext, WebActivity.class, bundle);
                        finish();
                    }
                } else {
                    if (TextUtils.isEmpty(url)) {
                        if (millsionCount > 5) {
                            hideLoadingDialog();
                            //弹出提示框，自己跳转
                            DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext, "温馨提示", "你已支付成功，请前往【我的】-【我的订单】查看订单信息并签署。", "取消", "前往查看");
                            dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    //跳转到我的页面，
                                    Bundle bundle = new Bundle();
                                    // Returns to MainActivity through RouterManager with an
                                    // "index" extra of 3.
                                    bundle.putInt("index", 3);
                                    RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class, bundle);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                            dialog.show();
                        } else {
                            millsionCount++;
                            handler.sendEmptyMessageDelayed(1, 1000);
                        }
                    } else {
                        hideLoadingDialog();
                    }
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
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending poll so no request fires after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
