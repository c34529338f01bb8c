/*
 * Verifies an SMS code for the phone number passed in as the "phoneNum" extra, then moves on to
 * setting a new withdrawal password. Tapping the countdown view calls sendCode, which on success
 * focuses the code field and starts a 60-second CountDownTimer. The timer keeps the view disabled
 * until it finishes. The next-step button is enabled only while the code field has non-blank text,
 * and it sends phone and code to vertifyCode. On success that opens WithDrawSettingNewPwdActivity
 * with the same phone and finishes this screen. The timer is kept in a field and cancelled in
 * onDestroy.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityWithdrawInputCodeBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

public class WithDrawPwdInputCodeActivity extends TopBarBaseActivity {


    private ActivityWithdrawInputCodeBinding binding;
    private String phoneNum = "";
    /**
     * Created on the first successful send and restarted on later sends. It is null again after
     * stopTimer.
     */
    private CountDownTimer countDownTimer;//定时器

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityWithdrawInputCodeBinding) getContentViewBinding();
        setTitle("提现密码");

        binding.codeNum.getEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables next step only for non-blank trimmed input, so clearing the field
                // disables it again.
                if (!binding.codeNum.getEdit().getEditableText().toString().trim().equals("")) {
                    binding.tvNextStep.setEnabled(true);
                } else {
                    binding.tvNextStep.setEnabled(false);
                }
            }
        });

        binding.countdownTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });

        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyCode(phoneNum, binding.codeNum.getEdit().getEditableText().toString().trim());
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_withdraw_input_code;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The value is null if the extra is missing, and sendCode then refuses to send because of
        // its isEmpty check.
        phoneNum = getIntent().getStringExtra("phoneNum");
        binding.phoneTips.setText("设置密码需向手机 +86 " + TextUtils.formatPhoneNum(phoneNum) + "发送手机验证码");
    }

    private void sendCode() {
        if (StringUtils.isEmpty(phoneNum)) {
            showMessage("请输入手机号");
            return;
        }
        showLoadingDialog();
        CommonApi.getInstance(mContext).sendCode(phoneNum)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // Makes the code field focusable and focuses it once a code has been sent.
                        binding.codeNum.getEdit().setFocusable(true);
                        binding.codeNum.getEdit().setFocusableInTouchMode(true);
                        binding.codeNum.getEdit().requestFocus();
                        startTimer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    private void startTimer() {
        if (countDownTimer == null) {
            // Runs 60 * 1000 ms in 1000 ms ticks. onTick shows whole seconds by integer division,
            // e.g. 42500 ms left shows "42 秒".
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.countdownTime.setText(millisUntilFinished / 1000 + " 秒");
                    // Disabling the view on each tick blocks new sends until onFinish enables it
                    // again.
                    binding.countdownTime.setEnabled(false);
                    binding.countdownTime.setTextColor(ContextCompat.getColor(mContext, R.color.black_333));
                }

                @Override
                public void onFinish() {
                    binding.countdownTime.setEnabled(true);
                    binding.countdownTime.setTextColor(getResources().getColor(R.color.green_66));
                    binding.countdownTime.setText("重新获取验证码");
                }
            };
        }
        // start() on an existing timer restarts the countdown from the full 60 seconds.
        countDownTimer.start();
    }

    private void verifyCode(final String phone, String code) {
        CommonApi.getInstance(mContext).vertifyCode(phone, code)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        binding.codeBottomRemind.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putString("phoneNum", phone);
                        RouterManager.next((Activity) mContext, WithDrawSettingNewPwdActivity.class, bundle, -1);
                        // Finishing here means the back button on the next screen does not return
                        // to this one.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                        // The error shows both as a message and under the field. Clearing the
                        // field fires the watcher, which disables next step until a new code is
                        // typed.
                        binding.codeBottomRemind.setText(error);
                        binding.codeBottomRemind.setVisibility(View.VISIBLE);
                        binding.codeNum.getEdit().setText("");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling stops ticks from updating the views of a destroyed activity.
        stopTimer();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
