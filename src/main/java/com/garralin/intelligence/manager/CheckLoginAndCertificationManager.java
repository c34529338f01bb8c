/*
 * Gates a user action behind login and real-name certification, calling the given listener's
 * onFinish only when both hold. Each check method first asks the account store whether a login
 * exists, then trusts a cached user that already carries the verified flag, and otherwise fetches
 * the user from the server, caching it and deciding from the fresh data. A missing login or
 * certification ends in a confirm dialog instead of a callback. The certification dialog's confirm
 * button makes a second request to choose which certification screen to open.
 */
package com.garralin.intelligence.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garralin.intelligence.activity.PersonalCertificationActivity;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.activity.my.PersonalCertificationCompleteActivity;
import com.garralin.intelligence.bean.PresonalCertificationInfo;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.manager.ToastManager;

public class CheckLoginAndCertificationManager {
    /**
     * Overwritten by each check call with the current login state; because it lives on the shared
     * singleton, it reflects whichever caller ran last.
     */
    private boolean isLogin;
    private boolean isPersonCertification;

    private static volatile CheckLoginAndCertificationManager manager;

    /**
     * Lazily builds the single shared instance; the volatile field plus the second null test
     * inside the lock keep two threads from each creating one.
     */
    public static CheckLoginAndCertificationManager getInstance() {
        if (manager == null) {
            synchronized (CheckLoginAndCertificationManager.class) {
                if (manager == null) {
                    manager = new CheckLoginAndCertificationManager();
                }
            }
        }
        return manager;
    }

    /**
     * On the network path the listener sees onStartLoading, then onFinishLoading, then at most one
     * onFinish; on the early-return paths neither loading callback fires.
     */
    public void check(Context context, LoginAndCertificationListener listener) {
        isLogin = AccountManager.getInstance(context).checkLogin();
        if (!isLogin) {// 未登录
            showNoLogin(context);
            return;
        }
        UserInfoBean userInfo = UserManager.getInstance(context).getCurUser();
        // A cached user that already has the verified flag skips the request, so onFinish runs
        // directly on the caller's thread.
        if (userInfo != null && userInfo.realmGet$state()) {
            // 已经获取用户信息并且已经实名认证
            listener.onFinish();
            return;
        }
        listener.onStartLoading();
        CommonApi.getInstance(context).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(context) {
            @Override
            public void onNext(UserInfoBean bean) {
                // Loading ends before any branch runs, so the caller's progress UI is cleared even
                // when a dialog or the login screen follows.
                listener.onFinishLoading();
                if (bean != null) {
                    // Status 1 keeps the session and caches the returned user; 2 or 3 wipe account
                    // and user data and open login with a logout extra; any other value only ends
                    // the loading state.
                    if (bean.realmGet$status() == 1) {
                        UserManager.getInstance(context).setCurUser(bean);
                        if (bean.realmGet$mineAuthState()) {// 已经实名认证
                            listener.onFinish();
                        } else {// 未实名认证
                            showNoPersonAuth(context);
                        }
                    } else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                        // 退出登录
                        AccountManager.getInstance(context).clear();
                        UserManager.getInstance(context).clear();
                        // SINGLE_TOP reuses a login screen that is already at the top of the stack
                        // instead of stacking another; the logout extra is passed for that screen
                        // to read.
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        context.startActivity(intent);
                    }
                } else {
                    // A null body is handled the same way as a missing login.
                    showNoLogin(context);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure a toast is shown; no dialog opens and onFinish is never called.
                super.onError(e);
                ToastManager.showMessage(context, error);
                listener.onFinishLoading();
            }
        });
    }

    /**
     * Same flow as the two-argument check, except that the uncertified dialog shows the caller's
     * title and description instead of the fixed prompt.
     */
    public void check(Context context, String title, String desc, LoginAndCertificationListener listener) {
        isLogin = AccountManager.getInstance(context).checkLogin();
        if (!isLogin) {// 未登录
            showNoLogin(context);
            return;
        }
        UserInfoBean userInfo = UserManager.getInstance(context).getCurUser();
        if (userInfo != null && userInfo.realmGet$state()) {
            // 已经获取用户信息并且已经实名认证
            listener.onFinish();
            return;
        }
        listener.onStartLoading();
        CommonApi.getInstance(context).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(context) {
            @Override
            public void onNext(UserInfoBean bean) {
                listener.onFinishLoading();
                if (bean != null) {
                    if (bean.realmGet$status() == 1) {
                        UserManager.getInstance(context).setCurUser(bean);
                        if (bean.realmGet$mineAuthState()) {// 已经实名认证
                            listener.onFinish();
                        } else {// 未实名认证
                            showNoPersonAuth(context, title, desc);
                        }
                    } else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                        // 退出登录
                        AccountManager.getInstance(context).clear();
                        UserManager.getInstance(context).clear();
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        context.startActivity(intent);
                    }
                } else {
                    showNoLogin(context);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastManager.showMessage(context, error);
                listener.onFinishLoading();
            }
        });
    }


    /**
     * Login-only gate: it skips the certification test and any network call, and answers
     * synchronously.
     */
    public void checkLogin(Context context, LoginAndCertificationListener listener) {
        if (AccountManager.getInstance(context).checkLogin()) {
            listener.onFinish();
        } else {
            showNoLogin(context);
        }
    }

    /**
     * mContext must be an Activity, because the confirm handler casts it before routing; an
     * application context fails only when the button is tapped.
     */
    private void showNoLogin(Context mContext) {
        DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext, "提示", "未登录，请前往登录？",
                "取消", "立即前往");
        dialog.show();
        // Cancelling leaves the user where they are; confirming opens login with
        // isBackMainActivity set to false.
        dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBackMainActivity", false);
                RouterManager.next((Activity) mContext, LoginActivity.class, bundle, -1);
            }

            @Override
            public void onNegative() {
            }
        });
    }


    private void showNoPersonAuth(Context mContext) {
        DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext, "提示", "未进行个人认证，是否前往个人认证？",
                "取消", "前往认证");
        dialog.show();
        dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                // Confirming does not open a screen directly; it first asks the server which
                // certification screen applies.
                getCertificationInfo(mContext);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    private void showNoPersonAuth(Context mContext, String title, String desc) {
        DefaultTitleTipsDialog dialog = new DefaultTitleTipsDialog(mContext, title, desc,
                "取消", "前往认证");
        dialog.show();
        dialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                getCertificationInfo(mContext);
            }

            @Override
            public void onNegative() {
            }
        });
    }

    /**
     * Routes by the server's result code: 0 opens the certification form, and 1 or 2 open the
     * completion screen. A null body or any other code does nothing, and errors get only
     * CommonSubscriber's default handling.
     */
    private void getCertificationInfo(Context mContext) {
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo info) {
                if (info != null) {
                    switch (info.result) {
                        case 0:
                            RouterManager.next(mContext, PersonalCertificationActivity.class);
                            break;
                        case 1:
                        case 2:
                            RouterManager.next(mContext, PersonalCertificationCompleteActivity.class);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
