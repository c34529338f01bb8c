/*
 * Tells the user a verification code will be sent to the phone number passed in as "phoneNum". On
 * click it hands that number to ForgetPassInputIdentifyCodeActivity and closes itself.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.ForgetPassInputIdentifyCodeActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivitySettingLoginPassGetCodeBinding;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.library.manager.RouterManager;

public class SettingLoginPassGetCodeActivity extends TopBarBaseActivity {

    private ActivitySettingLoginPassGetCodeBinding binding;
    private String phoneNum;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySettingLoginPassGetCodeBinding) getContentViewBinding();
        setTopBarLineVisible(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Expects the caller to supply "phoneNum"; the same value is both shown and forwarded.
        phoneNum = getIntent().getStringExtra("phoneNum");
        // The number goes through formatPhoneNum before display; the raw value is what gets
        // forwarded.
        binding.tvTips.setText("点击获取验证码，会向手机号为  +86 " + TextUtils.formatPhoneNum(phoneNum) + "的手机发送一条短信验证码");

        binding.getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("phoneNum", phoneNum);
                // Code type 3 tells ForgetPassInputIdentifyCodeActivity which verification flow it
                // is serving.
                bundle.putInt("codeType", 3);
                // The extra -1 argument is passed to RouterManager.next unchanged alongside the
                // bundle.
                RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle,
                        -1);
                // Finishing here means Back from the code-entry screen skips this intermediate
                // page.
                finish();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_setting_login_pass_get_code;
    }

}
