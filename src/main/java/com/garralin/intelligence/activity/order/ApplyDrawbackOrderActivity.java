/*
 * Lets the user file a refund request for an order that arrives as the intent's "data" extra. The
 * submit button checks that the trimmed reason is not empty, then sends the order id and reason to
 * the server through applyReFund. When the request succeeds, the screen posts an order-status
 * event and shows a countdown dialog that leads back to the order list. A second control opens the
 * order's contract URL in WebActivity and closes this screen.
 */
package com.garralin.intelligence.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.WebActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.databinding.ActivityApplyDrawbackOrderBinding;
import com.garralin.intelligence.dialog.DefaultStatusTipsDialog;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;

import org.greenrobot.eventbus.EventBus;

public class ApplyDrawbackOrderActivity extends TopBarBaseActivity {
    private ActivityApplyDrawbackOrderBinding binding;
    private DefaultStatusTipsDialog successDialog = null;

    /**
     * Stays null until initContentData runs, and both click handlers call methods on it. A missing
     * "data" extra therefore only fails once a button is tapped.
     */
    private OrderDetailBean data = null;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = getContentViewBinding();
        setTitle("申请退款");

        binding.applyDrawbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because of trim, whitespace counts as empty: an input of "   " becomes "", so
                // only the prompt is shown and no request is sent.
                if(binding.etContent.getEdit().getEditableText().toString().trim().equals("")){
                    showMessage("请填写退款原因");
                    return;
                }
                applyReFund(data.getId(),binding.etContent.getEdit().getEditableText().toString().trim());
            }
        });
        binding.instanceSignOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url",data.getContractUrl());
                // finish() runs right after the web page is opened, so pressing back from it skips
                // this form.
                RouterManager.next((Activity) mContext, WebActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        data = (OrderDetailBean) getIntent().getSerializableExtra("data");
    }

    /**
     * Shows the loading dialog before the request and hides it in both onNext and onError, so it
     * never stays up after the call ends.
     */
    private void applyReFund(String id,String refundReason) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).applyReFund(id, refundReason).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();

                // Every EventBus subscriber to OrderStatusChangeEvent is told an order's status
                // changed.
                EventBus.getDefault().post(new OrderStatusChangeEvent("1"));

                // The dialog and its listener are built only on the first success and reused after
                // that. The countdown is set to 3 before the dialog is first shown.
                if (successDialog == null) {
                    successDialog = new DefaultStatusTipsDialog(mContext, "申请退款成功", "您已申请退款，等待工作人员处理您的退款信息，请留意订单哦", "我的订单列表");
                    successDialog.setCountDownNum(3);
                    successDialog.setStatusListener(new DefaultStatusTipsDialog.statusListener() {
                        @Override
                        public void finish() {
                            // When the dialog finishes, the app returns to MyOrderActivity through
                            // RouterManager.backActivityWithClearTop instead of just closing this
                            // screen.
                            RouterManager.backActivityWithClearTop((Activity) mContext, MyOrderActivity.class);
                        }
                    });
                }
                successDialog.showDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_apply_drawback_order;
    }
}
