/*
 * Centered withdrawal-password dialog that reports completion, cancel and forgot-password through
 * OnClickListener. It closes itself after each of these, but only when a listener is set.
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
import com.garralin.intelligence.databinding.DialogInputWithDrawPwdBinding;
import com.garralin.intelligence.view.PwdInputView;

public class InputWithDrawPwdDialog extends Dialog {
    private DialogInputWithDrawPwdBinding binding;
    private Context mContext;
    private OnClickListener mListener;

    public InputWithDrawPwdDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_input_with_draw_pwd, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Tapping outside does not close the dialog; it closes through the back key, the close
        // icon or a listener callback.
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.getDecorView().setPadding(120, 0, 120, 0);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Every handler returns early when there is no listener, and the dialog then stays open.
        // When a listener is set, it runs before dismiss.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                mListener.cancel();
                dismiss();
            }
        });
        // Fires when PwdInputView reports the entry complete. The content is passed on unchanged
        // and the dialog closes, so a retry needs a new show.
        binding.codeInput.setOnCompleteListener(new PwdInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                if (mListener == null) {
                    return;
                }
                mListener.onTransfer(content);
                dismiss();
            }
        });
        binding.forgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener == null) {
                    return;
                }
                mListener.forgetPws();
                dismiss();
            }
        });
    }


    /**
     * Must be set before show for any button or the completion callback to take effect.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {

        void onTransfer(String pwd);

        void cancel();

        void forgetPws();
    }
}
