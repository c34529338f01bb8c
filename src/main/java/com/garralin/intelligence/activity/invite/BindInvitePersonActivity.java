/*
 * Shows the person whose id arrives in the "inviteId" intent extra and lets the signed-in user
 * bind them as their inviter. initContentData reads the id and fetches that user's avatar and name
 * for the header. Tapping the bind button first runs the login and certification check, then asks
 * for confirmation, and the dialog's positive button calls bindInvitePerson. The bind is refused
 * locally when the id is the user's own; on success a toast is shown and the screen closes once it
 * is dismissed.
 */
package com.garralin.intelligence.activity.invite;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.bean.UserInfoBean;
import com.garralin.intelligence.databinding.ActivityBindInvitePersonBinding;
import com.garralin.intelligence.dialog.DefaultTitleTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.intelligence.manager.GlideManager;
import com.garralin.library.manager.AccountManager;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;

public class BindInvitePersonActivity extends TopBarBaseActivity {
    private ActivityBindInvitePersonBinding binding;
    private DefaultTitleTipsDialog titleTipsDialog;
    /**
     * Replaced in initContentData by the intent extra, which is null if the intent has no such
     * extra; both the profile lookup and the bind request send this value.
     */
    private String inviteId = "";

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBindInvitePersonBinding) getContentViewBinding();
        setTitle("绑定邀请人");
        binding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation only appears once the check reaches onFinish; the two loading
                // callbacks do nothing on this screen.
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {

                    }

                    @Override
                    public void onFinishLoading() {

                    }

                    @Override
                    public void onFinish() {
                        // The dialog and its listener are built on the first tap that passes the
                        // check and reused on later taps, so a listener is only attached once.
                        if (titleTipsDialog == null) {
                            titleTipsDialog = new DefaultTitleTipsDialog(mContext, "提示", "是否确定绑定此人，\n绑定后无法修改！", "取消", "确定");
                            titleTipsDialog.setTipDialogListener(new DefaultTitleTipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    bindInvitePerson();
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                        titleTipsDialog.show();
                    }
                });
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        inviteId = getIntent().getStringExtra("inviteId");
        getInvitePersonInfo();
    }

    private void getInvitePersonInfo() {
        CommonApi.getInstance(mContext).getInviteUserInfo(inviteId).subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                // A null body leaves the avatar and name views as they were.
                if (userInfoBean != null){
                    GlideManager.displayCircleImage(mContext, userInfoBean.realmGet$avatarUrl(), binding.ivInvite);
                    binding.tvInviteName.setText(userInfoBean.realmGet$name());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Nothing is shown on this screen itself; any error feedback comes from
                // CommonSubscriber.
                super.onError(t);
            }
        });
    }

    private void bindInvitePerson() {

        // Comparing the stored user id with inviteId blocks binding to your own code before any
        // request is sent.
        if (AccountManager.getInstance(mContext).getUserId().equals(inviteId)) {
            showMessage("不能绑定自己的邀请码！");
            return;
        }
        // The loading dialog is hidden on both the success and the error path, so every outcome of
        // the request closes it.
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindInvitePerson(inviteId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                // goBack runs from the toast's onDismiss, so the screen only closes after the
                // success message has gone.
                ToastManager.showSuccessMessage(mContext, "绑定邀请人成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);

                hideLoadingDialog();
                // The throwable's message is shown on top of whatever CommonSubscriber's default
                // handling does.
                showMessage(t.getMessage());
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bind_invite_person;
    }
}
