/*
 * Collects a new six-character wallet password twice and submits it to the server. The confirm
 * button trims both inputs and rejects a first entry that is not exactly six characters long or a
 * second entry that differs. It then calls resetPwd; on success a toast is shown, and the activity
 * goes back only once the toast is dismissed.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityMyWalletResetPwdBinding;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.http.MyWalletApi;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;

public class MyWalletResetPwdActivity extends TopBarBaseActivity {

    private ActivityMyWalletResetPwdBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletResetPwdBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = binding.etPwd1.getText().toString().trim();
                String pwd2 = binding.etPwd2.getText().toString().trim();
                // Length is checked after trimming, so " 12345 " counts as five characters and is
                // rejected.
                if (pwd.length() != 6) {
                    showMessage("请输入6位数密码");
                    return;
                }
                if (!pwd2.equals(pwd)) {
                    showMessage("两次密码不一致");
                    return;
                }
                resetPwd(pwd, pwd2);
            }
        });
    }

    private void resetPwd(String pwd1, String pwd2) {
        showLoadingDialog();
        // Only the first password goes to the server; the equality check in the click handler is
        // what makes the two entries match.
        MyWalletApi.getInstance(mContext).modifyPwd(pwd1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "修改密码成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });

            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The loading dialog is hidden on both paths, and after a failure the screen stays
                // open for another attempt.
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_reset_pwd;
    }
}
