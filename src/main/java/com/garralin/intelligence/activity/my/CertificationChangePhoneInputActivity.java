/*
 * Collects the new phone number in the phone-change flow. The save button is enabled only when the
 * trimmed input is exactly 11 characters, and the clear button is visible while the input is
 * non-empty. On save, a number not starting with "1" shows a reminder. Otherwise it forwards
 * realName, idCard, flowId and the typed number to the confirm screen and closes.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityCertificationChangePhoneInputBinding;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

/**
 *   更换绑定手机号功能
 */
public class CertificationChangePhoneInputActivity extends TopBarBaseActivity {
    private ActivityCertificationChangePhoneInputBinding binding;

    /**手机号*/
    private String phoneNum = "";
    /** 实名认证人名字 */
    private String realName = "";
    /** 实名认证人身份证号 */
    private String idCard = "";
    private String flowId = "";
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCertificationChangePhoneInputBinding) getContentViewBinding();
        setTitle("更换手机号");
        setTopBarLineVisible(false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_certification_change_phone_input;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The incoming phoneNum is read here, but on save the "phoneNum" extra is replaced by the
        // newly typed number.
        phoneNum = getIntent().getStringExtra("phoneNum");
        realName = getIntent().getStringExtra("realName");
        idCard = getIntent().getStringExtra("idCard");
        flowId = getIntent().getStringExtra("flowId");

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Length is measured after trim, so padding spaces do not count. Ten or twelve
                // characters disable save; only exactly 11 enables it. Characters are not checked
                // here.
                if (binding.etPhone.getEditableText().toString().trim().length() == 11) {
                    binding.savePhone.setEnabled(true);
                }else {
                    binding.savePhone.setEnabled(false);
                }

                if(binding.etPhone.getEditableText().toString().trim().equals("")){
                    binding.clearPhone.setVisibility(View.GONE);
                }else{
                    binding.clearPhone.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.clearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting "" fires onTextChanged, which disables save and hides the clear button.
                // The error reminder is not covered by that listener, so it is hidden explicitly.
                binding.etPhone.setText("");
                binding.phoneBottomRemind.setVisibility(View.GONE);
            }
        });

        binding.savePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first character is checked here, because save can only be tapped with
                // 11 characters. For example, "23456789012" shows the reminder and stays on this
                // screen.
                if (!binding.etPhone.getEditableText().toString().trim().startsWith("1")) {
                    binding.phoneBottomRemind.setText("请输入正确的11位手机号码");
                    binding.phoneBottomRemind.setVisibility(View.VISIBLE);
                }else {
                    binding.phoneBottomRemind.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putString("realName",realName);
                    bundle.putString("idCard",idCard);
                    bundle.putString("flowId",flowId);
                    // The trimmed text is what gets forwarded, matching the value that passed the
                    // length check.
                    bundle.putString("phoneNum",binding.etPhone.getEditableText().toString().trim());
                    RouterManager.next((Activity) mContext, CertificationChangePhoneInputConfirmActivity.class, bundle);
                    finish();
                }
            }
        });

        // hideRealName masks the name shown in the hint telling the user which identity the number
        // must be registered to.
        binding.realName.setText("手机号需为"+ StringUtils.hideRealName(realName)+"的实名认证手机号");
    }
}
