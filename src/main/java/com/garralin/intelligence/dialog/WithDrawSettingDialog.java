/*
 * Bottom action sheet for wallet settings that turns a tap on one of four rows into an index for a
 * single OnItemClickListener. The layout is inflated and the window shaped in onCreate, which runs
 * on the first show, so the rows are only wired from then on. The listener may be set before or
 * after that, because each click reads mListener when it happens. Every row tap and the cancel
 * button close the sheet; only the rows report an index.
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
import com.garralin.intelligence.databinding.DialogWithDrawSettingBinding;

/**
 * Wallet settings sheet. Reports 1 withdrawal password, 2 accounts, 3 auto-withdrawal, 4 customer
 * service, after closing.
 */
public class WithDrawSettingDialog extends Dialog {
    private Context mContext;
    private OnItemClickListener mListener;
    private DialogWithDrawSettingBinding binding;

    public WithDrawSettingDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_with_draw_setting, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges
        // instead of stopping at the window background's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        setItem(binding.tvPwdSetting, 1);
        setItem(binding.tvAccount, 2);
        setItem(binding.tvAutoWithDraw, 3);
        setItem(binding.tvService, 4);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setItem(View view, final int index) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before reporting, so with no listener set a tap just
                // closes it.
                dismiss();
                if (mListener != null) {
                    mListener.onclick(index);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onclick(int index);
    }
}
