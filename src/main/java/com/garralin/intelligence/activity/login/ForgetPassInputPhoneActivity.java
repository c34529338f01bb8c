/*
 * Handles the password-reset step where the user enters a phone number. The number passed in the
 * "phoneNum" extra is put into the input after the text watcher is attached, so the watcher also
 * checks the prefilled value. The watcher shows the clear button for non-blank input. It enables
 * the get-code button only for an 11-character trimmed number that starts with "1". Clicking the
 * button passes the trimmed number and codeType 0 to ForgetPassInputIdentifyCodeActivity.
 */
package com.garralin.intelligence.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityForgetPassInputPhoneBinding;
import com.garralin.library.manager.RouterManager;

public class ForgetPassInputPhoneActivity extends TopBarBaseActivity {

    private ActivityForgetPassInputPhoneBinding binding;
    private String phoneNum = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityForgetPassInputPhoneBinding) getContentViewBinding();
        setTopBarLineVisible(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        phoneNum = getIntent().getStringExtra("phoneNum");

        //输入框的监听事件
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //显示和隐藏输入框右侧的清空按钮
                if (binding.etPhone.getEditableText().toString().trim().equals("")) {
                    binding.clearPhone.setVisibility(View.GONE);
                } else {
                    binding.clearPhone.setVisibility(View.VISIBLE);
                }
                //输入手机号
                if (binding.etPhone.getEditableText().toString().trim().length() == 11) {
                    if (binding.etPhone.getEditableText().toString().trim().startsWith("1")) {
                        //判断首位是以1开头
                        binding.phoneBottomRemind.setVisibility(View.GONE);
                        binding.getCodeBtn.setEnabled(true);
                    } else {
                        binding.phoneBottomRemind.setVisibility(View.VISIBLE);
                        binding.phoneBottomRemind.setText("请输入正确的11位手机号码");
                        binding.getCodeBtn.setEnabled(false);
                    }
                } else {
                    binding.getCodeBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //设置手机号
        binding.etPhone.setText(phoneNum);
        //点击清空,清除输入框里面的内容
        binding.clearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etPhone.setText("");
            }
        });
        //获取验证码
        binding.getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The trimmed text is sent, so surrounding spaces typed by the user never reach
                // the next screen.
                bundle.putString("phoneNum", binding.etPhone.getText().toString().trim());
                // ForgetPassSettingNewPwdActivity returns to LoginActivity when its codeType is 0.
                bundle.putInt("codeType", 0);
                RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_forget_pass_input_phone;
    }
}
