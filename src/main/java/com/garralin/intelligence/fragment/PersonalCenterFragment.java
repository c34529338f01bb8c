/*
 * Drives the personal-center tab: it shows the signed-in user's name, avatar, counters, message
 * badge and wallet figures, and sends a tap on each row to another screen. Most rows go through
 * CheckLoginAndCertificationManager, either checkLogin or the longer check variant, and act only
 * in the listener's onFinish; where onStartLoading and onFinishLoading are filled in, they show
 * and hide the loading dialog. getUserInfo refreshes the whole header on every onResume and
 * whenever the tab becomes visible, and stores the reply in userData. The wallet toggle and that
 * refresh share userData and isShowWallet, so a refresh keeps the figures masked or shown as the
 * user left them. A status of 2 or 3, or an empty reply, clears the stored account and sends the
 * user to the login screen.
 */
package com.garralin.intelligence.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.PersonInfoActivity;
import com.garralin.intelligence.activity.PersonalCertificationActivity;
import com.garralin.intelligence.activity.UserManualActivity;
import com.garralin.intelligence.activity.follow.MyFollowActivity;
import com.garralin.intelligence.activity.follow.MyViewsActivity;
import com.garralin.intelligence.activity.invite.MyInviteCodeActivity;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.activity.message.MessageCenterInfoActivity;
import com.garralin.intelligence.activity.my.FeedBackMainActivity;
import com.garralin.intelligence.activity.my.PersonalCertificationCompleteActivity;
import com.garralin.intelligence.activity.my.ScanQrCodeActivity;
import com.garralin.intelligence.activity.my.SettingActivity;
import com.garralin.intelligence.activity.order.MyOrderActivity;
import com.garralin.intelligence.activity.score.MyScoreActivity;
import com.garralin.intelligence.activity.score.MyScoreByInviteActivity;
import com.garralin.intelligence.activity.wallet.MyWalletMainActivity;
import com.garralin.intelligence.bean.PresonalCertificationInfo;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.databinding.FragmentPersonalCenterBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.library.activity.BaseFragment;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.PhoneUtils;
import com.garralin.library.utils.StringUtils;

public class PersonalCenterFragment extends BaseFragment {

    /**
     * Assigned in initView; initData and every callback dereference it without a null check, so
     * initView has to run before initData and before any refresh reply arrives.
     */
    private FragmentPersonalCenterBinding binding;

    //是否显示钱包信息
    private boolean isShowWallet = false;

    //用户数据
    private UserInfoBean userData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast holds only because getLayoutId returns fragment_personal_center; a different
        // layout would produce a different binding class and fail here.
        binding = (FragmentPersonalCenterBinding) getViewDataBinding();

        binding.rlInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the check overload that takes a title and message, which ask the user to
                // finish personal certification before an invite code can be made; no loading
                // dialog is shown because both loading callbacks are empty.
                CheckLoginAndCertificationManager.getInstance().check(mContext, "温馨提示", "为了保障您的积分能够正常到账，请先进行个人认证，个人认证成功后才能生成自己的专属邀请码哦！", new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        
                    }

                    @Override
                    public void onFinishLoading() {
                        
                    }

                    @Override
                    public void onFinish() {
                        RouterManager.next(mContext, MyInviteCodeActivity.class);
                    }
                });

            }
        });

        binding.rlMyScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as the invite-code row but without a custom prompt; the score screen
                // opens only after onFinish, and no loading dialog is shown.
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {

                    }

                    @Override
                    public void onFinishLoading() {

                    }

                    @Override
                    public void onFinish() {
                        RouterManager.next(mContext, MyScoreActivity.class);
                    }
                });

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        getUserInfo();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.showWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs only a login check, not certification, to reveal or hide the wallet
                // figures.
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
                        // Nothing has been loaded yet, so the tap is dropped and isShowWallet
                        // keeps its old value.
                        if (userData == null) {
                            return;
                        }

                        // Branches on the state before the flip. For example, with isShowWallet
                        // false the amounts are formatted through StringUtils.doubleFormat and
                        // shown, the icon changes to icon_wallet_show, and then the flag becomes
                        // true.
                        if (isShowWallet) {
                            binding.showWallet.setImageResource(R.mipmap.icon_wallet_hide);
                            binding.myWalletBalance.setText("**");
                            binding.todayIncome.setText("**");
                            binding.todayWithdraw.setText("**");
                        } else {
                            binding.showWallet.setImageResource(R.mipmap.icon_wallet_show);
                            binding.myWalletBalance.setText(StringUtils.doubleFormat(userData.realmGet$amount()));
                            binding.todayIncome.setText(StringUtils.doubleFormat(userData.realmGet$todayProfit()));
                            binding.todayWithdraw.setText(StringUtils.doubleFormat(userData.realmGet$todayWithdrawal()));
                        }

                        // Flipped only after the texts are updated, so the next getUserInfo
                        // refresh draws the same state the user just chose.
                        isShowWallet = !isShowWallet;
                    }
                });

            }
        });

        // Opens the login screen directly, with no check, because this row appears only in the
        // logged-out layout.
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext, LoginActivity.class);
            }
        });

        binding.rlPersonalCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked first; getCertificationInfo then asks the server which
                // certification screen to open.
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
                        getCertificationInfo();
                    }
                });

            }
        });

        binding.llTopInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Decides from the local login flag alone, with no server call and no loading
                // dialog: logged-in users go to their profile, others go to login.
                if (AccountManager.getInstance(mContext).checkLogin()) {
                    RouterManager.next(mContext, PersonInfoActivity.class);
                } else {
                    RouterManager.next(mContext, LoginActivity.class);
                }


            }
        });

        binding.rlUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, UserManualActivity.class);
            }
        });

        binding.rlContractService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the fixed service number to PhoneUtils.callPhone; no login is needed.
                PhoneUtils.callPhone(mContext, "4000000000");
            }
        });

        binding.rlMyViews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, MyViewsActivity.class);
                    }
                });
            }
        });

        // Opens the invite-score screen directly, with no login or certification check.
        binding.rlInvitePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyScoreByInviteActivity.class);
            }
        });

        binding.rlPersonalOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both location permissions are requested first; PermissionX shows the explanation
                // dialog when a request is denied and the settings dialog when it is permanently
                // denied. The cast needs mContext to be a FragmentActivity.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能",
                                    "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            // Only when both permissions are granted; otherwise the flow ends here
                            // and the order screen is not opened.
                            if (allGranted) {
                                //定位获取地址
                                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                    @Override
                                    public void onLocation(AMapLocation location) {
                                        // A location that does come back is saved on
                                        // MyApplication. A null location only shows a message, and
                                        // the flow still goes on to the login check, so the screen
                                        // can open without a fresh location.
                                        if (location != null) {
                                            MyApplication.getInstance().setCurrentLocation(location);
                                        } else {
                                            showMessage("请打开获取位置权限");
                                        }
                                        // The login check comes after the location step, so a
                                        // logged-out user still sees the permission prompt and
                                        // location fetch before being asked to log in.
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
                                                RouterManager.next(mContext, MyOrderActivity.class);
                                            }
                                        });
                                    }
                                });
                            }
                        });
            }
        });

        binding.rlPersonalFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission, location and login sequence as the order row, ending in
                // MyFollowActivity instead.
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能",
                                    "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                //定位获取地址
                                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                                    @Override
                                    public void onLocation(AMapLocation location) {
                                        if (location != null) {
                                            MyApplication.getInstance().setCurrentLocation(location);
                                        } else {
                                            showMessage("请打开获取位置权限");
                                        }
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
                                                RouterManager.next(mContext, MyFollowActivity.class);
                                            }
                                        });
                                    }
                                });
                            }
                        });
            }
        });

        binding.rlFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A login check only; feedback opens in onFinish.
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
                        RouterManager.next(mContext, FeedBackMainActivity.class);
                    }
                });
            }
        });

        binding.rlWalletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A login check only; the wallet screen opens in onFinish.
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
                        RouterManager.next(mContext, MyWalletMainActivity.class);
                    }
                });
            }
        });

        binding.rlSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings open with no check, so logged-out users can reach them.
                RouterManager.next(mContext, SettingActivity.class);
            }
        });

        // First layout from the locally stored login flag, shown before the server replies;
        // getUserInfo then confirms it or resets it.
        if (AccountManager.getInstance(mContext).checkLogin()) {
            binding.llUserInfo.setVisibility(View.VISIBLE);
            binding.llUnLogin.setVisibility(View.GONE);
        } else {
            binding.llUserInfo.setVisibility(View.GONE);
            binding.llUnLogin.setVisibility(View.VISIBLE);
        }

        binding.rlMsgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, MessageCenterInfoActivity.class);
                    }
                });
            }
        });

        binding.rlScanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        // The camera permission is requested only after login passes, and the scan
                        // screen opens only when it is granted; a refusal simply ends the flow.
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.CAMERA)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    scope.showRequestReasonDialog(deniedList, "需要打开相机权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    scope.showForwardToSettingsDialog(deniedList, "需要打开相机权限功能，才能使用该功能",
                                            "好的", "取消");
                                })
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        RouterManager.next(mContext, ScanQrCodeActivity.class);
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Loads the current user from the server and redraws the header. Status 1 takes the normal
     * drawing path; status 2 or 3 clears local data and sends the user to login; a null bean also
     * clears data and goes to login. Any other status leaves the screen as it is, and a request
     * error switches to the logged-out look.
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean bean) {
                // Stored before the null check, so an empty reply also clears userData and the
                // wallet toggle then does nothing.
                userData = bean;
                if (bean != null) {
                    if (bean.realmGet$status() == 1) {

                        if (bean.realmGet$sumMsgFlag() > 0) {
                            binding.sumMsgCount.setVisibility(View.VISIBLE);
                            // Caps the badge text: 150 shows "99+", 7 shows "7". A value of zero
                            // or below hides the badge instead.
                            binding.sumMsgCount.setText(bean.realmGet$sumMsgFlag() > 99 ? "99+" : "" + bean.realmGet$sumMsgFlag());
                        } else {
                            binding.sumMsgCount.setVisibility(View.GONE);
                        }

                        // Re-applies the current mask state, so the refresh never reveals figures
                        // the user chose to hide.
                        if (isShowWallet) {
                            binding.myWalletBalance.setText(StringUtils.doubleFormat(userData.realmGet$amount()));
                            binding.todayIncome.setText(StringUtils.doubleFormat(userData.realmGet$todayProfit()));
                            binding.todayWithdraw.setText(StringUtils.doubleFormat(userData.realmGet$todayWithdrawal()));
                        } else {
                            binding.myWalletBalance.setText("**");
                            binding.todayIncome.setText("**");
                            binding.todayWithdraw.setText("**");
                        }

                        // A non-zero value is shown with a plus sign, for example 20 becomes
                        // "+20"; zero hides the label.
                        if (userData.realmGet$latelyIntegral() != 0) {
                            binding.tvMyLatelyScore.setVisibility(View.VISIBLE);
                            binding.tvMyLatelyScore.setText("+" + userData.realmGet$latelyIntegral());
                        } else {
                            binding.tvMyLatelyScore.setVisibility(View.GONE);
                        }

                        // Each count is joined to "" to make a String; passing the int straight to
                        // setText would make TextView treat it as a resource id.
                        binding.tvPersonFollow.setText("" + userData.realmGet$followCount());
                        binding.tvMyViews.setText("" + userData.realmGet$visitCount());
                        binding.tvMyScoreCount.setText("" + userData.realmGet$integral());

                        binding.llUnLogin.setVisibility(View.GONE);
                        binding.llUserInfo.setVisibility(View.VISIBLE);

                        // Saves the fresh bean as the current user in UserManager, so code that
                        // reads it there sees this reply.
                        UserManager.getInstance(mContext).setCurUser(bean);

                        binding.tvName.setText(bean.realmGet$nickname());

                        GlideManager.displayCircleImage(mContext, bean.realmGet$avatarUrl(), binding.ivAvatar);

                        // When mineAuthState is true, the certified label shows and the
                        // certification row is hidden, so the certification flow cannot be started
                        // again from here.
                        if (bean.realmGet$mineAuthState()) {
                            binding.tvPersonCertificaitonStatus.setVisibility(View.VISIBLE);
                            binding.tvPersonNoCertificaitonStatus.setVisibility(View.GONE);
                            binding.rlPersonalCertification.setVisibility(View.GONE);
                        } else {
                            binding.tvPersonNoCertificaitonStatus.setVisibility(View.VISIBLE);
                            binding.tvPersonCertificaitonStatus.setVisibility(View.GONE);
                            binding.rlPersonalCertification.setVisibility(View.VISIBLE);
                        }

                        // Pushes nickname and avatar to the Tencent IM profile only when the
                        // avatar URL is non-empty; both callbacks are empty, so a failed update
                        // goes unnoticed.
                        if (bean.realmGet$avatarUrl() != null && !bean.realmGet$avatarUrl().equals("")) {
                            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                            v2TIMUserFullInfo.setFaceUrl(bean.realmGet$avatarUrl());
                            v2TIMUserFullInfo.setNickname(bean.realmGet$nickname());
                            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                @Override
                                public void onError(int i, String s) {

                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                        }
                    } else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                        // Clears the realm database, the account data and the cached user, then
                        // starts LoginActivity with FLAG_ACTIVITY_SINGLE_TOP and a logout extra
                        // set to true.
                        realm.clearDatabase();

                        binding.sumMsgCount.setVisibility(View.GONE);

                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }
                } else {
                    // For an empty reply, the local data is cleared like the status 2 and 3 path,
                    // but the login screen is opened through RouterManager and
                    // RouterManager.destroyActivities is called afterwards.
                    realm.clearDatabase();
                    binding.sumMsgCount.setVisibility(View.GONE);
                    binding.tvMyLatelyScore.setVisibility(View.GONE);
                    binding.rlPersonalCertification.setVisibility(View.GONE);
                    AccountManager.getInstance(mContext).clear();
                    UserManager.getInstance(mContext).clear();
                    RouterManager.next(mContext, LoginActivity.class);
                    RouterManager.destroyActivities();
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base handler runs, the screen falls back to the logged-out look with
                // the default avatar; stored account data is not cleared here, so the next refresh
                // can still succeed.
                super.onError(e);

                binding.llUnLogin.setVisibility(View.VISIBLE);
                binding.llUserInfo.setVisibility(View.GONE);
                binding.sumMsgCount.setVisibility(View.GONE);
                binding.tvMyLatelyScore.setVisibility(View.GONE);
                binding.rlPersonalCertification.setVisibility(View.GONE);
                binding.ivAvatar.setImageResource(R.mipmap.login_top_default_head_icon);
            }
        });
    }

    /**
     * Shows the loading dialog and asks the server for the certification state. A result of 0
     * opens the certification form, while 1 or 2 open the completed screen; a null reply or any
     * other result only hides the dialog.
     */
    private void getCertificationInfo() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).presonalCertificationInfo().subscribe(new com.garralin.intelligence.http.CommonSubscriber<PresonalCertificationInfo>(mContext) {
            @Override
            public void onNext(PresonalCertificationInfo info) {
                hideLoadingDialog();
                if (info != null) {
                    switch (info.result) {
                        case 0:
                            RouterManager.next(mContext, PersonalCertificationActivity.class);
                            break;
                        case 1:
                            RouterManager.next(mContext, PersonalCertificationCompleteActivity.class);
                            break;
                        case 2:
                            RouterManager.next(mContext, PersonalCertificationCompleteActivity.class);
                            break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then the dialog is hidden and the subscriber's error
                // text is shown.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
