/*
 * Settings screen with logout, account security, cache display and clearing, about, and sharing.
 * onResume shows the logout button only while AccountManager reports a login. Logout clears the
 * local realm database, logs out of TUIKit, then ends the app session and closes the screen. The
 * share dialog and its listener are built on the first share click and reused for later ones.
 */
package com.garralin.intelligence.activity.my;

import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.AbountAllUsActivity;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.ShareBean;
import com.garralin.intelligence.databinding.ActivitySettingInfoBinding;
import com.garralin.intelligence.dialog.DefaultTipsDialog;
import com.garralin.intelligence.dialog.ShareToWxDialog;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.utils.CacheUtils;
import com.garralin.intelligence.utils.ShareUtils;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.PackageUtils;

public class SettingActivity extends TopBarBaseActivity {

    private ActivitySettingInfoBinding binding;
    /**
     * Created lazily on the first share click and kept so the same listener is reused.
     */
    private ShareToWxDialog.OnItemClickListener onItemClickListener;
    /**
     * Built once and then reshown, so repeated share clicks reuse one dialog instance.
     */
    private ShareToWxDialog shareToWxDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume rather than once at setup, so the button updates after the user logs
        // in or out on another screen and returns.
        if (AccountManager.getInstance(mContext).checkLogin()) {
            binding.tvLoginOut.setVisibility(View.VISIBLE);
        } else {
            binding.tvLoginOut.setVisibility(View.GONE);
        }
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySettingInfoBinding) getContentViewBinding();

        setTitle("设置");

        // Prefixes the package version name, so version "1.2" shows as "版本 v1.2".
        binding.tvVersionName.setText("版本 v" + PackageUtils.getVersionName(mContext));

        binding.tvLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 退出登录

                DefaultTipsDialog tipsDialog = new DefaultTipsDialog(mContext, "确定退出登录吗？", "否", "是");
                tipsDialog.setTipDialogListener(new DefaultTipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {

                        // Local data is cleared before the IM logout starts, so it is gone even if
                        // that call fails.
                        realm.clearDatabase();

                        /**
                         * 退出当前账号
                         */
                        TUIKit.logout(new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                // The IM kit is uninitialised and the app account logged out
                                // whether the IM logout succeeds or fails.
                                TUIKit.unInit();

                                // Runs with the application context because this activity finishes
                                // on the next line.
                                BaseActivity.logout(MyApplication.getInstance());

                                finish();

                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {
                                // Passing null is enough because onSuccess ignores its data
                                // argument.
                                onSuccess(null);
                            }
                        });


                    }

                    @Override
                    public void onNegative() {

                    }
                });
                tipsDialog.show();

            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        try {
            // Failures are only logged, leaving the label's layout text in place.
            binding.cacheSize.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.llAccountSafeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 账户安全，需要先验证当前是否已登录
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        RouterManager.next(mContext, AccountSafeActivity.class);
                    }
                });


            }
        });

        binding.clearCacheSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the cache first, then re-reads the size so the label shows what remains.
                CacheUtils.clearAllCache(mContext);
                try {
                    binding.cacheSize.setText(CacheUtils.getTotalCacheSize(mContext));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showMessage("清除缓存成功");
            }
        });

        binding.aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, AbountAllUsActivity.class);
            }
        });

        binding.rlShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 选择微信好友、朋友圈
                if (onItemClickListener == null) {

                    // Both share targets send the same title, text and link; they differ only in
                    // the ShareUtils method called.
                    onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                        @Override
                        public void wxFriend() {
                            ShareBean shareBean = new ShareBean();
                            shareBean.title = "这个APP，竟然这么方便！";
                            shareBean.content = "终于有一款可以查看全国砂场、商混站分布的APP了。还可以直接向砂场负责人、商混站负责人询价。";
                            shareBean.webUrl = "https://files.example/app/h5/share/#/down-app";
                            // 微信好友分享
                            ShareUtils.wxShareWeb(mContext, shareBean);
                        }

                        @Override
                        public void wxCircle() {
                            ShareBean shareBean = new ShareBean();
                            shareBean.title = "这个APP，竟然这么方便！";
                            shareBean.content = "终于有一款可以查看全国砂场、商混站分布的APP了。还可以直接向砂场负责人、商混站负责人询价。";
                            shareBean.webUrl = "https://files.example/app/h5/share/#/down-app";
                            // 微信朋友圈分享
                            ShareUtils.wxShareWebToCircle(mContext, shareBean);
                        }
                    };

                }
                // The listener is guaranteed non-null here, because the block above runs first, so
                // the dialog is never bound to a null listener.
                if (shareToWxDialog == null) {
                    shareToWxDialog = new ShareToWxDialog(mContext);
                    shareToWxDialog.setOnItemClickListener(onItemClickListener);
                }
                shareToWxDialog.show();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_setting_info;
    }

}
