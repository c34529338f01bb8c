/*
 * Collects a six-digit numeric withdrawal password twice and submits it once both entries match.
 * Each field has its own watcher that shows or hides a clear button and a show/hide toggle,
 * enables the confirm button only while both fields hold non-blank text, and hides that field's
 * hint once six characters are reached. The confirm click checks length and equality, then
 * settingNewPwd calls the withdrawal-password API. On a non-null reply it shows a success dialog
 * whose finish callback returns to the previous screen.
 */
package com.garralin.intelligence.activity.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivitySettingWithdrawNewPwdBinding;
import com.garralin.intelligence.dialog.DefaultStatusTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.utils.StringUtils;

public class WithDrawSettingNewPwdActivity extends TopBarBaseActivity {

    private ActivitySettingWithdrawNewPwdBinding binding;
    /**
     * Filled from the "phoneNum" intent extra; it is only checked for emptiness before submission
     * and is not sent with the request.
     */
    private String phoneNum="";

    /**
     * Tracks whether the first field shows its digits; starts false to match the masked input type
     * set in initContentView, and each toggle click flips it after swapping the input type and
     * icon.
     */
    private boolean isShowPass = false;//密码是否可见
    /**
     * The same visibility flag for the confirmation field, flipped by its own toggle independently
     * of the first.
     */
    private boolean isAgainShowPass = false;//密码是否可见

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Every listener registered in initContentData reads its views through this field, so the
        // binding has to be set here first.
        binding = (ActivitySettingWithdrawNewPwdBinding) getContentViewBinding();
        setTopBarLineVisible(false);
        setTitle("设置提现密码");
        // The number class with the password variation gives a digit keypad and masked characters;
        // the toggle handlers switch between this and plain TYPE_CLASS_NUMBER.
        binding.etPassWord.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        binding.etAgainPassWord.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // A missing extra leaves phoneNum null, which settingNewPwd later rejects with its
        // phone-number message before any request is made.
        phoneNum = getIntent().getStringExtra("phoneNum");
        binding.etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Blank text after trimming hides both the clear and the show/hide controls, so
                // they appear only once there is something to clear or reveal.
                if (binding.etPassWord.getEditableText().toString().trim().equals("")) {
                    binding.passLayoutClearPass.setVisibility(View.GONE);
                    binding.passLayoutShowPass.setVisibility(View.GONE);
                } else {
                    binding.passLayoutClearPass.setVisibility(View.VISIBLE);
                    binding.passLayoutShowPass.setVisibility(View.VISIBLE);
                }

                // Enabling depends on both fields, so the second field's watcher repeats this
                // check and whichever field changes last decides the button state; for example,
                // six digits here with an empty confirmation keeps the button disabled.
                if (binding.etPassWord.getEditableText().toString().trim().length() > 0
                        && binding.etAgainPassWord.getEditableText().toString().trim().trim().length() > 0){
                    binding.confirmPassBtn.setEnabled(true);
                }else {
                    binding.confirmPassBtn.setEnabled(false);
                }
                // The hint is only hidden here, never shown; only the confirm click shows it, so
                // typing up to six characters dismisses an earlier too-short warning.
                if (binding.etPassWord.getEditableText().toString().trim().length()>= 6)
                    binding.codeBottomRemind.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //密码清除
        binding.passLayoutClearPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the watcher with empty text, which hides these controls and
                // disables the confirm button.
                binding.etPassWord.setText("");
            }
        });

        //密码是否可见
        binding.passLayoutShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShowPass) { //原为不可见状态，转为可见
                    //输入状态设置
                    binding.etPassWord.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.passLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_show);
                } else {
                    binding.etPassWord.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    binding.passLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_hidden);
                }
                //光标移到末尾
                binding.etPassWord.setSelection(binding.etPassWord.getEditableText().toString().length());
                isShowPass = !isShowPass;
            }
        });
        binding.etAgainPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Mirrors the first field's watcher for the confirmation field and its own clear
                // and show/hide controls.
                if (binding.etAgainPassWord.getEditableText().toString().trim().equals("")) {
                    binding.passAgainLayoutClearPass.setVisibility(View.GONE);
                    binding.passAgainLayoutShowPass.setVisibility(View.GONE);
                } else {
                    binding.passAgainLayoutClearPass.setVisibility(View.VISIBLE);
                    binding.passAgainLayoutShowPass.setVisibility(View.VISIBLE);
                }

                if (binding.etPassWord.getEditableText().toString().trim().length() > 0
                        && binding.etAgainPassWord.getEditableText().toString().trim().trim().length() > 0){
                    binding.confirmPassBtn.setEnabled(true);
                }else {
                    binding.confirmPassBtn.setEnabled(false);
                }
                // Clears only the confirmation field's hint; the first field's hint is handled by
                // its own watcher.
                if (binding.etAgainPassWord.getEditableText().toString().trim().length()>= 6)
                    binding.codeAgainBottomRemind.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //密码清除
        binding.passAgainLayoutClearPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etAgainPassWord.setText("");
            }
        });

        //确认密码是否可见
        binding.passAgainLayoutShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgainShowPass) { //原为不可见状态，转为可见
                    //输入状态设置
                    binding.etAgainPassWord.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.passAgainLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_show);
                } else {
                    binding.etAgainPassWord.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    binding.passAgainLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_hidden);
                }
                //光标移到末尾
                binding.etAgainPassWord.setSelection(binding.etAgainPassWord.getEditableText().toString().length());
                isAgainShowPass = !isAgainShowPass;
            }
        });

        //确认设置密码按钮
        binding.confirmPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: first-field length, then confirmation length, then
                // equality, and only the first failing check shows a message; for example "123456"
                // and "123457" pass both length checks and show the mismatch message under the
                // confirmation field.
                if (binding.etPassWord.getEditableText().toString().trim().length() < 6) {
                    binding.codeBottomRemind.setVisibility(View.VISIBLE);
                    binding.codeBottomRemind.setText("少于六位：密码位数为6位");
                } else {
                    if (binding.etAgainPassWord.getEditableText().toString().trim().length() < 6) {
                        binding.codeAgainBottomRemind.setVisibility(View.VISIBLE);
                        binding.codeAgainBottomRemind.setText("少于六位：密码位数为6位");
                    } else if (!binding.etPassWord.getEditableText().toString().trim().equals(binding.etAgainPassWord.getEditableText().toString().trim())) {
                        binding.codeAgainBottomRemind.setVisibility(View.VISIBLE);
                        binding.codeAgainBottomRemind.setText("两次不一致：两次密码不一致");
                    } else {
                        binding.codeAgainBottomRemind.setVisibility(View.GONE);
                        // Only the trimmed first-field value is sent, since reaching this branch
                        // means it equals the confirmation.
                        settingNewPwd(phoneNum,binding.etPassWord.getEditableText().toString().trim());
                    }
                    // Every path past the first length check hides the first field's warning,
                    // including the error paths for the confirmation field.
                    binding.codeBottomRemind.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置提现密码
     */
    private void settingNewPwd(String phone, String pwd) {
        // Both guards return before the loading dialog is shown, so no dialog is left open when
        // input is rejected.
        if (StringUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            showMessage("请输入密码");
            return;
        }
        // Shown before subscribing and hidden in both onNext and onError.
        showLoadingDialog();
        // Only the password goes to the API; the phone number served only as the guard above.
        CommonApi.getInstance(mContext).setWithDrawPwd(pwd)
                .subscribe(new CommonSubscriber<Object>(mContext){
                    @Override
                    public void onNext(Object s) {
                        hideLoadingDialog();
                        // A null reply hides the loading dialog but shows nothing else, leaving
                        // the user on this screen.
                        if (s != null) {
                            DefaultStatusTipsDialog chargingDialog = new DefaultStatusTipsDialog(WithDrawSettingNewPwdActivity.this.mContext,"提现密码设置成功","","上一个页面");
                            // The dialog gets a countdown value of 3 and reports through its
                            // status listener, whose finish callback closes this screen through
                            // goBack.
                            chargingDialog.setCountDownNum(3);
                            chargingDialog.setStatusListener(new DefaultStatusTipsDialog.statusListener() {
                                @Override
                                public void finish() {
                                    goBack();
                                }
                            });
                            chargingDialog.showDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the throwable first; the message shown
                        // afterwards comes from its inherited error field.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_setting_withdraw_new_pwd;
    }
}
