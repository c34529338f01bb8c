/*
 * Shows the user's withdrawal accounts, WeChat as type 1 and Alipay as type 2, and lets the user
 * bind an account and pick the default one. Each onResume fetches the list through
 * getUserWithDrawAccount and draws each entry into its own section. Switch changes go to
 * setDefaultWithDrawAccount, which fetches the list again on success. Alipay binding signs a
 * request in goToZhiFubaoAuth, runs AuthTask on a worker thread, and posts the result to mHandler,
 * which hands the auth code to getAliAuthInfo. WeChat binding starts a login whose code returns as
 * a WxAuthorizationEvent, then goes through getOpenId and bindWxInfo.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.EnvUtils;
import com.garralin.intelligence.BuildConfig;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.bean.WithDrawAccountInfoBean;
import com.garralin.intelligence.databinding.ActivityMyWithDrawAccountBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.event.WxAuthorizationEvent;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.signature.AuthResult;
import com.garralin.intelligence.utils.OrderInfoUtil2_0;
import com.garralin.intelligence.utils.PayResult;
import com.garralin.intelligence.utils.WXPayUtils;
import com.garralin.intelligence.view.SwitchButton;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.DensityUtil;
import com.garralin.library.widget.RecycleViewDivider;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWithDrawAccountActivity extends TopBarBaseActivity {

    private ActivityMyWithDrawAccountBinding binding;
    /**
     * Read from the launching intent in initContentData. Only when it is true does tapping the
     * Alipay account send that account back as the result and close the screen.
     */
    private boolean isFromSelectAccount = false;// 是否从选择提现账号界面进入

    /**
     * 支付宝商户PID
     */
    public static String PID = "";

    /**
     * 支付宝商户appId
     */
    public static String APPID = "";

    /**
     * 支付宝授权请求的 target_id
     */
    public static final String TARGET_ID = String.valueOf(System.currentTimeMillis());

    /**
     * 商户RSA私钥
     */
    public static String RSA_PRIVATE = "";
    /**
     * goToZhiFubaoAuth uses RSA2 signing whenever this is non-empty, and otherwise signs with
     * RSA_PRIVATE. initContentData sets APPID, PID and RSA_PRIVATE but not this field, so while it
     * keeps its empty initial value the RSA branch is taken.
     */
    public static String RSA2_PRIVATE = "";

    /**
     * Replaced on every successful fetch. The Alipay content click scans it for the type-2 entry
     * to return.
     */
    private List<WithDrawAccountInfoBean> withDrawAccountInfoBean;

    /**
     * Created with the activity, so it runs on the main thread. It takes the Alipay result map
     * that authThread posts. msg.what is not checked, so every message is treated as an auth
     * result.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // PayResult is used here only to read resultStatus. Only "9000" counts as completed
            // authorization; any other status shows the unfinished-authorization message.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultStatus = payResult.getResultStatus();
            if (resultStatus.equals("9000")) {
                // The same result map is parsed again as an AuthResult to get the auth code that
                // the server needs.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                getAliAuthInfo(authResult.getAuthCode());

            } else {
                showMessage("授权未完成");
            }
        }
    };

    /**
     * Runs on the main thread, and only while this activity is registered with EventBus, which is
     * from initContentData to onDestroy. It carries the WeChat login code started by the WeChat
     * section's click.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        //通过code获取openid
        getOpenId(event.code);
    }

    /**
     * The server turns the login code into an openId. On success the loading dialog stays up,
     * because bindWxInfo shows it again and hides it when binding ends.
     */
    private void getOpenId(String code) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getWxOpenId(code).subscribe(new CommonSubscriber<String>(mContext){
            @Override
            public void onNext(String o) {
                // The current user's id is sent as the account id, so a user must be logged in
                // when the event arrives.
                UserInfoBean userInfoBean = UserManager.getInstance(mContext).getCurUser();
                bindWxInfo(userInfoBean.realmGet$id(), o);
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
     * Binds the openId to the account and only shows a success toast. Unlike the Alipay path, it
     * does not fetch the account list again.
     */
    private void bindWxInfo(String accountId, String openId){
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindWxInfo(accountId, openId).subscribe(new CommonSubscriber<Object>(mContext){
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "授权成功", new ToastListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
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
    public int getContentView() {
        return R.layout.activity_my_with_draw_account;
    }


    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityMyWithDrawAccountBinding)getContentViewBinding();

        setTitle("我的提现账户");
        // Test builds point the Alipay SDK at its sandbox. This runs during view setup, before any
        // AuthTask can be started from a click.
        if (!BuildConfig.IS_ONLINE){
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);//沙箱环境
        }

        // Transparent 15dp gaps between Alipay account rows, with one above the first row and none
        // after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 15)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvAliAccount.setItemDecoration(divider);

        binding.llAddZhifubaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A checked switch means this account is the default. Rebinding it turns
                // auto-withdrawal off, so the user must confirm first; cancelling does nothing.
                if (binding.zhifubaoSwitchBtn.isChecked()){
                    DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext, "提示", "该账户已设置为自动提现，更换绑定账号成功后将关闭自动提现。", "取消", "仍要更换");
                    dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            goToZhiFubaoAuth();
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                    dialog.show();
                }else {
                    goToZhiFubaoAuth();
                }
            }
        });

        // The WeChat bind button and the WeChat account row only show a notice that withdrawal
        // should go to Alipay.
        binding.wxBindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMessage("暂未开放，请提现到支付宝");
            }
        });

        binding.llAddWeixinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same confirmation rule as the Alipay section. The login result comes back later
                // through the wxLogin event, not through this call.
                if (binding.wxSwitchBtn.isChecked()){
                    DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext, "提示", "该账户已设置为自动提现，更换绑定账号成功后将关闭自动提现。", "取消", "仍要更换");
                    dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            WXPayUtils.toWxLogin(mContext);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                    dialog.show();
                }else {
                    WXPayUtils.toWxLogin(mContext);
                }
            }
        });

        
        // The first argument is the account type ("1" WeChat, "2" Alipay). The second is the
        // default flag ("2" default, "1" not). For example, turning the WeChat switch on sends
        // ("1", "2").
        binding.wxSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    setDefaultWithDrawAccount("1", "2");
                }else {
                    setDefaultWithDrawAccount("1", "1");
                }
            }
        });

        binding.zhifubaoSwitchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    setDefaultWithDrawAccount("2", "2");
                }else {
                    setDefaultWithDrawAccount("2", "1");
                }
            }
        });

        binding.aliBindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToZhiFubaoAuth();
            }
        });

        binding.zhifubaoContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Every type-2 entry is written under the same "data" key, so if the list holds
                // several, the last one wins. The intent is used only when isFromSelectAccount is
                // true; otherwise the click has no effect.
                for (int i=0;i<withDrawAccountInfoBean.size();i++){
                    WithDrawAccountInfoBean bean = withDrawAccountInfoBean.get(i);
                    if (bean.getType() == 2){
                        intent.putExtra("data", (Serializable) withDrawAccountInfoBean.get(i));
                    }
                }
                if (isFromSelectAccount){
                    setResult(RESULT_OK, intent);
                    goBack();
                }
            }
        });

        binding.wxContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMessage("暂未开放，请提现到支付宝");
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Registration here pairs with unregister in onDestroy, so wxLogin can only fire between
        // them.
        EventBus.getDefault().register(this);
        isFromSelectAccount = getIntent().getBooleanExtra("isFromSelectAccount", false);

        // The Alipay credentials are set here, before any click can reach goToZhiFubaoAuth, which
        // reads them.
        APPID = "YOUR_ALIPAY_APP_ID";
        PID = "YOUR_ALIPAY_PID";
        RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume keeps the sections current after returning from the Alipay auth
        // page or from other screens.
        getUserWithDrawAccount(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Callers that refresh after their own request pass false, having already hidden their dialog,
     * so the refresh runs without a spinner.
     */
    private void getUserWithDrawAccount(boolean isShowLoading){
        if (isShowLoading){
            showLoadingDialog();
        }

        CommonApi.getInstance(mContext).getUserWithDrawAccount().subscribe(new CommonSubscriber<List<WithDrawAccountInfoBean>>(mContext){
            @Override
            public void onNext(List<WithDrawAccountInfoBean> withDrawAccountInfoBeans) {
                hideLoadingDialog();
                withDrawAccountInfoBean = withDrawAccountInfoBeans;

                // With a null or empty list, no section is touched and the layouts keep their
                // previous state. Entries whose type is neither 1 nor 2 are skipped.
                if (withDrawAccountInfoBeans!=null && withDrawAccountInfoBeans.size()>0){
                    for (int i=0;i<withDrawAccountInfoBeans.size();i++){
                        WithDrawAccountInfoBean bean = withDrawAccountInfoBeans.get(i);

                        switch (bean.getType()){
                            case 1://微信

                                binding.llAddWeixinLayout.setVisibility(View.VISIBLE);
                                binding.wxContentLayout.setVisibility(View.VISIBLE);
                                binding.wxNoContentLayout.setVisibility(View.GONE);
                                binding.tvWxName.setText(withDrawAccountInfoBeans.get(i).getNickname());

                                // An isWithdraw of 2 means auto-withdrawal is on, and withdrawType
                                // picks the period text: "1" daily, "2" weekly, "3" monthly. An
                                // unknown withdrawType leaves the old text. Any isWithdraw other
                                // than 2 shows that auto-withdrawal is not set; for example, 1
                                // shows "未设置自动提现".
                                if (withDrawAccountInfoBeans.get(i).getIsWithdraw() == 0){
                                    binding.tvWxTips.setText("未设置自动提现");
                                }else if (withDrawAccountInfoBeans.get(i).getIsWithdraw() == 2){
                                    switch (withDrawAccountInfoBeans.get(i).getWithdrawType()){
                                        case "1"://日付
                                            binding.tvWxTips.setText("已设置自动提现（按日提现）");
                                            break;
                                        case "2"://周付
                                            binding.tvWxTips.setText("已设置自动提现（按周提现）");
                                            break;
                                        case "3"://月付
                                            binding.tvWxTips.setText("已设置自动提现（按月提现）");
                                            break;
                                    }
                                }else {
                                    binding.tvWxTips.setText("未设置自动提现");
                                }

                                // An isDefault of 2 checks the switch and shows this section's
                                // default badge while hiding the other section's badge. If both
                                // entries say default, the one later in the list decides which
                                // badge stays.
                                binding.wxSwitchBtn.setChecked(withDrawAccountInfoBeans.get(i).getIsDefault() == 2);

                                if (withDrawAccountInfoBeans.get(i).getIsDefault() == 2){
                                    binding.tvWxDefault.setVisibility(View.VISIBLE);
                                    binding.tvZhifubaoDefault.setVisibility(View.GONE);
                                }else {
                                    binding.tvWxDefault.setVisibility(View.GONE);
                                }

                                break;
                            case 2://支付宝
                                binding.llAddZhifubaoLayout.setVisibility(View.VISIBLE);
                                binding.zhifubaoContentLayout.setVisibility(View.VISIBLE);
                                binding.zhifubaoNoContentLayout.setVisibility(View.GONE);
                                binding.tvZhifubaoName.setText(withDrawAccountInfoBeans.get(i).getNickname());

                                // Same mapping as the WeChat section, applied to the Alipay tip
                                // text.
                                if (withDrawAccountInfoBeans.get(i).getIsWithdraw() == 0){
                                    binding.tvZhifubaoTips.setText("未设置自动提现");
                                }else if (withDrawAccountInfoBeans.get(i).getIsWithdraw() == 2){
                                    switch (withDrawAccountInfoBeans.get(i).getWithdrawType()){
                                        case "1"://日付
                                            binding.tvZhifubaoTips.setText("已设置自动提现（按日提现）");
                                            break;
                                        case "2"://周付
                                            binding.tvZhifubaoTips.setText("已设置自动提现（按周提现）");
                                            break;
                                        case "3"://月付
                                            binding.tvZhifubaoTips.setText("已设置自动提现（按月提现）");
                                            break;
                                    }
                                }else {
                                    binding.tvZhifubaoTips.setText("未设置自动提现");
                                }

                                // Sets the switch to match the server. It mirrors the WeChat
                                // logic, so the last default entry processed owns the badge.
                                binding.zhifubaoSwitchBtn.setChecked(withDrawAccountInfoBeans.get(i).getIsDefault() == 2);

                                if (withDrawAccountInfoBeans.get(i).getIsDefault() == 2){
                                    binding.tvWxDefault.setVisibility(View.GONE);
                                    binding.tvZhifubaoDefault.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvZhifubaoDefault.setVisibility(View.GONE);
                                }

                                break;
                        }
                    }
                }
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
     * Sends the Alipay auth code to the server. On success it fetches the account list without a
     * spinner so the bound account appears.
     */
    private void getAliAuthInfo(String authCode){
        showLoadingDialog();
        CommonApi.getInstance(mContext).getAliAuthInfo(authCode).subscribe(new CommonSubscriber<Object>(mContext){
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                getUserWithDrawAccount(false);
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
     * The spinner is shown only when setting an account as default ("2"). Both callbacks still
     * call hideLoadingDialog when clearing it ("1").
     */
    private void setDefaultWithDrawAccount(final String accountType, final String isDefault){//1:微信 支付宝:2   1:不是默认 2:默认
        if (isDefault.equals("2")){
            showLoadingDialog();
        }

        CommonApi.getInstance(mContext).setDefaultWithDrawAccount(accountType, isDefault).subscribe(new CommonSubscriber<Object>(mContext){
            @Override
            public void onNext(Object o) {
                // The list is fetched again rather than updated in place, so the badges and
                // switches always come from the server's view after the change.
                hideLoadingDialog();

                getUserWithDrawAccount(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void goToZhiFubaoAuth(){
        // For example, with RSA2_PRIVATE empty, rsa2 is false. The auth map is then built for RSA
        // and signed with RSA_PRIVATE.
        boolean rsa2 = (RSA2_PRIVATE.length() > 0);
        final Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, rsa2);
        String info = OrderInfoUtil2_0.buildOrderParam(authInfoMap);

        String privateKey = rsa2 ? RSA2_PRIVATE : RSA_PRIVATE;
        String sign = OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2);
        // The request string is the encoded parameters, then "&", then the signature parameter
        // from getSign.
        final String authInfo = info + "&" + sign;
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask((Activity)mContext);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                // The worker thread hands the result map to mHandler so the UI work and the
                // network call in handleMessage run on the main thread. The value 103 is not read
                // by the handler.
                Message msg = new Message();
                msg.what = 103;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用授权接口
        Thread authThread = new Thread(authRunnable);
        // authV2 blocks until the Alipay flow ends, so it runs here instead of on the main thread.
        // Each tap starts a new thread.
        authThread.start();
    }
}
