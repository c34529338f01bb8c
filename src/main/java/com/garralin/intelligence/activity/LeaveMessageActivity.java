/*
 * Lets a user submit a message. A confirm tap first runs the login check, and only after that
 * check calls onFinish is the text trimmed, validated and sent. Loading dialogs wrap both the
 * check and the request. On success a toast appears, and the page closes when the toast is
 * dismissed.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;
import android.view.View;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityLeaveMessageBinding;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.intelligence.listener.LoginAndCertificationListener;
import com.garralin.intelligence.manager.CheckLoginAndCertificationManager;
import com.garralin.library.manager.ToastListener;
import com.garralin.library.manager.ToastManager;
import com.garralin.library.utils.StringUtils;

/**
 * 留言页面
 */
public class LeaveMessageActivity extends TopBarBaseActivity {

    private ActivityLeaveMessageBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_leave_message;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityLeaveMessageBinding) getContentViewBinding();
        setTitle("留言");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog follows the check's onStartLoading and onFinishLoading
                // callbacks; nothing is sent unless onFinish runs.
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
                        String content = binding.etContent.getText().trim().trim();
                        // Empty or whitespace-only input stops here with a prompt, and no request
                        // is made.
                        if(StringUtils.isEmpty(content)){
                            showMessage("请输入留言内容");
                            return;
                        }
                        leaveMessage(content);
                    }
                });
            }
        });
    }

    /**
     * 留言
     * @param message-内容
     */
    private void leaveMessage(String message){
        // The loading dialog is shown again for the send and hidden in both onNext and onError.
        showLoadingDialog();
        CommonApi.getInstance(mContext).leaveMessage(message).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                // goBack runs only from the toast's onDismiss, so the page stays open until the
                // toast is gone.
                ToastManager.showSuccessMessage(mContext, "留言成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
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

}
