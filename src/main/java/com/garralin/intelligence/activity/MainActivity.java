/*
 * Hosts the four-tab main screen: a ViewPager of home, project, income and personal-center
 * fragments driven by a RadioGroup, where each tab switch also sets the toolbar top margin, the
 * status-bar colour and the light or dark icon mode. Tab changes come from three paths: the radio
 * buttons, EventBus TokenInvalidationEvent posts, and index extras delivered to onNewIntent. Each
 * path keeps mLastIndex in step with the visible page. initData fires the startup network calls,
 * builds the pager and follows a launch-ad payload. Each onResume re-fetches user info when logged
 * in, which can show a blocking agreement dialog or clear the session.
 */
package com.garralin.intelligence.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.login.LoginActivity;
import com.garralin.intelligence.activity.my.PersonalCertificationCompleteActivity;
import com.garralin.intelligence.activity.order.MyOrderActivity;
import com.garralin.intelligence.activity.score.MyScoreByInviteActivity;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.bean.DictionaryInfoBean;
import com.garralin.intelligence.bean.StartPageBean;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.bean.VersionBean;
import com.garralin.intelligence.databinding.ActivityMainBinding;
import com.garralin.intelligence.dialog.FirstTipDialog;
import com.garralin.intelligence.dialog.VersionUpdateDialog;
import com.garralin.intelligence.event.TokenInvalidationEvent;
import com.garralin.intelligence.fragment.HomePageFragment;
import com.garralin.intelligence.fragment.PersonalCenterFragment;
import com.garralin.intelligence.fragment.main.IncomeMainFragment;
import com.garralin.intelligence.fragment.main.ProjectMainFragment;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.manager.UserManager;
import com.garralin.intelligence.utils.badge.BadgerUtil;
import com.garralin.library.adapter.PagerAdapter;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.RouterManager;
import com.garralin.library.utils.PackageUtils;
import com.garralin.library.utils.StatusBarUtils;
import com.zhongjh.albumcamerarecorder.utils.constants.Constant;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * *******************************************************************
 * <p>
 * 主界面
 * <p>
 * *******************************************************************
 */

public class MainActivity extends BaseActivity implements ConversationManagerKit.MessageUnreadWatcher {

    /**
     * View binding stored in initView; the listeners, the pager setup and both event paths
     * dereference it, so it must be set before any of them runs.
     */
    private ActivityMainBinding binding;
    private HomePageFragment homePageFragment;
    private ProjectMainFragment projectMainFragment;
    private IncomeMainFragment incomeMainFragment;
    private PersonalCenterFragment personalCenterFragment;
    private PagerAdapter pagerAdapter;
    /**
     * Agreement dialog, created on first need and then reused, so repeated user-info responses
     * from onResume do not stack several copies.
     */
    FirstTipDialog dialog;

    // 返回键退出
    private long mExitTime;
    /**
     * Page index 0 to 3 of the last tab actually shown; the login guard on rb3 reads it to
     * re-check the previous button when an anonymous user is sent to login.
     */
    private int mLastIndex = 0;

    /**
     * Runs on the main thread because it touches views. When the event asks for a refresh and the
     * shared token-outdated flag is set, the flag is cleared before logging out, so a second such
     * event skips this branch and the toast appears once. Otherwise, index 2 or 3 switches to the
     * income or personal-center tab, and any other index is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void main(TokenInvalidationEvent event) {
        if (event.isRefresh && Constant.IS_TOKEN_OUTDATE) {
            Constant.IS_TOKEN_OUTDATE = false;
            ToastUtil.toastLongMessage("你的登录信息已过期，请重新登录");
            logout(MyApplication.getInstance());
        } else if (event.index == 2) {
            mLastIndex = 2;
            StatusBarUtils.setTopBarMarginTop(binding.toolbar);
            StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
            QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
            binding.viewpager.setCurrentItem(2, true);
            // Clearing first guarantees the following setChecked produces a checked-change
            // callback even if that button was already checked, so the listener from initData
            // re-runs its handling (including the login guard for rb3).
            binding.radioGroup.clearCheck();
            binding.rb3.setChecked(true);
        } else if (event.index == 3) {
            mLastIndex = 3;
            StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
            StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
            QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
            binding.viewpager.setCurrentItem(3, true);
            binding.radioGroup.clearCheck();
            binding.rb4.setChecked(true);
        }
    }

    /**
     * Registers for EventBus here, paired with the unregister in onDestroy. The initial styling
     * (no top margin, transparent bar, dark icons) matches the home page that initFragment shows
     * first.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMainBinding) getViewDataBinding();
        EventBus.getDefault().register(this);
        // 沉浸式操作
        StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarDarkMode((Activity) mContext);
    }

    /**
     * Re-checks the account on every return to this screen, but only when logged in, so a status
     * change or an unaccepted agreement is caught after other screens close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AccountManager.getInstance(mContext).checkLogin()) {
            getUserInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    // 登录
    private void getUserSig(String userName) {
        // Requests a user signature from the server and passes it, together with userName, to
        // loginTIM; the success and error paths both dismiss the loading dialog.
        CommonApi.getInstance(mContext).genUserSign()
                .subscribe(new CommonSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String userSig) {
                        hideLoadingDialog();
                        loginTIM(userName, userSig);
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
     * Logs the given user into the TUIKit chat SDK. The failure toast goes through runOnUiThread
     * so that it is shown on the main thread whichever thread delivers the callback, and it
     * includes the SDK error code and message.
     */
    private void loginTIM(String userID, String userSig) {
        TUIKit.login(userID, userSig, new IUIKitCallBack() {

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip) + ", errCode = " + errCode + ", errInfo = " + errMsg);
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                Log.e("tagadf", data.toString());
            }
        });
    }

    /**
     * Starts independent startup requests, resets the launcher badge to 0, wires tab switching and
     * builds the pager, then acts on any launch-ad payload. The listener and the pager must exist
     * before the ad handling, because its jumpType 2 and 3 branches post events whose handler
     * drives the pager and the radio buttons.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setUserVisit();
        checkVersionUpdate();
        getConfig("individualCharge");
        getAboutInfos("2");
        getAboutInfos("3");
        BadgerUtil.addBadger(this, 0);
        // Maps each radio button to its pager page and status-bar style. Pages 0 and 3 draw under
        // a transparent bar with no toolbar margin; pages 1 and 2 get a white bar with the toolbar
        // pushed below it. Page 0 alone uses dark status-bar icons.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        mLastIndex = 0;
                        // 沉浸式操作
                        StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
                        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
                        QMUIStatusBarHelper.setStatusBarDarkMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(0, true);
                        break;
                    case R.id.rb2:
                        mLastIndex = 1;
                        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(1, true);
                        break;
                    case R.id.rb3:
                        // The income tab needs a login. An anonymous user is sent to
                        // LoginActivity, and the button for mLastIndex is re-checked, which
                        // re-enters this listener for that tab. For example, coming from index 1
                        // re-checks rb2 and keeps page 1; with index 2 the default case changes
                        // nothing.
                        if (!AccountManager.getInstance(mContext).checkLogin()) {
                            RouterManager.next(mContext, LoginActivity.class);
                            switch (mLastIndex) {
                                case 0:
                                    binding.rb1.setChecked(true);
                                    break;
                                case 1:
                                    binding.rb2.setChecked(true);
                                    break;
                                case 3:
                                    binding.rb4.setChecked(true);
                                    break;
                                default:
                                    break;
                            }
                            // Returning skips the update of mLastIndex and the page change below,
                            // so the previous tab stays current.
                            return;
                        }
                        mLastIndex = 2;
                        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(2, true);
                        break;
                    case R.id.rb4:
                        mLastIndex = 3;
                        StatusBarUtils.setTopBarMarginTopZero(binding.toolbar);
                        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
                        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                        binding.viewpager.setCurrentItem(3, true);
                        break;
                    default:
                        break;
                }
            }
        });
        // Built after the listener is attached and before the ad handling, which may switch pages
        // immediately.
        initFragment();
        // Follows an optional startup ad passed as the serializable adImgData extra. Target 1
        // jumps inside the app: jumpType 2 or 3 switches to the income or personal-center tab
        // through the event handler, and 4 opens the invite-score screen. Target 2 opens links in
        // a browser. Target 3 shows the title and body in RichWebViewActivity. Other values do
        // nothing.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable("adImgData") != null) {
                if (!getIntent().getExtras().getSerializable("adImgData").equals("")) {
                    StartPageBean readImg = (StartPageBean) getIntent().getExtras().getSerializable("adImgData");
                    if (readImg.target == 1) {
                        if (readImg.jumpType == 2) {
                            // EventBus calls a MAIN-mode subscriber directly when the post is made
                            // on the main thread, so the tab switch happens before initData
                            // returns. isRefresh false keeps the event out of the logout branch.
                            EventBus.getDefault().post(new TokenInvalidationEvent(false, 2));
                        } else if (readImg.jumpType == 3) {
                            EventBus.getDefault().post(new TokenInvalidationEvent(false, 3));
                        } else if (readImg.jumpType == 4) {
                            RouterManager.next(mContext, MyScoreByInviteActivity.class);
                        }
                    } else if (readImg.target == 2) {
                        RouterManager.openBrowser(mContext, readImg.links);
                    } else if (readImg.target == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", readImg.title);
                        bundle.putString("content", readImg.context);
                        RouterManager.next((Activity) mContext, RichWebViewActivity.class, bundle, -1);
                    }
                }
            }
        }
    }

    /**
     * 获取配置项
     */
    private void getConfig(final String codeReq) {
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<DictionaryInfoBean>>(mContext) {
            @Override
            public void onNext(List<DictionaryInfoBean> data) {
            }
        });
    }

    /**
     * Destroys the conversation state before the base teardown. Unregistering balances the
     * register in initView, so this destroyed instance no longer receives TokenInvalidationEvent
     * posts.
     */
    @Override
    protected void onDestroy() {
        ConversationManagerKit.getInstance().destroyConversation();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The list order fixes the page indices used throughout: 0 home, 1 project, 2 income, 3
     * personal center. Setting the offscreen limit to the list size (4) keeps every page attached,
     * so switching tabs does not recreate a fragment and lose its state.
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        homePageFragment = new HomePageFragment();
        projectMainFragment = new ProjectMainFragment();
        personalCenterFragment = new PersonalCenterFragment();
        incomeMainFragment = new IncomeMainFragment();
        fragments.add(homePageFragment);
        fragments.add(projectMainFragment);
        fragments.add(incomeMainFragment);
        fragments.add(personalCenterFragment);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.viewpager.setCurrentItem(0, false);
    }

    /**
     * Sends the installed version code as a string. A dialog appears only for response types 1 and
     * 3; a null body or any other type does nothing.
     */
    private void checkVersionUpdate() {
        CommonApi.getInstance(mContext).checkVersionUpdate(String.valueOf(PackageUtils.getVersionCode(mContext))).subscribe(new CommonSubscriber<VersionBean>(mContext) {
            @Override
            public void onNext(VersionBean object) {
                if (object != null) {
                    if (object.type == 1 || object.type == 3) {
                        showVersionDialog(object);
                    }
                }
            }
        });
    }

    // dialog
    private void showVersionDialog(VersionBean versionBean) {
        // Uses the activity as the dialog's context, since the dialog is shown in this window.
        VersionUpdateDialog dialog = new VersionUpdateDialog((Activity) mContext, versionBean);
        dialog.show();
    }

    /**
     * Exits only on two presses within 2000 ms. For example, a first press at t=10000 stores the
     * time and shows the hint; a second press at 11500 differs by 1500 and exits, while one at
     * 12500 differs by 2500 and only restarts the window. Because mExitTime starts at 0, the first
     * press always shows the hint.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            mExitTime = System.currentTimeMillis();
            showMessage("再按一次退出程序!");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Unread-count callback required by MessageUnreadWatcher; here it only writes the count to the
     * log.
     */
    @Override
    public void updateUnread(int count) {
        Log.e("asdfadf", "" + count);
    }

    /**
     * Handles extras sent to the running activity. Index 1 to 3 opens personal certification,
     * login or orders. Index 4 to 7 selects tabs 0 to 3 with the same clear-then-check sequence,
     * so the radio listener re-fires and applies that tab's own styling. getInt returns 0 when the
     * key is absent, which falls to the default case and does nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            int index = intent.getExtras().getInt("index");
            switch (index) {
                case 1:
                    // 个人认证信息页面
                    RouterManager.next(mContext, PersonalCertificationCompleteActivity.class);
                    break;
                case 2:
                    // 重新登录
                    RouterManager.next((Activity) mContext, LoginActivity.class);
                    break;
                case 3:
                    // 我的订单
                    RouterManager.next((Activity) mContext, MyOrderActivity.class);
                    break;
                case 4:
                    mLastIndex = 0;
                    // 主页
                    StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                    QMUIStatusBarHelper.setStatusBarDarkMode((Activity) mContext);
                    binding.viewpager.setCurrentItem(0, true);
                    binding.radioGroup.clearCheck();
                    binding.rb1.setChecked(true);
                    break;
                case 5:
                    mLastIndex = 1;
                    // 项目
                    StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    binding.viewpager.setCurrentItem(1, true);
                    binding.radioGroup.clearCheck();
                    binding.rb2.setChecked(true);
                    break;
                case 6:
                    mLastIndex = 2;
                    // 收益
                    StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    binding.viewpager.setCurrentItem(2, true);
                    binding.radioGroup.clearCheck();
                    binding.rb3.setChecked(true);
                    break;
                case 7:
                    mLastIndex = 3;
                    // 个人中心
                    StatusBarUtils.setTopBarMarginTop(binding.toolbar);
                    StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.white);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    binding.viewpager.setCurrentItem(3, true);
                    binding.radioGroup.clearCheck();
                    binding.rb4.setChecked(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Branches on account status. Status 1 is normal; if instructions is also 1, the agreement
     * dialog must be answered. Status 2 or 3 wipes the local database and the account and user
     * caches, then opens LoginActivity as single-top with a logout flag. A null body wipes the
     * same data, routes to login and calls RouterManager.destroyActivities.
     */
    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean data) {
                        if (data != null) {
                            if (data.realmGet$status() == 1) {
                                // 状态正常
                                // 判断重要说明
                                if (data.realmGet$instructions() == 1) {
                                    // 未同意
                                    // 弹框
                                    if (dialog == null) {
                                        // Neither the back key nor an outside tap closes the
                                        // dialog, so the user must choose: accepting posts the
                                        // agreement, and rejecting finishes this activity.
                                        dialog = new FirstTipDialog(mContext);
                                        dialog.setCancelable(false);
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setTipDialogListener(new FirstTipDialog.TipDialogListener() {
                                            @Override
                                            public void onPositive() {
                                                // 点击同意则提交同意
                                                agreeInstructions();
                                            }

                                            @Override
                                            public void onNegative() {
                                                // 点击不同意直接退出
                                                finish();
                                            }
                                        });
                                    }
                                    // Stops a later onResume from calling show again while the
                                    // same dialog is already on screen.
                                    if (!dialog.isShowing()) {
                                        dialog.show();
                                    }
                                }
                            } else if (data.realmGet$status() == 2 || data.realmGet$status() == 3) {
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        } else {
                            realm.clearDatabase();
                            AccountManager.getInstance(mContext).clear();
                            UserManager.getInstance(mContext).clear();
                            RouterManager.next(mContext, LoginActivity.class);
                            RouterManager.destroyActivities();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 同意重要说明
     */
    private void agreeInstructions() {
        // Records acceptance on the server. Both outcomes hide the loading dialog; an error first
        // goes through the base subscriber's own handling.
        CommonApi.getInstance(mContext).agreeInstructions().subscribe(new CommonSubscriber<Object>(mContext) {

            @Override
            public void onNext(Object object) {
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }
}
