/*
 * Handles the last password-reset step, where the new password is typed twice. Each field's
 * watcher shows or hides its clear and show icons and hides that field's own reminder once the
 * input is valid. Both watchers enable confirm only when both trimmed fields have at least 8
 * characters. Confirm checks length, then the two-kind rule, for the first field and then the
 * second, and finally whether they match; the first failure is shown under its field. When all
 * checks pass, settingNewPwd posts the phone number and password. A non-null reply opens a
 * countdown dialog whose finish callback clears local data, starts the IM logout and navigates
 * according to the codeType extra.
 */
package com.garralin.intelligence.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivitySettingNewPwdBinding;
import com.garralin.intelligence.dialog.DefaultStatusTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.utils.TextUtils;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

public class ForgetPassSettingNewPwdActivity extends TopBarBaseActivity {

    private ActivitySettingNewPwdBinding binding;

    /**
     * Read from the intent in initContentData; settingNewPwd refuses to send a request when it is
     * empty.
     */
    private String phoneNum = "";
    /**
     * Selects where the dialog's finish callback navigates: 0 goes to LoginActivity and 3 goes to
     * MainActivity.
     */
    private int codeType = 0;
    /**
     * Starts false to match the masked input type set in initContentView, and each click on the
     * show icon flips it.
     */
    private boolean isShowPass = false;//是否显示密码
    private boolean isAgainShowPass = false;//是否显示密码

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySettingNewPwdBinding) getContentViewBinding();
        setTopBarLineVisible(false);
        // Both fields start masked, which keeps them in step with the two false flags.
        binding.etPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etAgainPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        phoneNum = getIntent().getStringExtra("phoneNum");
        // If the extra is missing the default is -1, which matches neither 0 nor 3, so the finish
        // callback then navigates nowhere.
        codeType = getIntent().getIntExtra("codeType", -1);

        //密码框内容的监听事件
        binding.etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //显示和隐藏密码框右侧的清空按钮
                if (binding.etPassWord.getEditableText().toString().trim().equals("")) {
                    binding.passLayoutClearPass.setVisibility(View.GONE);
                    binding.passLayoutShowPass.setVisibility(View.GONE);
                    binding.codeBottomRemind.setVisibility(View.GONE);
                } else {
                    binding.passLayoutClearPass.setVisibility(View.VISIBLE);
                    binding.passLayoutShowPass.setVisibility(View.VISIBLE);
                }

                //按钮是否可点击
                if (binding.etPassWord.getEditableText().toString().trim().length() >= 8 &&
                        binding.etAgainPassWord.getEditableText().toString().trim().trim().length() >= 8) {
                    // Both fields are checked, so typing "abcd1234" in the first field alone keeps
                    // confirm disabled until the second field also has 8 characters.
                    binding.confirmPassBtn.setEnabled(true);
                } else {
                    binding.confirmPassBtn.setEnabled(false);
                }
                // The reminder is only hidden here, never shown; showing it is left to the confirm
                // click.
                if (binding.etPassWord.getEditableText().toString().trim().length() >= 8
                        && TextUtils.isContainTwoLetter(binding.etPassWord.getEditableText().toString().trim())) {
                    binding.codeBottomRemind.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.passLayoutClearPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etPassWord.setText("");
            }
        });
        binding.passLayoutShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and input type are chosen from the flag before it is flipped: false
                // means the field is masked now and gets revealed.
                if (!isShowPass) {
                    binding.etPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.passLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_show);
                } else {
                    binding.etPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.passLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_hidden);
                }
                // Puts the cursor after the last character so editing goes on at the end after the
                // input type changes.
                binding.etPassWord.setSelection(binding.etPassWord.getEditableText().toString().length());
                isShowPass = !isShowPass;
            }
        });
        //再次输入密码框内容的监听事件
        binding.etAgainPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Mirrors the first field's watcher, but uses the second field's icons and reminder.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //显示和隐藏密码框右侧的清空按钮
                if (binding.etAgainPassWord.getEditableText().toString().trim().equals("")) {
                    binding.passAgainLayoutClearPass.setVisibility(View.GONE);
                    binding.passAgainLayoutShowPass.setVisibility(View.GONE);
                    binding.codeAgainBottomRemind.setVisibility(View.GONE);
                } else {
                    binding.passAgainLayoutClearPass.setVisibility(View.VISIBLE);
                    binding.passAgainLayoutShowPass.setVisibility(View.VISIBLE);
                }

                //按钮是否可点击
                if (binding.etPassWord.getEditableText().toString().trim().length() >= 8 &&
                        binding.etAgainPassWord.getEditableText().toString().trim().trim().length() >= 8) {
                    binding.confirmPassBtn.setEnabled(true);
                } else {
                    binding.confirmPassBtn.setEnabled(false);
                }
                // Example: once the second field reaches 8 characters and
                // TextUtils.isContainTwoLetter accepts it, a reminder left from an earlier confirm
                // click is hidden.
                if (binding.etAgainPassWord.getEditableText().toString().trim().length() >= 8
                        && TextUtils.isContainTwoLetter(binding.etAgainPassWord.getEditableText().toString().trim())) {
                    binding.codeAgainBottomRemind.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.passAgainLayoutClearPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etAgainPassWord.setText("");
            }
        });
        binding.passAgainLayoutShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAgainShowPass) {
                    binding.etAgainPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.passAgainLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_show);
                } else {
                    binding.etAgainPassWord.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    binding.passAgainLayoutShowPass.setImageResource(R.mipmap.edit_icon_password_hidden);
                }
                binding.etAgainPassWord.setSelection(binding.etAgainPassWord.getEditableText().toString().length());
                isAgainShowPass = !isAgainShowPass;
            }
        });
        //确认按钮
        binding.confirmPassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and stop at the first failure. For example, a
                // first field of "abc" shows only the "少于八位" message under it, and the second
                // field is not checked.
                if (binding.etPassWord.getEditableText().toString().trim().length() < 8) {
                    binding.codeBottomRemind.setVisibility(View.VISIBLE);
                    binding.codeBottomRemind.setText("少于八位：密码位数为8-16位");
                } else {
                    if (!TextUtils.isContainTwoLetter(binding.etPassWord.getEditableText().toString().trim())) {
                        binding.codeBottomRemind.setVisibility(View.VISIBLE);
                        binding.codeBottomRemind.setText("组合少于2种：密码组合至少两种");
                    } else {
                        if (binding.etAgainPassWord.getEditableText().toString().trim().length() < 8) {
                            binding.codeAgainBottomRemind.setVisibility(View.VISIBLE);
                            binding.codeAgainBottomRemind.setText("少于八位：密码位数为8-16位");
                        } else {
                            if (!TextUtils.isContainTwoLetter(binding.etAgainPassWord.getEditableText().toString().trim())) {
                                binding.codeAgainBottomRemind.setVisibility(View.VISIBLE);
                                binding.codeAgainBottomRemind.setText("组合少于2种：密码组合至少两种");
                            } else {
                                // Both sides are trimmed, so " abcd1234" and "abcd1234" count as
                                // equal, and the trimmed value is what gets sent.
                                if (!binding.etPassWord.getEditableText().toString().trim().equals(binding.etAgainPassWord.getEditableText().toString().trim())) {
                                    binding.codeAgainBottomRemind.setVisibility(View.VISIBLE);
                                    binding.codeAgainBottomRemind.setText("两次不一致：两次密码不一致");
                                } else {
                                    binding.codeAgainBottomRemind.setVisibility(View.GONE);
                                    //设置新密码
                                    settingNewPwd(phoneNum,binding.etPassWord.getEditableText().toString().trim());
                                }
                            }
                        }
                        // This runs whenever the first field passes both of its checks, whatever
                        // happens with the second field, so an old first-field error is cleared
                        // even when the second field fails.
                        binding.codeBottomRemind.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 设置新密码
     *
     * @param phone    手机号
     * @param password 密码
     */
    private void settingNewPwd(String phone, String password) {
        // A phone number that StringUtils.isEmpty reports as empty, such as a missing intent
        // extra, produces a message and no request.
        if (StringUtils.isEmpty(phone)) {
            showMessage("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(password)) {
            showMessage("请输入密码");
            return;
        }
        // The loading dialog is hidden in both onNext and onError, so each outcome closes it.
        showLoadingDialog();
        CommonApi.getInstance(mContext).setNewPwd(phone, password).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                ForgetPassSettingNewPwdActivity.this.hideLoadingDialog();
                // A null reply only hides the loading dialog, and the user stays on this screen
                // with nothing else shown.
                if (data != null) {
                    DefaultStatusTipsDialog dialog = new DefaultStatusTipsDialog(ForgetPassSettingNewPwdActivity.this.mContext, "新密码设置成功", "", "登录界面");
                    // The dialog is given 3 as its countdown value before the listener and
                    // showDialog are set up.
                    dialog.setCountDownNum(3);
                    dialog.setStatusListener(new DefaultStatusTipsDialog.statusListener() {
                        @Override
                        public void finish() {
                            // Local data is cleared and the IM logout is started before
                            // navigating. Navigation does not wait for the logout callback.
                            // unInit and logoutNoToLogin run whether the logout succeeds or fails.
                            realm.clearDatabase();
                            TUIKit.logout(new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    TUIKit.unInit();
                                    BaseActivity.logoutNoToLogin(MyApplication.getInstance());
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    TUIKit.unInit();
                                    BaseActivity.logoutNoToLogin(MyApplication.getInstance());
                                }
                            });
                            // Any codeType other than 0 or 3 leaves this activity open after the
                            // dialog finishes, even though the local data has already been
                            // cleared.
                            if (codeType == 0) {//清除栈中的activity并跳转到登录界面
                                RouterManager.backActivityWithClearTop((Activity) ForgetPassSettingNewPwdActivity.this.mContext, LoginActivity.class);
                            } else if (codeType == 3) {//更改密码，跳转回主界面
                                Bundle bundle = new Bundle();
                                // MainActivity receives "index" 2 in the bundle while the back
                                // stack above it is cleared.
                                bundle.putInt("index", 2);
                                RouterManager.backActivityWithClearTop((Activity) ForgetPassSettingNewPwdActivity.this.mContext, MainActivity.class, bundle);
                            }
                        }
                    });
                    dialog.showDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError(e) runs first, then the loading dialog is hidden and the current
                // error value is shown as the message.
                super.onError(e);
                ForgetPassSettingNewPwdActivity.this.hideLoadingDialog();
                ForgetPassSettingNewPwdActivity.this.showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_setting_new_pwd;
    }
}
