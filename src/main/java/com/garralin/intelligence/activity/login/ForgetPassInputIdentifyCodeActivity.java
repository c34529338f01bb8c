/*
 * A verification-code entry screen that serves several flows, chosen by the integer codeType
 * passed in the intent: password reset, code login, bound-phone login, real-name certification and
 * phone change. initContentData reads the extras, then either sends an SMS code or asks for one
 * through certification, and starts a 60-second resend countdown. The input view's completion
 * listener sends the entered code to loginByCode, vertifyPersonalCode or verifyCode, depending on
 * codeType. Each request goes through CommonApi with a CommonSubscriber: onNext moves on through
 * RouterManager, and most onError handlers show the error and clear the input. phoneNum, name,
 * idCard and flowId are shared state, and certification replaces flowId before vertifyPersonalCode
 * sends it.
 */
package com.garralin.intelligence.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.activity.my.CertificationChangePhoneInputActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityForgetPassInputCodeBinding;
import com.garralin.intelligence.event.FinishPersonCertificationEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.im.UserInfo;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.intelligence.utils.tpautoverifycode.AutoVerifyCode;
import com.garralin.intelligence.utils.tpautoverifycode.AutoVerifyCodeConfig;
import com.garralin.intelligence.utils.tpautoverifycode.callback.OnInputCompleteListener;
import com.garralin.intelligence.utils.tpautoverifycode.callback.PermissionCallBack;
import com.garralin.intelligence.utils.tpautoverifycode.callback.SmsCallBack;
import com.garralin.intelligence.view.VerCodeInputView;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入验证码 界面
 */
public class ForgetPassInputIdentifyCodeActivity extends TopBarBaseActivity {

    /**
     * Assigned in initContentView; every later method reaches the screen's views through it.
     */
    private ActivityForgetPassInputCodeBinding binding;
    /**
     * These defaults are overwritten in initContentData, and getStringExtra gives null for an
     * absent extra, so a missing value ends up null rather than empty.
     */
    private String phoneNum = "";
    private String openId = "";
    private String name = "";
    private String idCard = "";
    /**
     * Identifies the certification flow; certification replaces it with the server's value,
     * vertifyPersonalCode sends it with the code, and the phone-change screen receives it.
     */
    private String flowId = "";
    /**
     * Read with a default of 0, so an intent without the extra runs the password-reset flow; it is
     * not changed after initContentData.
     */
    private int codeType = 0;   // 0：忘记密码 1:快速登录  2:实名认证  3:换绑手机   4：授权登录绑定手机号 5:实名认证失败
    // 6:换绑手机号
    private boolean isBackMainActivity = true;   // 验证码登录后返回MainActivity页面
    /**
     * Created lazily by startTimer, reused on later sends, and cancelled and dropped by stopTimer.
     */
    private CountDownTimer countDownTimer;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Casts the base class's generic binding to this layout's type; it must match the layout
        // returned by getContentView.
        this.binding = (ActivityForgetPassInputCodeBinding) getContentViewBinding();
        setTopBarLineVisible(false);
    }

    /**
     * For codeType 6 the top-bar back goes forward to CertificationChangePhoneInputActivity with
     * phone, name (under the key realName), idCard and flowId so that screen can refill its
     * fields, then closes this one; every other type uses goBack.
     */
    @Override
    public void onBackMenuClick(View view) {
        if (codeType == 6) {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNum", phoneNum);
            bundle.putString("realName", name);
            bundle.putString("idCard", idCard);
            bundle.putString("flowId", flowId);
            RouterManager.next((Activity) mContext, CertificationChangePhoneInputActivity.class, bundle);
            finish();
        }else {
            goBack();
        }
    }

    /**
     * Repeats onBackMenuClick so the system back and the top-bar back behave alike; super is not
     * called, so the default back handling is replaced.
     */
    @Override
    public void onBackPressed() {
        if (codeType == 6) {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNum", phoneNum);
            bundle.putString("realName", name);
            bundle.putString("idCard", idCard);
            bundle.putString("flowId", flowId);
            RouterManager.next((Activity) mContext, CertificationChangePhoneInputActivity.class, bundle);
            finish();
        }else {
            goBack();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_forget_pass_input_code;
    }

    /**
     * Intent extras must be read before the branches below, because every branch and listener
     * decides by codeType and uses the copied fields.
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {
        phoneNum = getIntent().getStringExtra("phoneNum");
        openId = getIntent().getStringExtra("openId");
        name = getIntent().getStringExtra("name");
        idCard = getIntent().getStringExtra("idCard");
        flowId = getIntent().getStringExtra("flowId");
        codeType = getIntent().getIntExtra("codeType", 0);
        isBackMainActivity = getIntent().getBooleanExtra("isBackMainActivity", true);
        // For codeType 1 this check runs alongside sendCode, since type 1 also falls into the
        // final else branch below and gets a code sent.
        if (codeType == 1) {
            // 检查是否为新用户
            checkIsNewUser();
        }
        // No request is sent here; the countdown starts at once and the flowId from the intent is
        // what vertifyPersonalCode will send.
        if (codeType == 2) {
            setTitle("个人认证");
            binding.inputCodeTitle.setVisibility(View.GONE);
            binding.codeInput.getEdit().setFocusable(true);
            binding.codeInput.getEdit().setFocusableInTouchMode(true);
            binding.codeInput.getEdit().requestFocus();
            startTimer();
            binding.phoneNum.setText("已向实名手机号 +86 " + TextUtils.formatPhoneNum(phoneNum) + " 的手机发送一条短信验证码");
        } else if (codeType == 5) {
            setTitle("个人认证");
            binding.inputCodeTitle.setVisibility(View.GONE);
            certification();

        } else if (codeType == 6) {
            setTitle("个人认证");
            binding.inputCodeTitle.setVisibility(View.GONE);

        } else {
            setTitle("");
            binding.inputCodeTitle.setVisibility(View.VISIBLE);
            sendCode();
        }
        // The change-phone link is shown only in the two flows that can switch to another number.
        if (codeType == 5 || codeType == 6){
            binding.changePhone.setVisibility(View.VISIBLE);
        }else {
            binding.changePhone.setVisibility(View.GONE);
        }

        // Same hand-off as the codeType 6 back action, offered here for types 5 and 6.
        binding.changePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("phoneNum", phoneNum);
                bundle.putString("realName", name);
                bundle.putString("idCard", idCard);
                bundle.putString("flowId", flowId);
                RouterManager.next((Activity) mContext, CertificationChangePhoneInputActivity.class, bundle);
                finish();
            }
        });
        // Fires once the code is fully typed: type 1 logs in, types 2, 5 and 6 verify the
        // certification code, and the rest verify a plain code. The code is read from the view
        // rather than from content.
        binding.codeInput.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                if (codeType == 1) {
                    loginByCode(phoneNum, binding.codeInput.getEditContent(), null);
                } else if (codeType == 2 || codeType == 5 || codeType == 6) {
                    vertifyPersonalCode();
                } else {
                    verifyCode(phoneNum, binding.codeInput.getEditContent());
                }
            }
        });

        // Resend follows the same split as the first send; the certification types call
        // certification again, which needs name and idCard from the intent and restarts the
        // countdown on success.
        binding.countdownTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codeType == 2 || codeType == 5 || codeType == 6){
                    certification();
                }else {
                    sendCode();
                }
            }
        });
    }


    /**
     * 验证验证码
     */
    private void verifyCode(String phoneNum, String code) {
        // The branch is taken in onNext by codeType; for example, type 3 (rebinding a new phone)
        // opens ForgetPassSettingNewPwdActivity with the phone and type, exactly as type 0 does.
        CommonApi.getInstance(mContext)
                .vertifyCode(phoneNum, code)
                .subscribe(new CommonSubscriber<Object>(mContext) {

                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        binding.codeBottomRemind.setVisibility(View.GONE);
                        // Reset and rebind both continue to the new-password screen and finish
                        // this one, so back from there does not return to code entry.
                        if (codeType == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phoneNum", phoneNum);
                            bundle.putInt("codeType", codeType);
                            RouterManager.next((Activity) mContext, ForgetPassSettingNewPwdActivity.class, bundle, -1);
                            finish();
                        } else if (codeType == 2) {

                        } else if (codeType == 3) {  // 换绑新手机设置密码
                            Bundle bundle = new Bundle();
                            bundle.putString("phoneNum", phoneNum);
                            bundle.putInt("codeType", codeType);
                            RouterManager.next((Activity) mContext, ForgetPassSettingNewPwdActivity.class, bundle, -1);
                            finish();
                        } else if (codeType == 4) {
                            loginByCode(phoneNum, binding.codeInput.getEditContent(), openId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, and the message shown afterwards comes from
                        // the subscriber's error field. Clearing the input lets a fresh code be
                        // typed, which fires the completion listener again.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                        binding.codeBottomRemind.setText(error);
                        binding.codeBottomRemind.setVisibility(View.VISIBLE);
                        binding.codeInput.getEdit().setText("");
                    }
                });
    }

    /**
     * 个人实名认证验证码验证
     */
    private void vertifyPersonalCode() {
        // Trimmed text is checked before any dialog is shown, so an empty code returns without a
        // request.
        String code = binding.codeInput.getEditContent().trim();

        if (StringUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }

        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .vertifyPersonalCertificationCode(code, flowId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        binding.codeBottomRemind.setVisibility(View.GONE);
                        // Subscribers to FinishPersonCertificationEvent are notified before this
                        // screen navigates away.
                        EventBus.getDefault().post(new FinishPersonCertificationEvent());
                        if (codeType == 2) {
                            // Type 2 keeps the loading dialog up for 2000 ms, then clears the
                            // stack back to MainActivity with index 1.
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    hideLoadingDialog();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("index", 1);
                                    RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class, bundle);
                                }
                            }, 2000);
                        } else if (codeType == 5){
                            hideLoadingDialog();
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", 1);
                            RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class, bundle);
                        } else if (codeType == 6){
                            hideLoadingDialog();
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", 2);
                            RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class, bundle);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                        binding.codeBottomRemind.setText(error);
                        binding.codeBottomRemind.setVisibility(View.VISIBLE);
                        binding.codeInput.getEdit().setText("");
                    }
                });
    }

    /**
     * 验证码登录
     */
    private void loginByCode(String phoneNum, String code, String openId) {
        // Both inputs are checked before the dialog appears, so an early return leaves no dialog
        // open.
        if (StringUtils.isEmpty(phoneNum)) {
            showMessage("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }

        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .loginByCode(phoneNum, code, openId)
                .subscribe(new CommonSubscriber<LoginBean>(mContext) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        hideLoadingDialog();
                        // A null result hides the dialog but leaves the user on this screen.
                        if (loginBean != null) {
                            // The login is stored in AccountManager and auto-login is turned on
                            // before any navigation.
                            AccountManager.getInstance(mContext.getApplicationContext()).setLoginBean(loginBean);
                            UserInfo.getInstance().setAutoLogin(true);
                            // With the default true, the stack is cleared back to MainActivity;
                            // with false, the caller gets RESULT_OK and this screen closes.
                            if (isBackMainActivity) {
                                RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
                            } else {
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                        binding.codeInput.getEdit().setText("");
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        if (StringUtils.isEmpty(phoneNum)) {
            showMessage("请输入手机号");
            return;
        }

        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .sendCode(phoneNum)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // Only a successful send focuses the input and starts the countdown; on
                        // error, the resend text keeps whatever state it had.
                        hideLoadingDialog();
                        binding.codeInput.getEdit().setFocusable(true);
                        binding.codeInput.getEdit().setFocusableInTouchMode(true);
                        binding.codeInput.getEdit().requestFocus();
                        startTimer();
                        binding.phoneNum.setText("验证码已发送至 +86 " + TextUtils.formatPhoneNum(phoneNum));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Counts 60 seconds in 1-second ticks. For example, a tick at 45,600 ms left shows 45, because
     * of integer division by 1000.
     */
    private void startTimer() {
        if (countDownTimer == null) { // 每次发送验证码后设置定时器重新获取验证码
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {    // 定时器倒计时
                    binding.countdownTime.setText(millisUntilFinished / 1000 + " 秒后重新获取验证码");
                    // The resend text stays disabled while ticks arrive, so taps do nothing until
                    // onFinish enables it again.
                    binding.countdownTime.setEnabled(false);
                    binding.countdownTime.setTextColor(ContextCompat.getColor(mContext, R.color.black_333));
                }

                @Override
                public void onFinish() {    // 计时完毕时触发
                    binding.countdownTime.setEnabled(true);
                    binding.countdownTime.setTextColor(getResources().getColor(R.color.green_66));
                    binding.countdownTime.setText("重新获取验证码");
                }
            };
        }

        countDownTimer.start();    // 开始计时
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and released so its ticks stop touching views once the activity
        // is gone; the SMS watch is stopped so it no longer holds this screen.
        stopTimer();
        AutoVerifyCode.getInstance().stop();
    }

    private void stopTimer() {
        // Nulling the field after cancel means a later startTimer builds a new timer instead of
        // restarting the cancelled one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * 自己全部配置
     */
    public void complex() {
        // The config expects a 4-digit code and accepts only messages whose sender and body match
        // the given prefix, opening text and contained phrase; start begins the watch that
        // onDestroy stops.
        AutoVerifyCodeConfig config = new AutoVerifyCodeConfig.Builder()
                .codeLength(4)  //设置验证码长度
                .smsCodeType(273)   //设置验证码类型
                .smsSenderStart("106")  //设置短信前缀开头
                .smsBodyStartWith("【示例应用】") //设置验证码内容开头
                .smsBodyContains("重置密码")   //短信内容包含
                .build();

        AutoVerifyCode.getInstance().with(mContext)
                .config(config)
                .smsCallback(new MessageCallBack())
                .permissionCallback(new PerCallBack())
                .inputCompleteCallback(new OnInputCompleteListener() {
                    @Override
                    public void onInputComplete(String code) {
                        Log.e("@@", "自动输入验证码完成" + code);
                    }
                })
                .start();
    }

    /**
     * Both results are only logged; onFail returns false.
     */
    class PerCallBack implements PermissionCallBack {
        @Override
        public void onSuccess() {
            Log.e("@@", "获取短信权限成功：");
        }

        @Override
        public boolean onFail() {
            Log.e("@@", "获取短信权限失败,返回真则重试获取权限,或者你自己手动获取了之后再返回真也行");
            return false;
        }
    }

    /**
     * Each override just logs the code, message body or sender under the tag "@@".
     */
    class MessageCallBack extends SmsCallBack {
        /**
         * 获取验证码
         */
        @Override
        public void onGetCode(String code) {
            Log.e("@@", "验证码为：" + code);
        }

        /**
         * 回调获取短信内容
         */
        @Override
        public void onGetMessage(String message) {
            Log.e("@@", "短信内容为：" + message);
        }

        /**
         * 获取发件人号码
         */
        @Override
        public void onGetSender(String sender) {
            Log.e("@@", "发送者为：" + sender);
        }
    }

    /**
     * 个人实名认证
     */
    private void certification() {

        // The checks run in order (name, ID number, phone); the first empty one shows its message
        // and no request is made.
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

        showLoadingDialog();

        CommonApi.getInstance(mContext)
                .presonalCertification(phoneNum, name, idCard)
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String newFlowId) {
                        hideLoadingDialog();
                        // The server's flow id replaces the one from the intent, so
                        // vertifyPersonalCode and the phone-change hand-off use the latest flow.
                        flowId = newFlowId;
                        binding.codeInput.getEdit().setFocusable(true);
                        binding.codeInput.getEdit().setFocusableInTouchMode(true);
                        binding.codeInput.getEdit().requestFocus();
                        startTimer();
                        binding.phoneNum.setText("已向实名手机号 +86 " + TextUtils.formatPhoneNum(phoneNum) + " 的手机发送一条短信验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 检查是否为新用户
     */
    private void  checkIsNewUser() {
        // Runs only for codeType 1, right after the screen loads, and only changes whether
        // phoneBottomRemind is shown.
        CommonApi.getInstance(mContext)
                .checkIsNewUser(phoneNum)
                .subscribe(new CommonSubscriber<Integer>(mContext) {
                    @Override
                    public void onNext(Integer isNewUser) {
                        hideLoadingDialog();
                        // A result of 0 or below shows the hint and a positive result hides it;
                        // for example, 0 shows it. On error the hint keeps its layout state.
                        if (isNewUser <= 0) {
                            binding.phoneBottomRemind.setVisibility(View.VISIBLE);
                        } else {
                            binding.phoneBottomRemind.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }
}
