/*
 * Lets the user withdraw balance to a payout account. Each onResume fetches the user's balance and
 * status, the payout accounts and the minimum amount, and the withdraw button checks against
 * these. A request that passes those checks fetches a fee quote in getWithDrawRate, shows a
 * confirm dialog, then a password dialog whose input goes to submitWithDraw. Both dialogs are
 * built once and reused. Tapping the account row opens MyWithDrawAccountActivity with request code
 * 0x71, and its result replaces the current account.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.bean.WithDrawAccountInfoBean;
import com.garralin.intelligence.bean.WithDrawConfigBean;
import com.garralin.intelligence.databinding.ActivityWithDrawAmountBinding;
import com.garralin.intelligence.dialog.BlanceWithDrawConfirmDialog;
import com.garralin.intelligence.dialog.InputWithDrawAmountPwdDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.StringUtils;

import java.util.List;

public class WithDrawAmountActivity extends TopBarBaseActivity {
    private ActivityWithDrawAmountBinding binding;
    /**
     * Latest profile from getUserInfo, or null before the first response. Handlers that need the
     * balance return early or skip the balance check while it is null.
     */
    private UserInfoBean userInfoBean;
    /**
     * Account the withdrawal goes to. It is set from the picker result, or from the default
     * account in the list only while it is still null. Its type is sent as the account type
     * string.
     */
    private WithDrawAccountInfoBean withDrawAccountInfoBean;

    /**
     * Created lazily inside the confirm dialog's confirm callback, so the password dialog and
     * submitWithDraw are only reached after a fee quote has been shown.
     */
    private InputWithDrawAmountPwdDialog inputWithDrawPwdDialog;
    private BlanceWithDrawConfirmDialog blanceWithDrawConfirmDialog;
    /**
     * Quote from the last getWithDrawRate response. The confirm callback, which is registered only
     * once, reads it here so it always sees the newest quote.
     */
    private WithDrawConfigBean latestWithDrawConfig;

    /**
     * Minimum in yuan enforced by the withdraw button. It is 0.2 until the min_withdraw_amount
     * config response overwrites it.
     */
    private double minWithDrawAmount = 0.2;

    @Override
    public void initContentView(Bundle savedInstanceState) {

        binding = (ActivityWithDrawAmountBinding) getContentViewBinding();
        setTitle("提现");

        binding.llChangeAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The account list receives isFromSelectAccount=true, and onActivityResult matches
                // the same 0x71 request code.
                bundle.putBoolean("isFromSelectAccount", true);

                RouterManager.next((Activity) mContext, MyWithDrawAccountActivity.class, bundle, 0x71);
            }
        });

        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfoBean == null) {
                    return;
                }
                // Fills the field with the whole balance as formatted by StringUtils.doubleFormat.
                // setText fires the text watcher below, which re-runs the enable and balance
                // checks.
                binding.etMoney.setText(StringUtils.doubleFormat(userInfoBean.realmGet$amount()));
                // Moves the cursor to the end of the inserted amount.
                binding.etMoney.setSelection(binding.etMoney.getEditableText().toString().trim().length());
            }
        });

        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank input hides the warning and disables the withdraw button. Any non-blank
                // text enables it, even text that does not parse.
                if (binding.etMoney.getEditableText().toString().trim().equals("")) {
                    binding.amountBottomRemind.setVisibility(View.GONE);
                    binding.withDrawBtn.setEnabled(false);
                } else {
                    binding.withDrawBtn.setEnabled(true);
                }

                // Over-balance check. With a balance of 10.0, typing "12" shows the warning. Text
                // that does not parse, such as ".", counts as 0 via parseAmount, so it never
                // triggers the warning.
                if (userInfoBean != null && binding.etMoney.getEditableText().toString().trim().length() > 0 && parseAmount(binding.etMoney.getEditableText().toString().trim()) > userInfoBean.realmGet$amount()) {
                    binding.amountBottomRemind.setText("输入金额超过可提现余额");
                    binding.amountBottomRemind.setVisibility(View.VISIBLE);
                } else {
                    binding.amountBottomRemind.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.withDrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: an account is chosen, the amount is within the
                // balance, the amount reaches the minimum. Only then is a quote requested.
                if (withDrawAccountInfoBean == null) {
                    showMessage("请选择提现账户");
                    return;
                }
                // The watcher only runs when the text changes, and userInfoBean may have loaded
                // after the last edit, so the balance check is repeated here.
                if (userInfoBean != null && binding.etMoney.getEditableText().toString().trim().length() > 0 && parseAmount(binding.etMoney.getEditableText().toString().trim()) > userInfoBean.realmGet$amount()) {
                    binding.amountBottomRemind.setText("输入金额超过可提现余额");
                    binding.amountBottomRemind.setVisibility(View.VISIBLE);
                    return;
                }
                binding.amountBottomRemind.setVisibility(View.GONE);

                // Text that does not parse counts as 0 and is rejected here. For example, "0.1"
                // against the default 0.2 gives 0.1 < 0.2, so the message asks for at least 0.2.
                if (parseAmount(binding.etMoney.getEditableText().toString().trim()) < minWithDrawAmount) {
                    showMessage("提现金额至少为" + minWithDrawAmount + "元");
                    return;
                }
                // The account type goes out as a decimal string, e.g. type 1 becomes "1".
                getWithDrawRate(withDrawAccountInfoBean.getType() + "", binding.etMoney.getEditableText().toString().trim());
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_with_draw_amount;
    }

    /**
     * Returns 0 for text Double.parseDouble rejects, so the callers' comparisons treat bad input
     * as a zero amount.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 0x71 changes the account, read from the picker's "data"
        // extra. onActivityResult runs before onResume, so the refresh that follows sees a
        // non-null account and keeps the pick.
        if (requestCode == 0x71 && resultCode == Activity.RESULT_OK) {
            withDrawAccountInfoBean = (WithDrawAccountInfoBean) data.getSerializableExtra("data");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These three requests are independent, and their responses may arrive in any order.
        getUserInfo();
        getUserWithDrawAccount();
        // Only the minimum is fetched here. The daily-limit config depends on the account type, so
        // getUserWithDrawAccount requests it once an account is known.
        getConfig("min_withdraw_amount");
    }

    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean1) {
                        // The response is stored even when it is null, so the null branch below
                        // and the early returns in the click handlers both see it.
                        userInfoBean = userInfoBean1;
                        if (userInfoBean != null) {
                            // Status 1 shows the balance. Status 2 or 3 clears the local stores
                            // and opens login with the logout flag. Any other status leaves the
                            // screen unchanged.
                            if (userInfoBean.realmGet$status() == 1) {
                                binding.amount.setText("可提现金额 ￥" + StringUtils.doubleFormat(userInfoBean.realmGet$amount()));
                            } else if (userInfoBean.realmGet$status() == 2
                                    || userInfoBean.realmGet$status() == 3) {

                                // Local database, account data and user data are all cleared
                                // before going to the login screen.
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();

                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//栈顶activity: 如果启动的activity位于栈顶，那么此activity直接被复用，其onNewIntent方法将被调用，并且在其onNewIntent之前不会执行其生命周期方法
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        } else {
                            // A null profile clears the same stores. Unlike the status branch, it
                            // opens login through RouterManager and then calls destroyActivities.
                            realm.clearDatabase();
                            AccountManager.getInstance(mContext).clear();
                            UserManager.getInstance(mContext).clear();

                            RouterManager.next(mContext, LoginActivity.class);
                            RouterManager.destroyActivities();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void getUserWithDrawAccount() {
        // The loading dialog is shown only for this request and is hidden again in both onNext and
        // onError.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserWithDrawAccount()
                .subscribe(new CommonSubscriber<List<WithDrawAccountInfoBean>>(mContext) {
                    @Override
                    public void onNext(List<WithDrawAccountInfoBean> withDrawAccountInfoBeans) {
                        hideLoadingDialog();
                        if (withDrawAccountInfoBeans != null && withDrawAccountInfoBeans.size() > 0) {
                            for (int i = 0; i < withDrawAccountInfoBeans.size(); i++) {
                                // Takes the first account with isDefault == 2, but only if no
                                // account is set yet, so a picked account survives the refresh.
                                // The loop stops at the first match either way.
                                if (withDrawAccountInfoBeans.get(i).getIsDefault() == 2) {
                                    if (withDrawAccountInfoBean == null)
                                        withDrawAccountInfoBean = withDrawAccountInfoBeans.get(i);
                                    break;
                                }
                            }
                        }

                        if (withDrawAccountInfoBean != null) {
                            binding.llAccountLayout.setVisibility(View.VISIBLE);
                            binding.tvNoAccount.setVisibility(View.GONE);

                            // Type 1 gets one icon and every other type gets the second icon.
                            if (withDrawAccountInfoBean.getType() == 1) {//微信账户
                                binding.imgType.setImageResource(R.mipmap.img_withdrawal_weixin);
                            } else {//支付宝账户
                                binding.imgType.setImageResource(R.mipmap.img_withdrawal_zhifubao);
                            }
                            binding.tvNickName.setText(withDrawAccountInfoBean.getNickname());
                            // Requests the daily limit for the account's type: wx_withdraw_amount
                            // for type 1, ali_withdraw_amount for all others.
                            if (withDrawAccountInfoBean.getType() == 1) {
                                getConfig("wx_withdraw_amount");
                            } else {
                                getConfig("ali_withdraw_amount");
                            }
                        } else {
                            binding.llAccountLayout.setVisibility(View.GONE);
                            binding.tvNoAccount.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Fetches one dictionary entry by code and uses only the first item of the list. A null or
     * empty list leaves both the tips text and the minimum unchanged.
     */
    private void getConfig(String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
                    @Override
                    public void onNext(List<DictionaryInfoBean> infoBeanList) {
                        if (infoBeanList != null && infoBeanList.size() > 0) {
                            switch (codeReq) {
                                case "wx_withdraw_amount":
                                    binding.tvTips.setText("单日最多提现" + infoBeanList.get(0).realmGet$dataValue() + "元");
                                    break;

                                case "ali_withdraw_amount":
                                    binding.tvTips.setText("单日最多提现" + infoBeanList.get(0).realmGet$dataValue() + "元");
                                    break;

                                case "min_withdraw_amount":
                                    // The value string becomes the new minimum, e.g. "0.5" makes
                                    // the button reject anything under 0.5.
                                    minWithDrawAmount = Double.parseDouble(infoBeanList.get(0).realmGet$dataValue());
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * 提现金额
     *
     * @param amount 提现金额（单位: 元）
     * @param psw    提现密码
     */
    private void submitWithDraw(String amount, String psw, String accountType) {
        // Only reached from the password dialog's callback, so inputWithDrawPwdDialog is already
        // built when either callback runs.
        showLoadingDialog();
        CommonApi.getInstance(mContext).submitWithDraw(amount, psw, accountType)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // Dismissing fires the dialog's dismiss listener, which clears the entered
                        // password.
                        inputWithDrawPwdDialog.dismiss();

                        showMessage("提现成功");
                        goBack();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        // A failure keeps the flow inside the password dialog: it shows the error
                        // there, empties the input for another try and keeps the dialog on screen.
                        inputWithDrawPwdDialog.setBottomRemind(error);
                        inputWithDrawPwdDialog.clearContent();
                        inputWithDrawPwdDialog.show();
                    }
                });
    }

    //获取提现金额和费率
    private void getWithDrawRate(String accountType, String amount) {
        // Requests the fee quote for the given account type and amount. On success it opens the
        // confirm dialog, whose confirm button leads to the password dialog.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getWithDrawRate(accountType, amount)
                .subscribe(new CommonSubscriber<WithDrawConfigBean>(mContext) {
                    @Override
                    public void onNext(WithDrawConfigBean data) {
                        hideLoadingDialog();
                        // Stored in a field because the confirm listener is created on the first
                        // response only. Reading data inside it would keep using that first quote.
                        latestWithDrawConfig = data;
                        // Built once; later responses only update the amounts and show the same
                        // dialog again.
                        if (blanceWithDrawConfirmDialog == null) {
                            blanceWithDrawConfirmDialog = new BlanceWithDrawConfirmDialog(mContext);
                            blanceWithDrawConfirmDialog.setOnClickListener(new BlanceWithDrawConfirmDialog.OnClickListener() {
                                @Override
                                public void confirm() {
                                    if (inputWithDrawPwdDialog == null) {
                                        inputWithDrawPwdDialog = new InputWithDrawAmountPwdDialog(mContext);
                                        inputWithDrawPwdDialog.setOnClickListener(new InputWithDrawAmountPwdDialog.OnClickListener() {
                                            @Override
                                            public void onTransfer(String psw) {
                                                // Reads the amount and account when the password is
                                                // entered, not when the quote was fetched.
                                                submitWithDraw(binding.etMoney.getEditableText().toString().trim(), psw, withDrawAccountInfoBean.getType() + "");
                                            }

                                            @Override
                                            public void forgetPws() {
                                                if (userInfoBean == null) {
                                                    return;
                                                }
                                                Bundle bundle = new Bundle();
                                                // Passes the user's phone to the code verification
                                                // screen. The handler does nothing before the
                                                // profile has loaded.
                                                bundle.putString("phoneNum", userInfoBean.realmGet$phone());

                                                RouterManager.next((Activity) mContext, WithDrawPwdInputCodeActivity.class, bundle, -1);
                                            }
                                        });
                                        inputWithDrawPwdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                // 关闭dialog时清除内容（存留的密码），下次打开时输入框是空的
                                                inputWithDrawPwdDialog.clearContent();//关闭dialog时清除内容，每次取的时候都是最新的而不是之前存留的
                                            }
                                        });
                                    }

                                    // The password dialog shows the quoted amount from
                                    // latestWithDrawConfig, not the typed text.
                                    inputWithDrawPwdDialog.setAmount(StringUtils.doubleFormat(latestWithDrawConfig.getAmount()));
                                    inputWithDrawPwdDialog.show();
                                }
                            });
                        }
                        // The confirm dialog gets the typed text together with the withdraw fee
                        // and fee from this response.
                        blanceWithDrawConfirmDialog.setAmount(binding.etMoney.getEditableText().toString().trim(), data.getWithdrawFee(), data.getFee());
                        blanceWithDrawConfirmDialog.show();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

}
