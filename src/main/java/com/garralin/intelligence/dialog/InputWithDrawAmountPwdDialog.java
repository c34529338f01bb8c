/*
 * Centered withdrawal-password dialog that shows an amount and submits the code input once it
 * holds six or more non-blank characters. The caller can show an error message and clear the field
 * so the user can try again. Unlike the other dialogs here, the view is built in the constructor,
 * so setAmount, clearContent and setBottomRemind work even before show().
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogInputWithDrawAmountPwdBinding;
import com.garralin.intelligence.view.PwdEditText;

public class InputWithDrawAmountPwdDialog extends Dialog {
    private DialogInputWithDrawAmountPwdBinding binding;
    private Context mContext;
    private OnClickListener mListener;

    public InputWithDrawAmountPwdDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        // Builds the binding right away; every public setter relies on it being non-null.
        initView();
    }

    public void setAmount(String amount) {
        binding.tvAmount.setText("¥" + amount);
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_input_with_draw_amount_pwd, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Side padding is smaller than in the other dialogs, which gives a wider window.
        window.getDecorView().setPadding(40, 0, 40, 0);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every change, so onTransfer fires when the trimmed text reaches six
                // characters and again on any later change that keeps at least six. Example:
                // typing the sixth digit of 123456 sends "123456". The dialog is not dismissed.
                if (binding.codeInput.getEditableText().toString().trim().length() >= 6) {
                    if (mListener == null) {
                        return;
                    }
                    mListener.onTransfer(binding.codeInput.getEditableText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.codeInput.setOnTextChangeListeven(new PwdEditText.OnTextChangeListeven() {
            @Override
            public void onTextChange(String text) {
                // Any typed text hides the error shown by setBottomRemind.
                if (!TextUtils.isEmpty(text)) {
                    binding.bottomPwdRemind.setVisibility(View.GONE);
                }
            }
        });
        binding.forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap returns before dismiss, so the dialog stays open.
                if (mListener == null) {
                    return;
                }
                mListener.forgetPws();
                dismiss();
            }
        });
    }

    /**
     * For a retry, call setBottomRemind with the error message, then clearContent.
     */
    public void clearContent(){
        binding.codeInput.clearText();
    }

    public void setBottomRemind(String message) {
        binding.bottomPwdRemind.setText(message);
        binding.bottomPwdRemind.setVisibility(View.VISIBLE);
    }


    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {

        void onTransfer(String pwd);

        void forgetPws();
    }
}
