/*
 * Shows a centred confirmation for exchanging an amount. The layout is inflated in the
 * constructor, so setAmount and setOnClickListener may be called before show. Cancel only closes
 * the dialog; confirm closes it and then notifies the listener.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogExchangeAmountBinding;

/**
 * Asks to confirm a points-for-cash exchange of the amount shown. Views are built in the
 * constructor, so setAmount works before show.
 */
public class ExchangeAmountDialog extends Dialog {
    private OnClickListener mListener;
    private DialogExchangeAmountBinding binding;

    public ExchangeAmountDialog(Context context) {
        super(context, R.style.centerDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_exchange_amount, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The side padding of 120 pixels insets the full-width window from the screen edges.
        window.getDecorView().setPadding(120, 0, 120, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without any callback, so the caller is told nothing.
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before confirm() runs; with no listener set, the tap
                // only closes it.
                dismiss();
                if (mListener != null) {
                    mListener.confirm();
                }
            }
        });
    }

    public void setAmount(int amount) {
        // Appends the yuan sign as text, e.g. 50 shows "50元"; the value is shown exactly as
        // passed, including zero or negative amounts.
        binding.tvAmount.setText(amount + "元");
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void confirm();
    }
}
