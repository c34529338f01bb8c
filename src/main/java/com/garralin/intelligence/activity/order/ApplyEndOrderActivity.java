/*
 * Lets the user ask to end an order that arrives as the intent's "data" extra. The confirm button
 * needs a non-empty trimmed reason, then sends the order id and reason through applyEndOrder. When
 * the request succeeds, the screen posts an order-status event and shows a countdown dialog that
 * leads back to MyOrderActivity. The second button leaves without sending anything.
 */
package com.garralin.intelligence.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.OrderDetailBean;
import com.garralin.intelligence.databinding.ActivityApplyEndOrderBinding;
import com.garralin.intelligence.dialog.DefaultStatusTipsDialog;
import com.garralin.intelligence.event.OrderStatusChangeEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;

import org.greenrobot.eventbus.EventBus;

public class ApplyEndOrderActivity extends TopBarBaseActivity {
    private ActivityApplyEndOrderBinding binding;
    private DefaultStatusTipsDialog successDialog = null;

    /**
     * Set only in initContentData; the confirm handler reads its id, so the "data" extra must be
     * present before the button is tapped.
     */
    private OrderDetailBean data = null;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = getContentViewBinding();
        setTitle("申请终止");

        binding.confirmEndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reason made only of spaces trims to "" and is refused with a prompt, so the
                // request never starts.
                if(binding.etContent.getEdit().getEditableText().toString().trim().equals("")){
                    showMessage("请填写终止原因");
                    return;
                }
                applyEndOrder(data.getId(),binding.etContent.getEdit().getEditableText().toString().trim());
            }
        });

        binding.thinkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "think again" choice just leaves the screen, and the order stays as it was.
                goBack();
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        data = (OrderDetailBean) getIntent().getSerializableExtra("data");
    }

    /**
     * The loading dialog is shown first and hidden on both success and error, so it cannot stay on
     * screen after the call ends.
     */
    private void applyEndOrder(String id,String reason) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).applyEndOrder(id, reason).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();

                // Tells every EventBus subscriber to OrderStatusChangeEvent that an order's status
                // changed before the dialog appears.
                EventBus.getDefault().post(new OrderStatusChangeEvent("1"));

                // The dialog is built once, with a countdown of 3 and its finish listener, and
                // reused on later successes.
                if (successDialog == null) {
                    successDialog = new DefaultStatusTipsDialog(mContext, "申请终止成功", "你已申请终止，等待工作人员处理您的信息，请留意订单信息哦", "我的订单列表");
                    successDialog.setCountDownNum(3);
                    successDialog.setStatusListener(new DefaultStatusTipsDialog.statusListener() {
                        @Override
                        public void finish() {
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
        return R.layout.activity_apply_end_order;
    }
}
