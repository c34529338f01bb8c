/*
 * Shows a bottom sheet with two WeChat share targets and a cancel button. The constructor only
 * stores the context; onCreate, run on the first show, inflates the layout, places the window at
 * the bottom edge-to-edge and wires the buttons. Cancel just closes the sheet.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogShareWeixinBinding;

/**
 * Bottom sheet: share to a WeChat friend or to Moments. The choice closes the sheet, then goes to
 * the listener.
 */
public class ShareToWxDialog extends Dialog {
    private Context mContext;
    private OnItemClickListener mListener;
    private DialogShareWeixinBinding binding;

    /**
     * No views exist until onCreate runs, which is on the first show.
     */
    public ShareToWxDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_share_weixin, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Bottom gravity plus full width and zero decor padding make the window span the screen's
        // lower edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding.tvWxFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then calls wxFriend if a listener is set.
                dismiss();
                if (mListener != null) {
                    mListener.wxFriend();
                }
            }
        });
        binding.tvWxCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order for Moments: close, then wxCircle if a listener is set.
                dismiss();
                if (mListener != null) {
                    mListener.wxCircle();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without telling the listener.
                dismiss();
            }
        });
    }

    /**
     * The field is read on each tap, so setting it after show() still takes effect.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void wxFriend();

        void wxCircle();
    }
}
