/*
 * Shows the user's real-name certification status. initData registers with EventBus and onDestroy
 * unregisters, so a FinishPersonCertificationEvent closes the screen. Each onResume reloads the
 * certification info, so the status is refreshed when the user returns from a follow-up screen. A
 * result of 1 marks certification unfinished and 2 marks it passed, with name, ID card and phone
 * shown masked. Both clickable targets route the same way: result 1 goes to the verification-code
 * screen and result 2 to the change-phone check.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.ForgetPassInputIdentifyCodeActivity;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.PresonalCertificationInfo;
import com.garralin.intelligence.databinding.ActivityPersonalCertificationCompleteBinding;
import com.garralin.intelligence.event.FinishPersonCertificationEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StatusBarUtils;
import com.garralin.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证状态
 */
public class PersonalCertificationCompleteActivity extends BaseActivity {
    private ActivityPersonalCertificationCompleteBinding binding;
    /**
     * Null until the first response arrives, and replaced on every reload; both click handlers
     * return early while it is null.
     */
    private PresonalCertificationInfo certificationInfo;
    private String flowId;

    /**
     * Runs on the main thread and finishes the screen whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishEvent(FinishPersonCertificationEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so no event is delivered after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the loading dialog, then fills the masked fields and status from the response; the
     * dialog is hidden in both callbacks.
     */
    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo certificationInfo) {
                PersonalCertificationCompleteActivity.this.hideLoadingDialog();
                // Stored even when null, so a null response makes both click handlers no-ops until
                // the next successful load.
                PersonalCertificationCompleteActivity.this.certificationInfo = certificationInfo;
                if (certificationInfo != null) {
                    // Masking is done by the StringUtils hide helpers before display.
                    binding.realName.setText(StringUtils.hideRealName(certificationInfo.userName));
                    binding.idCardNum.setText(StringUtils.hideIdCard(certificationInfo.idCard));
                    binding.realPhoneNum.setText(StringUtils.hidePhone(certificationInfo.authPhone));
                    // Any result other than 1 or 2 leaves the status text and button visibility as
                    // they were.
                    switch (certificationInfo.result) {
                        case 1:
                            binding.realPhoneStatus.setVisibility(View.VISIBLE);
                            binding.goOnIdentify.setVisibility(View.VISIBLE);
                            binding.certificationStatus.setText("实名认证未完成");
                            break;
                        case 2:
                            binding.realPhoneStatus.setVisibility(View.GONE);
                            binding.goOnIdentify.setVisibility(View.GONE);
                            binding.certificationStatus.setText("您已通过实名认证");
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                PersonalCertificationCompleteActivity.this.hideLoadingDialog();
                PersonalCertificationCompleteActivity.this.showMessage(error);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityPersonalCertificationCompleteBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.goBack((Activity) mContext);
            }
        });
        binding.goOnIdentify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 认证信息尚未加载完成
                if (certificationInfo == null) {
                    return;
                }
                // Mirrors the realPhoneLayout handler below; a routing change must be made in
                // both.
                switch (certificationInfo.result) {
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("name", certificationInfo.userName);
                        bundle.putString("idCard", certificationInfo.idCard);
                        bundle.putString("phoneNum", certificationInfo.authPhone);
                        bundle.putString("flowId", flowId);
                        bundle.putInt("codeType", 5);  // 5.实名认证
                        RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle, -1);
                        break;
                    case 2:
                        // Unlike case 1, this bundle uses the "realName" key for the name and
                        // sends no codeType.
                        bundle = new Bundle();
                        bundle.putString("idCard", certificationInfo.idCard);
                        bundle.putString("flowId", flowId);
                        bundle.putString("phoneNum", certificationInfo.authPhone);
                        bundle.putString("realName", certificationInfo.userName);
                        RouterManager.next((Activity) mContext, CertificationChangePhoneCheckActivity.class, bundle, -1);
                        break;
                }
            }
        });
        binding.realPhoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 认证信息尚未加载完成
                if (certificationInfo == null) {
                    return;
                }
                // Same routing as goOnIdentify: result 1 leads to code verification with codeType
                // 5, result 2 to the change-phone check.
                switch (certificationInfo.result) {
                    case 1:
                        Bundle bundle = new Bundle();
                        bundle.putString("name", certificationInfo.userName);
                        bundle.putString("idCard", certificationInfo.idCard);
                        bundle.putString("phoneNum", certificationInfo.authPhone);
                        bundle.putString("flowId", flowId);
                        bundle.putInt("codeType", 5);  // 5.实名认证
                        RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle, -1);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putString("idCard", certificationInfo.idCard);
                        bundle.putString("flowId", flowId);
                        bundle.putString("phoneNum", certificationInfo.authPhone);
                        bundle.putString("realName", certificationInfo.userName);
                        RouterManager.next((Activity) mContext, CertificationChangePhoneCheckActivity.class, bundle, -1);
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first display, so the status reflects changes made
        // on screens opened from here.
        getCertificationInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_certification_complete;
    }
}
