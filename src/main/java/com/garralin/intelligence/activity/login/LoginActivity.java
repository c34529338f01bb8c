/*
 * Offers four ways to sign in from one screen. Code login hands the phone number to the
 * identify-code screen with codeType 1. Password login calls the server directly. WeChat login
 * arrives as an event carrying an authorization code. Fingerprint login reuses the account already
 * stored on the device. Successful password and WeChat logins store the LoginBean and switch on
 * auto-login before toNext; fingerprint goes straight to toNext. toNext either returns to
 * MainActivity with a cleared stack or finishes with RESULT_OK, depending on the
 * isBackMainActivity extra. The activity registers with the event bus in initContentData and
 * unregisters in onDestroy.
 */
package com.garralin.intelligence.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.BindPhoneActivity;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityLoginBinding;
import com.garralin.intelligence.event.WxAuthorizationEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.im.UserInfo;
import com.garralin.intelligence.manager.FingerManager;
import com.garralin.intelligence.utils.WXPayUtils;
import com.garralin.intelligence.utils.finger.FingerprintDialog;
import com.garralin.library.bean.LoginBean;
import com.garralin.library.http.ApiException;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：验证码登录（转到验证码界面 codeType 1）、密码登录、微信登录、指纹登录，以及忘记密码入口
 */
public class LoginActivity extends TopBarBaseActivity {
    /**
     * Request code for the code-login screen; onActivityResult acts only on results tagged with
     * it.
     */
    private static final int REQUEST_CODE_LOGIN = 1;

    private ActivityLoginBinding binding;
    /**
     * Starts in code-login mode; tvSwitchLogin flips it, and the login button reads it to choose
     * between password login and opening the code screen.
     */
    private boolean isPwdLogin = false;
    private boolean isBackMainActivity = true;   // 登录后返回MainActivity页面，否则 RESULT_OK 返回调用者
    private boolean logout = false;   // 被注销后打开，返回键回到MainActivity

    /**
     * WXPayUtils.toWxLogin 授权后带回的 code：换取 openId 后登录，未绑定手机号时转到绑定手机号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getWxOpenId(event.code).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String openId) {
                loginByOpenId(event.code, openId);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityLoginBinding) getContentViewBinding();
        setTopBarLineVisible(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Registered here so that wxLogin can receive WxAuthorizationEvent on the main thread; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Both extras have defaults, so a plain launch returns to MainActivity after login and
        // treats back as an ordinary back.
        isBackMainActivity = getIntent().getBooleanExtra("isBackMainActivity", true);
        logout = getIntent().getBooleanExtra("logout", false);

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = binding.etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(phoneNum)) {
                    showMessage("请输入手机号");
                    return;
                }
                // Checks only the length and the first character, not that every character is a
                // digit. Example: an 11-character string starting with 1 passes; 12 characters, or
                // 11 characters starting with 2, shows the prompt.
                if (phoneNum.length() != 11 || !phoneNum.startsWith("1")) {
                    showMessage("请输入正确的11位手机号码");
                    return;
                }
                if (isPwdLogin) {
                    loginByPwd(phoneNum);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phoneNum", phoneNum);
                    bundle.putInt("codeType", 1);
                    bundle.putBoolean("isBackMainActivity", isBackMainActivity);
                    // Started for a result under REQUEST_CODE_LOGIN, with isBackMainActivity
                    // passed along for the code screen to use.
                    RouterManager.next((Activity) mContext, ForgetPassInputIdentifyCodeActivity.class, bundle, REQUEST_CODE_LOGIN);
                }
            }
        });

        binding.tvSwitchLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the mode and three views together: the password field is shown or
                // hidden, and the button and switch labels swap; hiding the field does not clear
                // what was typed.
                isPwdLogin = !isPwdLogin;
                binding.etPwd.setVisibility(isPwdLogin ? View.VISIBLE : View.GONE);
                binding.loginBtn.setText(isPwdLogin ? "登录" : "获取验证码");
                binding.tvSwitchLogin.setText(isPwdLogin ? "验证码登录" : "密码登录");
            }
        });

        binding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the current phone text as it stands, possibly empty, without the format
                // check that login uses.
                bundle.putString("phoneNum", binding.etPhone.getText().toString().trim());
                RouterManager.next((Activity) mContext, ForgetPassInputPhoneActivity.class, bundle);
            }
        });

        binding.wxLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXPayUtils.toWxLogin(mContext);
            }
        });

        // 指纹登录只解锁本机仍保存的登录信息，需在账号与安全中开启
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(mContext);
        // All five conditions must hold for the button to appear: not opened after a logout, a
        // stored login, the fingerprint setting on, fingerprint hardware present, and at least one
        // enrolled fingerprint. Otherwise the visibility is left as the layout sets it, although
        // the click listener below is still attached.
        if (!logout && AccountManager.getInstance(mContext).checkLogin()
                && FingerManager.getInstance(mContext).getFingerLogin()
                && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints()) {
            binding.fingerLogin.setVisibility(View.VISIBLE);
        }
        binding.fingerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FingerprintDialog dialog = new FingerprintDialog(LoginActivity.this);
                dialog.setCompleteListener(new FingerprintDialog.completeListener() {
                    @Override
                    public void click() {
                        // A successful fingerprint goes straight to toNext without a server call
                        // or a new LoginBean, relying on the account already stored.
                        toNext();
                    }
                });
                dialog.show(getSupportFragmentManager(), "fingerprint");
            }
        });
    }

    /**
     * 密码登录
     */
    private void loginByPwd(String phoneNum) {
        // The password is trimmed, so leading and trailing spaces are never sent, and a password
        // of only spaces becomes empty and is rejected.
        String pwd = binding.etPwd.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            showMessage("请输入密码");
            return;
        }
        showLoadingDialog();
        CommonApi.getInstance(mContext).loginByPwd(phoneNum, pwd).subscribe(new CommonSubscriber<LoginBean>(mContext) {
            @Override
            public void onNext(LoginBean loginBean) {
                hideLoadingDialog();
                loginSuccess(loginBean);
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
     * 微信 openId 登录；服务端拒绝（未绑定手机号）时转到绑定手机号，之后以 codeType 4 验证码登录
     */
    private void loginByOpenId(String code, String openId) {
        // The loading dialog was opened in wxLogin and is closed here on either outcome, so this
        // call belongs after that request.
        CommonApi.getInstance(mContext).loginByOpenId(openId).subscribe(new CommonSubscriber<LoginBean>(mContext) {
            @Override
            public void onNext(LoginBean loginBean) {
                hideLoadingDialog();
                loginSuccess(loginBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // Any ApiException, whatever its content, sends the user to BindPhoneActivity with
                // the code, the openId and the typed phone; other throwables only show the
                // message.
                if (e instanceof ApiException) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", code);
                    bundle.putString("openId", openId);
                    bundle.putString("phoneNum", binding.etPhone.getText().toString().trim());
                    RouterManager.next((Activity) mContext, BindPhoneActivity.class, bundle);
                } else {
                    showMessage(error);
                }
            }
        });
    }

    private void loginSuccess(LoginBean loginBean) {
        // The login is saved before navigating, so the account is already stored for whichever
        // screen comes next.
        AccountManager.getInstance(mContext.getApplicationContext()).setLoginBean(loginBean);
        UserInfo.getInstance().setAutoLogin(true);
        toNext();
    }

    private void toNext() {
        // When true, MainActivity is brought back with the screens above it cleared; when false,
        // this screen closes with RESULT_OK so the caller that asked for a login can continue.
        if (isBackMainActivity) {
            RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 验证码登录在 isBackMainActivity 为 false 时带 RESULT_OK 返回这里
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackMenuClick(View v) {
        // The top-bar back button follows the same logic as the system back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // After a forced logout, back goes to MainActivity with a cleared stack instead of to the
        // screen beneath.
        if (logout) {
            RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class);
        } else {
            goBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this unregister, the bus would keep the destroyed activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }
}
