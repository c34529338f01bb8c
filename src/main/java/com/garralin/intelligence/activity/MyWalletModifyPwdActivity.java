/*
 * Lets the signed-in user confirm their phone before changing the wallet password. At start it
 * fetches certification info to show the last four digits of the certified phone. The send button
 * requests a wallet code for the login account's phone and starts a 60-second resend countdown.
 * The next button checks for four characters and asks the server to verify them; only on success
 * does it open MyWalletResetPwdActivity and finish itself. The countdown timer is shared state
 * that onDestroy cancels.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.PresonalCertificationInfo;
import com.garralin.intelligence.databinding.ActivityMyWalletModifyPwdBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.widget.CodeEditText;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;

public class MyWalletModifyPwdActivity extends TopBarBaseActivity {

    private ActivityMyWalletModifyPwdBinding binding;

    /**
     * Holds the last entered code; both the next button and the input's finish listener write it,
     * and an empty value fails the four-character check.
     */
    private String code = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWalletModifyPwdBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Read once at start; both click handlers use the phone from this login object, not the
        // certified phone shown in tvPhone.
        final LoginBean loginBean = AccountManager.getInstance(mContext).getLoginBean();
        getCertificationInfo();
        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode(loginBean.realmGet$phone());
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                code = binding.etCode.getText().toString();
                // Exactly four characters are required; for example "123" shows the prompt and
                // nothing is sent.
                if (code.length() != 4) {
                    showMessage("请输入验证码");
                    return;
                }
                vertifyCode(loginBean.realmGet$phone(), code);
            }
        });

        binding.etCode.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence s, int length) {
                if (length == 4) {
                    code = binding.etCode.getText().toString();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from touching the binding after the activity is gone.
        stopTimer();
    }

    private void sendCode(String phone) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).sendWalletCode(phone).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                showMessage("验证码发送成功");
                // The countdown starts only after the server accepts the send request, so a failed
                // send leaves the button enabled.
                startTimer();
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void vertifyCode(String phone, String code) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).vertifyWalletCode(phone, code).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
                // Finishing after navigating removes this step from the back stack, so going back
                // from the reset screen does not return here.
                RouterManager.next(mContext, MyWalletResetPwdActivity.class);
                MyWalletModifyPwdActivity.this.finish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo info) {
                hideLoadingDialog();
                if (info != null) {
                    // Shows only the last four characters; for an authPhone ending in 5678 the
                    // text reads 输入尾号5678收到的验证码.
                    binding.tvPhone.setText("输入尾号" + info.authPhone.substring(info.authPhone.length() - 4, info.authPhone.length()) + "收到的验证码");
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

    private CountDownTimer countDownTimer;

    private void startTimer() {
        // The timer is built once and reused; stopTimer sets it to null, so a later start builds a
        // fresh one.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    // Whole seconds remaining come from integer division; for example 45300 ms
                    // left displays 45秒后重发, and the button stays disabled on every tick.
                    binding.tvSendCode.setText(l / 1000 + "秒后重发");
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(ContextCompat.getColor(mContext,R.color.left_text_color));
                }

                @Override
                public void onFinish() {
                    // After 60 seconds the button is re-enabled and gets back its original label
                    // and color.
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(getResources().getColor(R.color.main_yello));
                    binding.tvSendCode.setText("获取验证码");
                }
            };
        }
        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_wallet_modify_pwd;
    }
}
