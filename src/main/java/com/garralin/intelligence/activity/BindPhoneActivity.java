/*
 * Collects a phone number to bind. It reads code, openId and a prefilled number from the launching
 * intent and validates the number on every edit. When the user taps the code button, it forwards
 * the trimmed number, codeType 4 and the openId to the identify-code screen. The text watcher is
 * registered before the prefilled number is set, so the prefilled value is validated the same way
 * as typed input.
 */
package com.garralin.intelligence.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.ForgetPassInputIdentifyCodeActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityBindPhoneBinding;
import com.garralin.library.manager.RouterManager;

public class BindPhoneActivity extends TopBarBaseActivity {

    private ActivityBindPhoneBinding binding;
    /**
     * These start as "", but getStringExtra returns null when an extra is absent, so each may
     * become null after initContentData.
     */
    private String openId = "";
    private String wxCode = "";
    private String phoneNum = "";

    @Override
    public int getContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBindPhoneBinding) getContentViewBinding();
        setTopBarLineVisible(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Requires the launching intent to carry extras; getExtras() is dereferenced directly.
        wxCode = getIntent().getExtras().getString("code");
        openId = getIntent().getStringExtra("openId");
        phoneNum = getIntent().getStringExtra("phoneNum");
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank input, including spaces only, hides both the reminder and the clear
                // button.
                if (binding.etPhone.getEditableText().toString().trim().equals("")) {
                    binding.phoneBottomRemind.setVisibility(View.GONE);
                    binding.clearPhone.setVisibility(View.GONE);
                } else {
                    binding.clearPhone.setVisibility(View.VISIBLE);
                }
                // Only exactly 11 trimmed characters beginning with "1" enable the code button.
                // For example, "1" followed by ten digits passes, while the same length starting
                // with "2" shows the reminder. Only the first character is checked, not that the
                // rest are digits. Any other length disables the button without showing the
                // reminder.
                if (binding.etPhone.getEditableText().toString().trim().length() == 11) {
                    if (!binding.etPhone.getEditableText().toString().trim().startsWith("1")) {
                        binding.phoneBottomRemind.setVisibility(View.VISIBLE);
                        binding.phoneBottomRemind.setText("请输入正确的11位手机号码");
                        binding.getCodeBtn.setEnabled(false);
                    } else {
                        binding.phoneBottomRemind.setVisibility(View.GONE);
                        binding.getCodeBtn.setEnabled(true);
                    }
                } else {
                    binding.getCodeBtn.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after the watcher is attached, so the prefilled number immediately sets the button
        // and clear-icon state.
        binding.etPhone.setText(phoneNum);
        binding.clearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which hides the clear button and disables
                // the code button.
                binding.etPhone.setText("");
            }
        });

        binding.getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("phoneNum", binding.etPhone.getText().toString().trim());
                bundle.putInt("codeType", 4);
                bundle.putString("openId", openId);
                RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle, -1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
