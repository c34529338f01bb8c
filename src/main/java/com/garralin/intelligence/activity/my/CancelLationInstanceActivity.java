/*
 * Final confirmation for account cancellation. The button opens a confirm dialog, and its positive
 * action calls the cancellation API. On success, a status dialog with a countdown value of 3 is
 * shown. When that dialog reports finish, the code clears realm's database, starts the TUIKit
 * logout and returns to MainActivity with index 2. The loading dialog is hidden on both success
 * and error.
 */
package com.garralin.intelligence.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.activity.MainActivity;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityCancelLationInstanceLayoutBinding;
import com.garralin.intelligence.dialog.DefaultStatusTipsDialog;
import com.garralin.intelligence.dialog.DefaultTipsDialog;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.manager.RouterManager;

public class CancelLationInstanceActivity extends TopBarBaseActivity {
    private ActivityCancelLationInstanceLayoutBinding binding;
    private DefaultTipsDialog dialog;
    private DefaultStatusTipsDialog statusTipsDialog;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCancelLationInstanceLayoutBinding) getContentViewBinding();
        setTitle("注销账号");

        binding.tvCancelLation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog is built on the first tap and kept in the field, so later
                // taps reuse the same instance and listener.
                if(null == dialog){
                    dialog = new DefaultTipsDialog(mContext,"是否确认注销账号，注销后无法恢复","取消","确定");
                    dialog.setTipDialogListener(new DefaultTipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            cancelLation();
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                }
                dialog.show();
            }
        });
    }
    @Override
    public int getContentView() {
        return R.layout.activity_cancel_lation_instance_layout;
    }
    @Override
    public void initContentData(Bundle savedInstanceState) {

    }

    /**
     * 注销账号
     */
    private void cancelLation(){
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelLationUser().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object entity) {
                hideLoadingDialog();
                // The status dialog is created lazily in the same way; a repeated success would
                // just show the existing instance again.
                if(null == statusTipsDialog){
                    statusTipsDialog = new DefaultStatusTipsDialog(mContext,"注销成功","","登录界面");
                    // Countdown start value handed to the dialog; the session teardown itself
                    // happens in the listener's finish().
                    statusTipsDialog.setCountDownNum(3);
                    statusTipsDialog.setStatusListener(new DefaultStatusTipsDialog.statusListener() {
                        @Override
                        public void finish() {
                            // Local data is cleared before the chat SDK logout is started.
                            realm.clearDatabase();
                            // TUIKit.logout reports through callbacks; the navigation below runs
                            // as soon as this call returns, without waiting for either callback.
                            TUIKit.logout(new IUIKitCallBack() {
                                @Override
                                public void onError(String module, int code, String desc) {
                                    TUIKit.unInit();
                                    BaseActivity.logoutNoToLogin(MyApplication.getInstance());
                                }
                                @Override
                                public void onSuccess(Object data) {
                                    // unInit and logoutNoToLogin run from both logout
                                    // callbacks.
                                    TUIKit.unInit();
                                    BaseActivity.logoutNoToLogin(MyApplication.getInstance());
                                }
                            });
                            Bundle bundle = new Bundle();
                            bundle.putInt("index",2);
                            // Navigates back to MainActivity through backActivityWithClearTop,
                            // putting 2 in the bundle under "index".
                            RouterManager.backActivityWithClearTop((Activity) mContext, MainActivity.class,bundle);
                        }
                    });
                }
                statusTipsDialog.showDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
}
