/*
 * Shows a centered status message with a countdown that dismisses the dialog and calls
 * statusListener.finish when it reaches zero. showDialog starts the CountDownTimer and then shows
 * the dialog; onCreate inflates the layout and writes the message, description and the first
 * countdown text. Each tick rewrites the seconds left, and the tick that reports 0 seconds closes
 * the dialog. Setting a dismiss listener cancels and drops the timer.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DefaultStatusDialogTipsBinding;

public class DefaultStatusTipsDialog extends Dialog {
    private Context mContext;
    private DefaultStatusDialogTipsBinding binding;
    private String mMessage;
    private String Desc;
    private int countDownNum;
    private statusListener statusListener;
    private String backToStr;

    public DefaultStatusTipsDialog(Context context, String message) {
        super(context, R.style.centerDialog);
        // Defaults to one second, giving a 1000 ms timer.
        countDownNum = 1;
        this.mContext = context;
        this.mMessage = message;
    }

    public DefaultStatusTipsDialog(Context context, String message, String descStr, String backToStr) {
        super(context, R.style.centerDialog);
        countDownNum = 1;
        this.mContext = context;
        this.mMessage = message;
        this.backToStr = backToStr;
        this.Desc = descStr;
    }
    public void setCountDownNum(int countDownNum) {
        // Stores one more than given: 3 becomes 4 and a 4000 ms timer.
        this.countDownNum = countDownNum + 1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.default_status_dialog_tips, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        initEvent();
    }

    //初始化设置数据
    private void initEvent() {
        //如果提示信息不为空,则显示提示语
        if (!TextUtils.isEmpty(mMessage)) {
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mMessage)) {
            // The message is parsed as HTML, so markup in it is rendered.
            binding.tvContent.setText(Html.fromHtml(mMessage));
        }
        if (TextUtils.isEmpty(Desc)){
            binding.tvDesc.setVisibility(View.GONE);
        }else {
            binding.tvDesc.setText(Desc);
            binding.tvDesc.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(backToStr)){
            // The first text uses the full countDownNum; it is written only when a target name is
            // given, and ticks overwrite it either way.
            binding.tvTime.setText(countDownNum + "S 后将跳转到" + backToStr);
        }

    }

    public void showDialog() {
        // Calling this while the dialog is already showing neither restarts the timer nor shows it
        // again.
        if (!isShowing()) {
            startTimer();
            show();
        }
    }

    public void setStatusListener(statusListener listener) {
        this.statusListener = listener;
    }

    public interface statusListener {
        public void finish();
    }

    private CountDownTimer countDownTimer;

    private void startTimer() {
        // The duration is read only when a new timer is built, so setCountDownNum has no effect on
        // a timer that already exists.
        final int timerFlow = countDownNum * 1000;
        // An existing timer is restarted from its full duration rather than replaced.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(timerFlow, 1000) {

                //每秒刷新倒计时文字
                @Override
                public void onTick(long millisUntilFinished) {
                    if (!TextUtils.isEmpty(backToStr)){
                        // Integer division floors the milliseconds, so 2500 ms left reads as 2S.
                        binding.tvTime.setText(millisUntilFinished / 1000 + "S 后将跳转到" + backToStr);
                    }else {
                        // Without a target name the text falls back to the login screen wording.
                        binding.tvTime.setText(millisUntilFinished / 1000 + "S 后将跳转到登录界面");
                    }

                    //将毫秒转换为秒
                    if (millisUntilFinished / 1000 == 0) {
                        //倒计时到0时关闭弹框并回调
                        dismiss();
                        if (statusListener != null) {
                            statusListener.finish();
                        }
                    }
                }

                @Override
                public void onFinish() {
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
        // Cancelling here means the next showDialog builds a new timer from the current
        // countDownNum.
        stopTimer();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
