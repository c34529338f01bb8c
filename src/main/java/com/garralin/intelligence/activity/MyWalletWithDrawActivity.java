/*
 * Withdraws money from the wallet to the user's bound bank card. At start it loads the bank card
 * to show its name and last four digits. Every onResume reloads the balance into the label and
 * into the field that the all button copies into the input. The withdraw button checks the amount
 * and opens the pay-password dialog, and withDraw() then sends req with that amount and password;
 * success shows a toast and goes back when it is dismissed.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.BindBankCardInfo;
import com.garralin.intelligence.bean.MyWithDrawReq;
import com.garralin.intelligence.databinding.ActivityMyWalletWithdrawBinding;
import com.garralin.intelligence.dialog.InputPayPwdDialog;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.http.MyWalletApi;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.StringUtils;

public class MyWalletWithDrawActivity extends TopBarBaseActivity {

    private ActivityMyWalletWithdrawBinding binding;

    /**
     * Latest balance string from getBalance; it stays null until the first balance response
     * arrives.
     */
    private String amount;

    private MyWithDrawReq req = new MyWithDrawReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletWithdrawBinding) getContentViewBinding();
        setTitle("提现");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvAlll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills the input with the full balance; a tap before any balance has loaded
                // passes null.
                binding.etMoney.setText(amount);
            }
        });

        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String money = binding.etMoney.getContent();
                // Empty amounts and any value that is not above zero, such as "0.00", are rejected.
                if (!StringUtils.isPositiveAmount(money)) {
                    showMessage("转账金额需大于0");
                    return;
                }
                req.amount = money;

                // The dialog is given the amount string, and the password is stored in req only
                // after the user confirms in it.
                InputPayPwdDialog dialog = new InputPayPwdDialog(mContext, money);
                dialog.show();
                dialog.setOnClickListener(new InputPayPwdDialog.OnClickListener() {
                    @Override
                    public void onTransfer(String pwd) {
                        req.password = pwd;
                        dialog.dismiss();
                        withDraw();
                    }
                });
            }
        });
        // Called after the listeners are set; the card lookup runs once per creation, while the
        // balance reloads on every resume.
        getBankCard();
    }

    private void getBankCard() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).getBankCard().subscribe(new CommonSubscriber<BindBankCardInfo>(mContext) {
            @Override
            public void onNext(BindBankCardInfo info) {
                hideLoadingDialog();
                // The tail is taken only when an account number exists; for an account ending in
                // 4321 and bank name X the label reads X(4321).
                if (!StringUtils.isEmpty(info.bankAccountNo)) {
                    String bankTail = info.bankAccountNo.substring(info.bankAccountNo.length() - 4, info.bankAccountNo.length());
                    binding.tvBankName.setText(info.bankName + "(" + bankTail + ")");
                }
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
        MyWalletApi.getInstance(mContext).getBalance().subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                amount = s;
                binding.tvBalance.setText("当前钱包余额：" + s);
            }
        });
    }

    private void withDraw() {
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).withDraw(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "提现成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        // Navigation waits for the toast's dismiss callback, so the success
                        // message is seen before the screen closes.
                        MyWalletWithDrawActivity.this.goBack();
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

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_withdraw;
    }
}
