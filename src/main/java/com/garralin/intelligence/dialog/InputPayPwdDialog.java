/*
 * Centered payment-password dialog that shows the amount passed to the constructor. It hands the
 * entered password to OnClickListener.onTransfer once the password widget reports the entry full.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogInputPayPwdBinding;
import com.garralin.intelligence.widget.CustomPwdWidget;

public class InputPayPwdDialog extends Dialog {
    private DialogInputPayPwdBinding binding;
    private Context mContext;
    private OnClickListener mListener;
    private String money;
    private String companyName;

    /**
     * money is shown as given after a yuan sign. It is read only in onCreate, so it stays fixed
     * for each instance.
     */
    public InputPayPwdDialog(Context context, String money) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        this.money = money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_input_pay_pwd, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.getDecorView().setPadding(120, 0, 120, 0);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        binding.tvMoney.setText("￥" + money);
        // Fires when the CustomPwdWidget is filled. The dialog stays open, so the caller must
        // dismiss it after handling the password.
        binding.etPwd.setPasswordFullListener(new CustomPwdWidget.PasswordFullListener() {
            @Override
            public void passwordFullListener(String pwd) {
                if (mListener != null) {
                    mListener.onTransfer(pwd);
                }
            }
        });
        // Closing gives the listener no callback.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Must be set before the password is complete; with no listener, a full password is ignored.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {

        void onTransfer(String pwd);
    }
}
