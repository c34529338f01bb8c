/*
 * Confirms a change of phone number. The screen shows the incoming number formatted, asks for
 * confirmation in a two-button dialog, then sends the name, ID card number and phone to the
 * personal certification call. The flow id returned by that call is bundled with the other values
 * for ForgetPassInputIdentifyCodeActivity, and this screen then finishes. The values arrive as
 * intent extras in initContentData and are held in fields that the dialog and the request read
 * later.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.ForgetPassInputIdentifyCodeActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityCertificationChangePhoneInputConfirmBinding;
import com.garralin.intelligence.dialog.DefaultTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

public class CertificationChangePhoneInputConfirmActivity extends TopBarBaseActivity {

    private ActivityCertificationChangePhoneInputConfirmBinding binding;

    /**
     * Set from intent extras in initContentData; phoneNum feeds both the label and the dialog
     * text, and all four values feed the request or the next screen's bundle.
     */
    private String phoneNum = "";
    private String idCard = "";
    private String flowId = "";
    private String realName = "";

    private DefaultTipsDialog confirmDialog = null;//确认提示框

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = getContentViewBinding();
        setTitle("确认修改");
        setTopBarLineVisible(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        realName = getIntent().getStringExtra("realName");
        phoneNum = getIntent().getStringExtra("phoneNum");
        idCard = getIntent().getStringExtra("idCard");
        flowId = getIntent().getStringExtra("flowId");

        binding.phoneNum.setText(TextUtils.formatPhoneNum(phoneNum));

        binding.confirmPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created on the first tap and reused after that, so its listener is
                // attached once. Its text is built from phoneNum only at creation, which works
                // because phoneNum is set before any tap can happen.
                if (confirmDialog == null) {
                    confirmDialog = new DefaultTipsDialog(mContext, "您确定把手机号更换为<br>" + TextUtils.formatPhoneNum(phoneNum), "取消", "确定");

                    confirmDialog.setTipDialogListener(new DefaultTipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            // Only the positive button sends the request; the negative callback
                            // does nothing and leaves the user on this screen.
                            certification();
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
                confirmDialog.show();
            }
        });
    }

    private void certification() {
        // Each empty check returns before the loading dialog is shown, so no request goes out
        // unless name, ID card and phone are all present.
        if (StringUtils.isEmpty(realName)) {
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

        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertification(phoneNum, realName, idCard).
                subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String datas) {
                        hideLoadingDialog();
                        // The flow id from the response replaces the one received in the intent,
                        // and the next screen gets this new value.
                        flowId = datas;
                        Bundle bundle = new Bundle();
                        // The next screen reads the name under the key name, not realName, and
                        // codeType is passed as 6 for this flow.
                        bundle.putString("name", realName);
                        bundle.putString("idCard", idCard);
                        bundle.putString("flowId", flowId);
                        bundle.putString("phoneNum", phoneNum);
                        bundle.putInt("codeType", 6);
                        RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle, -1);
                        // Finishing removes this screen from the back stack, so leaving the code
                        // screen does not return here.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs before the loading dialog is hidden and the
                        // error field is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_certification_change_phone_input_confirm;
    }
}
