/*
 * Shows the signed-in user's account and security settings: a switch that stores the
 * fingerprint-login preference, the masked phone number and the e-mail, and entries that open the
 * e-mail editor, the login-password flow and account cancellation. Each time the screen becomes
 * visible, onResume fetches the user record and keeps it in userDatas. The e-mail and password
 * click handlers read that field, so they do nothing until a fetch has delivered a non-null
 * record.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.databinding.ActivityAccountSafeBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.FingerManager;
import com.garralin.intelligence.view.SwitchButton;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

public class AccountSafeActivity extends TopBarBaseActivity {
    private ActivityAccountSafeBinding binding;
    /**
     * Last user record delivered by getUserInfo. It is null until the first response arrives, and
     * it is replaced by whatever onNext receives, including null.
     */
    private UserInfoBean userDatas = null;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAccountSafeBinding) getContentViewBinding();
        setTitle("账号与安全");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The switch is set from the stored preference before the listener is attached, so this
        // initial setChecked is not written back through setFingerLogin.
        binding.fingerButton.setChecked(FingerManager.getInstance(mContext).getFingerLogin());
        binding.fingerButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                FingerManager.getInstance(mContext).setFingerLogin(isChecked);
            }
        });
        binding.llEmailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == userDatas) return;
                Bundle bundle = new Bundle();
                // A null or empty mailbox is sent as "", so the editor always receives a string
                // under "email".
                bundle.putString("email",!TextUtils.isEmpty(userDatas.realmGet$mailbox())?userDatas.realmGet$mailbox():"");
                RouterManager.next((Activity) mContext, ModifyEmailAccountActivity.class,bundle,-1);
            }
        });
        binding.llLoginPassLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == userDatas) return;
                Bundle bundle = new Bundle();
                // The unmasked phone number is passed on, unlike the masked copy shown in
                // phoneNum.
                bundle.putString("phoneNum",userDatas.realmGet$phone());
                RouterManager.next((Activity) mContext, SettingLoginPassGetCodeActivity.class,bundle,-1);
            }
        });
        binding.llCancellationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, CancelLationAccountActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initContentData refreshes the phone and e-mail labels
        // when the user returns from the screens this activity opens.
        getUserInfo();
    }


    private void getUserInfo(){
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean entity) {
                // The record is stored before the null check, so a null response clears it and
                // turns the e-mail and password entries back into no-ops.
                userDatas = entity;
                if(entity!=null){
                    // hidePhone produces the masked form used only for display.
                    binding.phoneNum.setText(StringUtils.hidePhone(entity.realmGet$phone()));
                    // 判断是否填写邮箱
                    binding.tvEmail.setText(TextUtils.isEmpty(userDatas.realmGet$mailbox())?"未填写":userDatas.realmGet$mailbox());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
