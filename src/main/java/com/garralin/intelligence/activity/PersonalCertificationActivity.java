/*
 * Collects a name, an ID card number and a phone number, checks that each is non-empty, and sends
 * them to the certification call. On success the returned flowId and the three inputs go in a
 * bundle to the identify-code screen with codeType 2. On failure the loading dialog is dismissed
 * and an error message is shown. The phone field is prefilled from the saved login when one
 * exists.
 */
package com.garralin.intelligence.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.ForgetPassInputIdentifyCodeActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityPersonalCertificationBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

/**
 * 个人认证：姓名、身份证号和登录手机号提交后取得 flowId，再到验证码界面（codeType 2）完成认证
 */
public class PersonalCertificationActivity extends TopBarBaseActivity {

    private ActivityPersonalCertificationBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPersonalCertificationBinding) getContentViewBinding();
        setTitle("个人认证");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The phone field is prefilled only when a login is stored; otherwise it starts empty and
        // the user types it.
        LoginBean loginBean = AccountManager.getInstance(mContext).getLoginBean();
        if (loginBean != null) {
            binding.etPhone.setText(loginBean.realmGet$phone());
        }
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certification();
            }
        });
    }

    /**
     * 个人实名认证
     */
    private void certification() {
        String name = binding.etName.getText();
        String idCard = binding.etIdCard.getText();
        String phoneNum = binding.etPhone.getText().toString().trim();
        // Checks run in the order name, ID card, phone and stop at the first empty one, so each
        // tap shows at most one prompt.
        if (StringUtils.isEmpty(name)) {
            showMessage("请输入姓名");
            return;
        }

        if (StringUtils.isEmpty(idCard)) {
            showMessage("请输入身份证号");
            return;
        }

        if (StringUtils.isEmpty(phoneNum)) {
            showMessage("请输入手机号");
            return;
        }

        // Hidden again in onNext and in onError, so a success or a failure of the request both
        // close it.
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .presonalCertification(phoneNum, name, idCard)
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String flowId) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", name);
                        bundle.putString("idCard", idCard);
                        bundle.putString("phoneNum", phoneNum);
                        bundle.putString("flowId", flowId);
                        bundle.putInt("codeType", 2);
                        // codeType 2 selects the certification flow on the shared code screen,
                        // which LoginActivity opens with codeType 1 for code login.
                        RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle, -1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message shown is the inherited error field, read after super.onError
                        // has handled the throwable.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_certification;
    }
}
