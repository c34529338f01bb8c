/*
 * Shows a bottom sheet with two order choices, online and offline, plus cancel. The layout is
 * built in onCreate on first show; each choice calls the matching listener method, if one is set,
 * and then dismisses, while cancel only dismisses.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogCreateOrderBinding;

public class CreateOrderDialog extends Dialog {
    private Context mContext;
    private OnItemClickListener mListener;
    private DialogCreateOrderBinding binding;

    public CreateOrderDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_create_order, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Bottom gravity, full width and the ActionSheet animation make the dialog slide up as a
        // sheet from the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        //设置属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero decor padding lets the sheet reach the screen edges instead of keeping the window's
        // default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);

        binding.tvOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The callback runs before dismiss, so it sees the dialog still showing; with
                    // no listener the tap just closes the sheet.
                    mListener.onLine();
                }
                dismiss();
            }
        });
        binding.tvOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.offLine();
                }
                // Closing happens whether or not a listener is set.
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnItemClickListener {
        void onLine();

        void offLine();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

}
