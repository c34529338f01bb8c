/*
 * Explains why the account cannot be cancelled yet, using the UserCancelStatusBean that the
 * cancellation screen passes as "data". Each false flag shows its matching row: amount maps to the
 * wallet row and order maps to the order row. The rows' buttons open the wallet or the order list
 * and close this screen.
 */
package com.garralin.intelligence.activity.my;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.order.MyOrderActivity;
import com.garralin.intelligence.activity.wallet.MyWalletMainActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.UserCancelStatusBean;
import com.garralin.intelligence.databinding.ActivityCancelLationReasonLayoutBinding;
import com.garralin.library.manager.RouterManager;

public class CancelLationAccountReasonActivity extends TopBarBaseActivity {
    private ActivityCancelLationReasonLayoutBinding binding;
    private UserCancelStatusBean data;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCancelLationReasonLayoutBinding) getContentViewBinding();
        setTitle("注销账号");

        binding.tvGoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyOrderActivity.class);
                // Finishing here means leaving the order list does not come back to this
                // explanation.
                finish();
            }
        });

        binding.tvGoWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyWalletMainActivity.class);
                finish();
            }
        });
    }
    @Override
    public void initContentData(Bundle savedInstanceState) {
        data = (UserCancelStatusBean) getIntent().getSerializableExtra("data");
        // With no bean, both rows are shown, so the user still sees both ways forward.
        if(null != data){
            // For example, amount false with order true shows only the wallet row; a true flag
            // hides its row.
            if(!data.isAmount()){
                binding.rlWalletLayout.setVisibility(View.VISIBLE);
            }else{
                binding.rlWalletLayout.setVisibility(View.GONE);
            }
            if(!data.isOrder()){
                binding.rlOrderLayout.setVisibility(View.VISIBLE);
            }else{
                binding.rlOrderLayout.setVisibility(View.GONE);
            }
        }else{
            binding.rlWalletLayout.setVisibility(View.VISIBLE);
            binding.rlOrderLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public int getContentView() {
        return R.layout.activity_cancel_lation_reason_layout;
    }
}
