/*
 * Second step of a wallet transfer: shows the recipient name and account from the intent extras,
 * keeps the wallet balance current, and sends the transfer once the pay password is entered. The
 * amount, remark, recipient and password are gathered into the single req object across the click
 * handler and the password dialog before transfer() submits it. The balance is fetched in
 * onResume, so it refreshes each time the screen returns to the foreground.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.MyTransferReq;
import com.garralin.intelligence.databinding.ActivityMyWalletTransferNextBinding;
import com.garralin.intelligence.dialog.InputPayPwdDialog;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.http.MyWalletApi;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.StringUtils;

public class MyWalletTransferNextActivity extends TopBarBaseActivity {

    private ActivityMyWalletTransferNextBinding binding;

    /**
     * One request object serves every attempt; each tap overwrites amount, remark and password,
     * while the recipient fields set at start stay fixed.
     */
    private MyTransferReq req = new MyTransferReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletTransferNextBinding) getContentViewBinding();
        setTitle("转账");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Recipient values are copied into req here once, so later taps do not read the intent
        // again.
        String name = getIntent().getExtras().getString("name");
        String number = getIntent().getExtras().getString("number");
        binding.tvName.setText(name);
        binding.tvAccount.setText(number);
        req.otherName = name;
        req.otherSubAccount = number;
        binding.tvTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = binding.etMoney.getContent();
                String remarks = binding.etRemarks.getText().trim();
                // An empty amount, or any amount that is not a number above zero, is rejected
                // here.
                if (!StringUtils.isPositiveAmount(money)) {
                    showMessage("转账金额需大于0");
                    return;
                }

                req.amount = money;
                req.remark = remarks;

                InputPayPwdDialog dialog = new InputPayPwdDialog(mContext, money);
                dialog.show();
                // The password reaches req only when the dialog reports onTransfer, and the dialog
                // is dismissed before the request starts.
                dialog.setOnClickListener(new InputPayPwdDialog.OnClickListener() {
                    @Override
                    public void onTransfer(String pwd) {
                        req.password = pwd;
                        dialog.dismiss();
                        transfer();
                    }
                });
            }
        });
    }

    private void transfer() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).transfer(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                // The dismiss callback is empty, so after a successful transfer the activity stays
                // open.
                ToastManager.showSuccessMessage(mContext, "转账成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void getBalance() {
        // No onError override is given, so failures go to CommonSubscriber's default handling and
        // the previous balance text stays.
        MyWalletApi.getInstance(mContext).getBalance().subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                binding.tvBalance.setText("当前钱包余额：" + s);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_transfer_next;
    }
}
