/*
 * Screen that collects the settings needed to switch on automatic withdrawal: a receipt channel
 * ("2" for the 支付宝余额 option, "1" for 微信零钱), a receipt object (an account nickname) and a frequency
 * ("1" daily, "2" weekly, "3" monthly). These three values live in string fields that the dialog
 * listeners, the network callbacks and the confirm button all read and write. initContentData
 * loads the user profile, logging out on status 2 or 3 or a null profile, and prefills any saved
 * withdrawal settings. onResume reloads the bound accounts into the source dialog. Confirm checks
 * channel and frequency, asks for the withdrawal password, then submits with isWithdraw "2" and
 * closes the screen on a non-null reply.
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
import com.garralin.intelligence.bean.WalletListBean;
import com.garralin.intelligence.bean.WithDrawAccountInfoBean;
import com.garralin.intelligence.databinding.ActivityWithDrawSafeInputSettingBinding;
import com.garralin.intelligence.dialog.InputWithDrawPwdDialog;
import com.garralin.intelligence.dialog.WithDrawSettingSelectAutoDateDialog;
import com.garralin.intelligence.dialog.WithDrawSettingSelectSourceDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;

import java.util.List;

/**
 * 开启自动提现，输入数据
 */
public class WithDrawSafeSettingInputActivity extends TopBarBaseActivity {

    /**
     * Obtained by casting getContentViewBinding(), so it matches the layout returned by
     * getContentView.
     */
    private ActivityWithDrawSafeInputSettingBinding binding;

    /**
     * The date and source dialogs are built lazily and then reused, so the current selection
     * passed to their constructors is only the value at the moment they were first created.
     */
    private WithDrawSettingSelectAutoDateDialog withDrawSettingSelectAutoDateDialog;
    private WithDrawSettingSelectSourceDialog withDrawSettingSelectSourceDialog;
    /**
     * Rebuilt on every confirm tap, unlike the two selection dialogs above.
     */
    private InputWithDrawPwdDialog inputWithDrawPwdDialog;

    /**
     * Bound withdrawal accounts, replaced by each getUserWithDrawAccount response; null until the
     * first reply, which is why the lookup loops test for null on every pass.
     */
    private List<WithDrawAccountInfoBean> withDrawAccountInfoBean;

    /**
     * Null until getUserInfo answers; forgetPws returns early in that case because it needs the
     * phone number.
     */
    private UserInfoBean userInfoBean;

    /**
     * Empty means no channel chosen yet and blocks confirm; holds "1" or "2" after a pick, or
     * whatever code the saved settings returned.
     */
    private String receiptChannelStr = "";
    /**
     * Nickname of the chosen account; confirm does not check it, so it can still be sent as an
     * empty string.
     */
    private String receiptObjectStr = "";
    /**
     * Frequency code; empty blocks confirm, just as an empty channel does.
     */
    private String withdrawTypeStr = "";
    private List<WalletListBean> data;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityWithDrawSafeInputSettingBinding) getContentViewBinding();
        setTitle("开启自动提现");

        binding.llSourceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either this handler or getUserWithDrawAccount creates the dialog, whichever runs
                // first. When it is built here before the accounts have loaded, it gets its list
                // only later, through setData in that response.
                if (withDrawSettingSelectSourceDialog == null){
                    withDrawSettingSelectSourceDialog = new WithDrawSettingSelectSourceDialog(mContext,receiptChannelStr);
                    withDrawSettingSelectSourceDialog.setOnItemClickListener(new WithDrawSettingSelectSourceDialog.OnItemClickListener() {
                        @Override
                        public void onclick(int position, boolean isAddAccount) {
                            // Opens account management; returning from it fires onResume, which
                            // reloads the accounts and pushes them into this dialog.
                            if (isAddAccount) {
                                RouterManager.next(mContext, MyWithDrawAccountActivity.class);
                            }
                            else {
                                // Position 1 maps to channel "2" and account type 2, position 2 to
                                // channel "1" and type 1. For example, with account types [0, 1,
                                // 2], picking position 1 takes the nickname at index 2.
                                if (position == 1) {
                                    binding.tvSource.setText("支付宝余额");
                                    receiptChannelStr = "2";
                                    // The first matching account wins and type 0 entries are
                                    // skipped. If nothing matches, tvObject and receiptObjectStr
                                    // keep their earlier values.
                                    for (int i = 0; withDrawAccountInfoBean != null && i < withDrawAccountInfoBean.size(); i++) {
                                        if (withDrawAccountInfoBean.get(i).getType() != 0) {
                                            if (withDrawAccountInfoBean.get(i).getType() == 2) {
                                                binding.tvObject.setText(withDrawAccountInfoBean.get(i).getNickname());
                                                receiptObjectStr = withDrawAccountInfoBean.get(i).getNickname();
                                                break;
                                            }
                                        }
                                    }
                                }
                                else if (position == 2) {
                                    binding.tvSource.setText("微信零钱");
                                    receiptChannelStr = "1";
                                    for (int i = 0; withDrawAccountInfoBean != null && i < withDrawAccountInfoBean.size(); i++) {
                                        if (withDrawAccountInfoBean.get(i).getType() != 0) {
                                            if (withDrawAccountInfoBean.get(i).getType() == 1) {
                                                binding.tvObject.setText(withDrawAccountInfoBean.get(i).getNickname());
                                                receiptObjectStr = withDrawAccountInfoBean.get(i).getNickname();
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
                // Shows the same instance every time, so selections made in it earlier are kept.
                withDrawSettingSelectSourceDialog.show();
            }
        });

        binding.llSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (withDrawSettingSelectAutoDateDialog == null){
                    withDrawSettingSelectAutoDateDialog = new WithDrawSettingSelectAutoDateDialog(mContext,withdrawTypeStr);
                    withDrawSettingSelectAutoDateDialog.setOnItemClickListener(new WithDrawSettingSelectAutoDateDialog.OnItemClickListener() {
                        @Override
                        public void onclick(int position) {
                            // Only positions 1 to 3 are handled; any other position leaves the
                            // label and withdrawTypeStr as they were.
                            switch (position){
                                case 1:
                                    binding.tvAutoDate.setText("按日提现");
                                    withdrawTypeStr = "1";
                                    break;
                                case 2:
                                    binding.tvAutoDate.setText("按周提现");
                                    withdrawTypeStr = "2";
                                    break;
                                case 3:
                                    binding.tvAutoDate.setText("按月提现");
                                    withdrawTypeStr = "3";
                                    break;
                            }
                        }
                    });
                }
                withDrawSettingSelectAutoDateDialog.show();
            }
        });

        binding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Channel is checked first, then frequency, and the first missing one stops the
                // tap with a prompt. TextUtils.isEmpty also treats null as empty, and the prefill
                // can assign null here.
                if (TextUtils.isEmpty(receiptChannelStr)){
                    showMessage("请选择自动提现到账渠道");
                    return;
                }
                if (TextUtils.isEmpty(withdrawTypeStr)){
                    showMessage("请选择自动提现频率");
                    return;
                }

                inputWithDrawPwdDialog = new InputWithDrawPwdDialog(mContext);
                inputWithDrawPwdDialog.setOnClickListener(new InputWithDrawPwdDialog.OnClickListener() {
                    @Override
                    public void onTransfer(String pwd) {
                        // The "2" passed as isWithdraw is what startAutoWithDraw checks before
                        // closing the screen. The dialog is dismissed as soon as the request
                        // starts, not when the reply comes back.
                        startAutoWithDraw("2",pwd,receiptChannelStr,receiptObjectStr,withdrawTypeStr);
                        inputWithDrawPwdDialog.dismiss();
                    }

                    @Override
                    public void forgetPws() {
                        if (userInfoBean == null){
                            return;
                        }

                        // Passes the profile phone number to the code-entry screen so the password
                        // can be reset.
                        Bundle bundle = new Bundle();
                        bundle.putString("phoneNum",userInfoBean.realmGet$phone());
                        // The Context is cast to Activity here, so this assumes mContext is this
                        // activity.
                        RouterManager.next((Activity) mContext, WithDrawPwdInputCodeActivity.class,bundle,-1);

                    }

                    // Left empty, so cancelling changes no state; the collected selections stay in
                    // place.
                    @Override
                    public void cancel() {

                    }
                });
                inputWithDrawPwdDialog.show();
            }
        });
    }


    /**
     * Reloads the accounts each time the screen becomes visible, including after the user returns
     * from adding an account, so the source dialog lists the new one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserWithDrawAccount();
    }

    /**
     * Runs both requests independently, and their replies may arrive in either order. The account
     * list is loaded by onResume rather than here.
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {
        getUserInfo();
        getUserWithDrawInfo();
    }

    /**
     *获取用户信息
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        WithDrawSafeSettingInputActivity.this.userInfoBean = userInfoBean;
                        if (userInfoBean != null) {
                            // Status 2 or 3 clears the local database and both managers, then
                            // opens login with a logout flag and FLAG_ACTIVITY_SINGLE_TOP. This
                            // branch does not finish the current activity itself.
                            if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3){
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        } else {
                            // A null profile also clears local data, but it routes to login and
                            // destroys the open activities.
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
        // Prefills the form from saved withdrawal settings so the user can confirm without picking
        // again.
        CommonApi.getInstance(mContext).getUserWithDrawInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if (userInfoBean != null){
                            // Only when isWithdraw is not 1. All three fields are overwritten
                            // first, even with null or empty values, before any label is set.
                            if (userInfoBean.realmGet$isWithdraw() !=1){
                                receiptObjectStr = userInfoBean.realmGet$receiptObject();
                                receiptChannelStr = userInfoBean.realmGet$receiptChannel();
                                withdrawTypeStr = userInfoBean.realmGet$withdrawType();

                                // Codes other than "1" or "2" get a generic label, but the raw
                                // code stays in receiptChannelStr, so confirm still accepts it.
                                if (!TextUtils.isEmpty(userInfoBean.realmGet$receiptChannel())){
                                    if (userInfoBean.realmGet$receiptChannel().equals("1")){
                                        binding.tvSource.setText("微信零钱");
                                    }
                                    else if (userInfoBean.realmGet$receiptChannel().equals("2")){
                                        binding.tvSource.setText("支付宝余额");
                                    }
                                    else {
                                        binding.tvSource.setText("其他");
                                    }
                                }

                                if (!TextUtils.isEmpty(userInfoBean.realmGet$receiptObject())){
                                    binding.tvObject.setText(userInfoBean.realmGet$receiptObject());
                                    receiptObjectStr = userInfoBean.realmGet$receiptObject();
                                }

                                // Same pattern for frequency: an unknown code shows a generic
                                // label yet still passes the empty check on confirm.
                                if (!TextUtils.isEmpty(userInfoBean.realmGet$withdrawType())){
                                    if (userInfoBean.realmGet$withdrawType().equals("1")){
                                        binding.tvAutoDate.setText("按日提现");
                                    }
                                    else if (userInfoBean.realmGet$withdrawType().equals("2")){
                                        binding.tvAutoDate.setText("按周提现");
                                    }
                                    else if (userInfoBean.realmGet$withdrawType().equals("3")){
                                        binding.tvAutoDate.setText("按月提现");
                                    }
                                    else {
                                        binding.tvAutoDate.setText("其他提现方式");
                                    }
                                }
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
     * 获取用户提现账户信息
     */
    private void getUserWithDrawAccount() {
        CommonApi.getInstance(mContext).getUserWithDrawAccount()
                .subscribe(new CommonSubscriber<List<WithDrawAccountInfoBean>>(mContext) {
                    @Override
                    public void onNext(List<WithDrawAccountInfoBean> withDrawAccountInfoBeans) {
                        // Stored before the null check, so a null reply clears the list and the
                        // lookup loops then find nothing.
                        withDrawAccountInfoBean = withDrawAccountInfoBeans;
                        if (withDrawAccountInfoBean != null){
                            // Builds the source dialog with the same position-to-channel mapping
                            // as the click handler if the user has not opened it yet.
                            if (withDrawSettingSelectSourceDialog == null){
                                withDrawSettingSelectSourceDialog = new WithDrawSettingSelectSourceDialog(mContext,receiptChannelStr);
                                withDrawSettingSelectSourceDialog.setOnItemClickListener(new WithDrawSettingSelectSourceDialog.OnItemClickListener() {
                                    @Override
                                    public void onclick(int position,boolean isAddAccount) {
                                        if (isAddAccount) {
                                            RouterManager.next(mContext, MyWithDrawAccountActivity.class);
                                        }
                                        else {
                                            if (position == 1) {
                                                binding.tvSource.setText("支付宝余额");
                                                receiptChannelStr = "2";
                                                for (int i = 0; withDrawAccountInfoBean != null && i < withDrawAccountInfoBean.size(); i++) {
                                                    if (withDrawAccountInfoBean.get(i).getType() != 0) {
                                                        if (withDrawAccountInfoBean.get(i).getType() == 2) {
                                                            binding.tvObject.setText(withDrawAccountInfoBean.get(i).getNickname());
                                                            receiptObjectStr = withDrawAccountInfoBean.get(i).getNickname();
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            else if (position == 2) {
                                                binding.tvSource.setText("微信零钱");
                                                receiptChannelStr = "1";
                                                for (int i = 0; withDrawAccountInfoBean != null && i < withDrawAccountInfoBean.size(); i++) {
                                                    if (withDrawAccountInfoBean.get(i).getType() != 0) {
                                                        if (withDrawAccountInfoBean.get(i).getType() == 1) {
                                                            binding.tvObject.setText(withDrawAccountInfoBean.get(i).getNickname());
                                                            receiptObjectStr = withDrawAccountInfoBean.get(i).getNickname();
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                            // Refreshes the dialog's list on every resume, whichever path created
                            // the dialog.
                            withDrawSettingSelectSourceDialog.setData(withDrawAccountInfoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * isWithdraw, payPass, channel, object and drawType are passed to the API in this order,
     * unchanged.
     */
    private void startAutoWithDraw(String isWithdraw, String payPass, String channel, String object, String drawType) {

        // Blocks the screen while the request runs; both onNext and onError hide the loading
        // dialog again.
        showLoadingDialog();
        CommonApi.getInstance(mContext).startAutoWithDraw(isWithdraw,payPass,channel,object,drawType)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        // Closes the screen only for a non-null reply with isWithdraw "2"; a null
                        // reply hides the loading dialog and leaves the screen open with no
                        // message.
                        if (o != null && isWithdraw.equals("2")){
                            goBack();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The subscriber's own error handling runs first; then the loading dialog
                        // is hidden and the message in error is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Supplies the layout that getContentViewBinding() in initContentView is cast against.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_with_draw_safe_input_setting;
    }

}
