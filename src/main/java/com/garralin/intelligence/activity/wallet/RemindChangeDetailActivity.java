/*
 * Shows the detail of one wallet income or expense record. initContentData reads the "id" extra
 * and requests the record through CommonApi.getWalletDetail, and onNext copies the fields into the
 * bound views. payType chooses the rows to show: 1 shows income rows with transfer time and
 * source, and 2 shows expense rows with service charge, apply and payment times, channel and
 * receiving account. type then sets the icon and label. binding must already be assigned by
 * initContentView when the response arrives, because onNext writes straight into it.
 */
package com.garralin.intelligence.activity.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.databinding.ActivityRemindChangeDetailBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.utils.StringUtils;

/**
 * Description：收支详情
 **/
public class RemindChangeDetailActivity extends TopBarBaseActivity {
    /**
     * Holds the view binding for the layout returned by getContentView; every view update in
     * getDetail goes through it.
     */
    private ActivityRemindChangeDetailBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The cast is valid only while getContentView returns the layout that generates
        // ActivityRemindChangeDetailBinding.
        binding = (ActivityRemindChangeDetailBinding) getContentViewBinding();
        setTitle("收支详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // If the launching intent has no "id" extra, this is null and is passed unchanged to the
        // request.
        id = getIntent().getStringExtra("id");
        getDetail(true);
    }

    private String id;

    /**
     * showLoading false would refresh without a dialog; the only call here passes true.
     */
    private void getDetail(boolean showLoading) {
        if (showLoading)
            showLoadingDialog();

        CommonApi.getInstance(mContext).getWalletDetail(id).subscribe(new CommonSubscriber<WalletListBean>(mContext) {
            @Override
            public void onNext(WalletListBean model) {
                // The dialog is hidden before the null check, so it also closes when the response
                // body is null.
                hideLoadingDialog();
                if (model != null) {
                    binding.balance.setText(StringUtils.doubleFormat(model.getBalance()));
                    binding.remark.setText(model.getRemark());
                    // A payType other than 1 or 2 leaves the amount and status texts unset and
                    // every row at its layout visibility.
                    switch (model.payType) {
                        case 1:
                            binding.payAmount.setText("+" + StringUtils.doubleFormat(model.amount) + "元");
                            binding.payStatus.setText("收入");
                            binding.tvTransferTime.setText(model.profitTime);
                            binding.tvLlSource.setText(model.getSource());
                            binding.chargeLayout.setVisibility(View.GONE);
                            binding.transferTimeLayout.setVisibility(View.VISIBLE);
                            binding.applyTimeLayout.setVisibility(View.GONE);
                            binding.paymentDateLayout.setVisibility(View.GONE);
                            binding.channelLayout.setVisibility(View.GONE);
                            binding.goToAccountLayout.setVisibility(View.GONE);
                            binding.llSourceLayout.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            binding.payAmount.setText("-" + StringUtils.doubleFormat(model.amount) + "元");
                            binding.payStatus.setText("支出");
                            // An empty service amount shows a blank field. Otherwise the string is
                            // parsed and formatted, so "2.5" becomes doubleFormat(2.5).
                            // Non-numeric text makes Double.parseDouble throw
                            // NumberFormatException.
                            binding.chargeAmount.setText(TextUtils.isEmpty(model.getServiceAmount()) ? "" : StringUtils.doubleFormat(Double.parseDouble(model.getServiceAmount())));
                            binding.tvApplyTime.setText(model.getProfitTime());
                            binding.tvPaymentDate.setText(model.getFinishTime());
                            // The channel value is compared as a string, so only 1 and 2 map to a
                            // label; any other value keeps the previous tvChannel text.
                            switch (String.valueOf(model.getReceiptChannel())) {
                                case "1":
                                    binding.tvChannel.setText("微信");
                                    break;
                                case "2":
                                    binding.tvChannel.setText("支付宝");
                                    break;
                            }
                            binding.tvGoToAccount.setText(model.getReceiptObject());
                            binding.chargeLayout.setVisibility(View.VISIBLE);
                            binding.transferTimeLayout.setVisibility(View.GONE);
                            binding.applyTimeLayout.setVisibility(View.VISIBLE);
                            binding.paymentDateLayout.setVisibility(View.VISIBLE);
                            binding.channelLayout.setVisibility(View.VISIBLE);
                            binding.goToAccountLayout.setVisibility(View.VISIBLE);
                            binding.llSourceLayout.setVisibility(View.GONE);
                            break;
                    }


                    // This switch runs after the payType switch, so type 5 hides the source row
                    // even when payType 1 has just made it visible.
                    switch (model.getType()) {
                        case 1:
                            binding.type.setImageResource(R.mipmap.img_transfer_details_platform);
                            binding.typeName.setText("平台转账");
                            break;
                        case 2:
                            binding.type.setImageResource(R.mipmap.img_transfer_details_stay);
                            binding.typeName.setText("酒店分成");
                            break;
                        case 3:
                            binding.type.setImageResource(R.mipmap.img_transfer_details_automatic_big);
                            binding.typeName.setText("自动提现");
                            break;
                        case 4:
                            binding.type.setImageResource(R.mipmap.img_transfer_details_manual_big);
                            binding.typeName.setText("手动提现");
                            break;
                        case 5:
                            binding.type.setImageResource(R.mipmap.img_transfer_details_integral);
                            binding.typeName.setText("积分兑换");
                            binding.llSourceLayout.setVisibility(View.GONE);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then the dialog is closed so it does not stay on
                // screen after a failed request.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


    @Override
    public int getContentView() {
        // This layout supplies every view the binding field refers to.
        return R.layout.activity_remind_change_detail;
    }
}
