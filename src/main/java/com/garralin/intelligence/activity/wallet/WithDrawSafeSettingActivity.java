/*
 * Shows and edits a user's automatic withdrawal settings: a switch turns it on or off, and three
 * rows show the receipt channel, the receipt target and the schedule. Each onResume fires two
 * independent requests. One fetches user info and logs out a banned or missing user. The other
 * fetches the withdrawal settings and sets the switch and row text. Programmatic setChecked calls
 * share the isFirseSwitch flag with the switch listener so that the callback they may cause can be
 * skipped instead of acting as a user toggle.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.databinding.ActivityWithDrawSafeSettingBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.view.SwitchButton;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;

/**
 * The screen is built through TopBarBaseActivity's getContentView, initContentView and
 * initContentData hooks; mContext, realm and the loading-dialog helpers are inherited from it.
 */
public class WithDrawSafeSettingActivity extends TopBarBaseActivity {

    private ActivityWithDrawSafeSettingBinding binding;
    /**
     * One-shot flag: while true, the next switch callback only clears it and returns. It starts
     * true, so the first callback after creation is dropped; code that calls setChecked raises it
     * beforehand to mark the change as not coming from the user.
     */
    private boolean isFirseSwitch = true;
    /**
     * Set by getUserInfo; null until its reply arrives, and null again after a null reply.
     */
    private UserInfoBean userInfoBean;

    @Override
    public int getContentView() {
        return R.layout.activity_with_draw_safe_setting;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityWithDrawSafeSettingBinding) getContentViewBinding();
        setTitle("提现安全设置");

        binding.llSourceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three rows open the same input screen with no extras.
                RouterManager.next((Activity) mContext, WithDrawSafeSettingInputActivity.class);
            }
        });

        binding.llObjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next((Activity) mContext, WithDrawSafeSettingInputActivity.class);
            }
        });

        binding.llSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next((Activity) mContext, WithDrawSafeSettingInputActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, including the return from the input and password
        // screens, and their replies can arrive in either order.
        getUserInfo();
        getUserWithDrawInfo();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Until getUserInfo returns, toggles are ignored, and this callback still uses up
                // the one-shot isFirseSwitch flag.
                if (null == userInfoBean) {
                    isFirseSwitch = false;
                    return;
                }
                if (isFirseSwitch) {
                    isFirseSwitch = false;
                    return;
                }
                if (isChecked) {
                    // isPwd 0 means no withdrawal password is set. Both dialog buttons raise the
                    // flag before pushing the switch back off, so that reset returns early in this
                    // listener and sends no disable request.
                    if (userInfoBean.realmGet$isPwd() == 0) {//未设置提现密码时提示先去设置
                        DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext, "提示", "您尚未设置提现密码，\n请先去设置。", "取消", "去设置");
                        dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                            @Override
                            public void onNegative() {
                                isFirseSwitch = true;
                                binding.switchBtn.setChecked(false);
                            }

                            @Override
                            public void onPositive() {
                                isFirseSwitch = true;
                                binding.switchBtn.setChecked(false);
                                Bundle bundle = new Bundle();
                                // The code screen receives the phone number under the key
                                // phoneNum.
                                bundle.putString("phoneNum", userInfoBean.realmGet$phone());
                                RouterManager.next((Activity) mContext, WithDrawPwdInputCodeActivity.class, bundle, -1);
                            }
                        });
                        dialog.show();
                    } else {
                        // With a password set, turning the switch on does not call
                        // startAutoWithDraw here; it only opens the input screen, and the switch
                        // stays on until the next onResume reloads the stored state.
                        RouterManager.next((Activity) mContext, WithDrawSafeSettingInputActivity.class);
                    }
                } else {
                    // "1" turns auto-withdrawal off. The rows are hidden right away, before the
                    // reply, and a failed request sets the switch and rows back to on in onError.
                    startAutoWithDraw("1", "");
                    binding.llSourceLayout.setVisibility(View.GONE);
                    binding.llObjectLayout.setVisibility(View.GONE);
                    binding.llSettingLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean result) {
                        // Assigned before the null check, so a null reply also resets userInfoBean
                        // to null, and the switch listener then ignores toggles.
                        userInfoBean = result;
                        if (result != null) {
                            // Status 2 or 3 wipes the local Realm database, AccountManager and
                            // UserManager, then opens LoginActivity with the logout extra; unlike
                            // the null branch below, other activities are not destroyed here.
                            if (result.realmGet$status() == 2 || result.realmGet$status() == 3) {//封号
                                //退出本地保存的所有
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        } else {
                            // A null reply is handled like a logout: the same three stores are
                            // cleared, login is opened and the activity stack is destroyed.
                            realm.clearDatabase();
                            AccountManager.getInstance(mContext).clear();
                            UserManager.getInstance(mContext).clear();
                            RouterManager.next(mContext, LoginActivity.class);
                            RouterManager.destroyActivities();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    /**
     * 获取用户提现信息
     */
    private void getUserWithDrawInfo() {
        CommonApi.getInstance(mContext).getUserWithDrawInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean result) {
                        if (result != null) {
                            // isWithdraw 1 means auto-withdrawal is off. The flag is raised
                            // exactly when setChecked below flips the current state. For example,
                            // a checked switch and a reply of 1 give flag true, then
                            // setChecked(false), whose callback returns early instead of sending a
                            // disable request.
                            if (result.realmGet$isWithdraw() == 1) {
                                if (binding.switchBtn.isChecked()) {
                                    isFirseSwitch = true;
                                } else {
                                    isFirseSwitch = false;
                                }
                                binding.switchBtn.setChecked(false);
                                binding.llSourceLayout.setVisibility(View.GONE);
                                binding.llObjectLayout.setVisibility(View.GONE);
                                binding.llSettingLayout.setVisibility(View.GONE);
                            } else {
                                // Any other value counts as on, with the mirrored rule: the flag
                                // is true only when the switch is off now and setChecked(true)
                                // will flip it.
                                if (binding.switchBtn.isChecked()) {
                                    isFirseSwitch = false;
                                } else {
                                    isFirseSwitch = true;
                                }
                                binding.switchBtn.setChecked(true);
                                binding.llSourceLayout.setVisibility(View.VISIBLE);
                                binding.llObjectLayout.setVisibility(View.VISIBLE);
                                binding.llSettingLayout.setVisibility(View.VISIBLE);
                            }

                            // Codes 1 and 2 get fixed labels, any other non-empty code shows 其他,
                            // and null or empty shows 未设置.
                            if (!TextUtils.isEmpty(result.realmGet$receiptChannel())) {
                                if (result.realmGet$receiptChannel().equals("1")) {
                                    binding.tvSource.setText("微信零钱");
                                } else if (result.realmGet$receiptChannel().equals("2")) {
                                    binding.tvSource.setText("支付宝余额");
                                } else {
                                    binding.tvSource.setText("其他");
                                }
                            } else {
                                binding.tvSource.setText("未设置");
                            }

                            if (!TextUtils.isEmpty(result.realmGet$receiptObject())) {
                                binding.tvObject.setText(result.realmGet$receiptObject());
                            } else {
                                binding.tvObject.setText("未设置");
                            }

                            // Codes 1, 2 and 3 map to daily, weekly and monthly; for example,
                            // withdrawType "2" sets tvDate to 按周提现. Other codes and empty values
                            // get fallback labels, as for the channel.
                            if (!TextUtils.isEmpty(result.realmGet$withdrawType())) {
                                if (result.realmGet$withdrawType().equals("1")) {
                                    binding.tvDate.setText("按日提现");
                                } else if (result.realmGet$withdrawType().equals("2")) {
                                    binding.tvDate.setText("按周提现");
                                } else if (result.realmGet$withdrawType().equals("3")) {
                                    binding.tvDate.setText("按月提现");
                                } else {
                                    binding.tvDate.setText("其他提现方式");
                                }
                            } else {
                                binding.tvDate.setText("未设置");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 开启、关闭自动提现
     *
     * @param isWithdraw 1:关闭  2:开启
     */
    private void startAutoWithDraw(String isWithdraw, String pwd) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).startAutoWithDraw(isWithdraw, pwd, "", "", "")
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        hideLoadingDialog();
                        if (result != null) {
                            // Only a successful enable ("2") shows the rows and opens the input
                            // screen. A successful disable changes nothing, because the listener
                            // already hid the rows. A null result only hides the dialog.
                            if (isWithdraw.equals("2")) {
                                binding.llSourceLayout.setVisibility(View.VISIBLE);
                                binding.llObjectLayout.setVisibility(View.VISIBLE);
                                binding.llSettingLayout.setVisibility(View.VISIBLE);
                                RouterManager.next((Activity) mContext, WithDrawSafeSettingInputActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                        // A failed disable puts the switch and rows back on; any other failure
                        // leaves the switch off.
                        if ("1".equals(isWithdraw)) {
                            // Raise the flag only if setChecked(true) will flip the switch, so
                            // that this restore does not reach the listener as a new toggle.
                            isFirseSwitch = !binding.switchBtn.isChecked();
                            binding.switchBtn.setChecked(true);
                            binding.llSourceLayout.setVisibility(View.VISIBLE);
                            binding.llObjectLayout.setVisibility(View.VISIBLE);
                            binding.llSettingLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.switchBtn.setChecked(false);
                        }
                    }
                });
    }
}
