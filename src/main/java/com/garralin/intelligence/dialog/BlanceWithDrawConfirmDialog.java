/*
 * Shows a centered confirmation for a balance withdrawal: the amount and optional fee lines come
 * from setAmount, and the withdraw button reports back through a one-method listener. The layout
 * is inflated in the constructor, so setAmount and setOnClickListener can be called before show().
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogBlanceWithDrawConfirmBinding;

public class BlanceWithDrawConfirmDialog extends Dialog {
    private Context mContext;
    private DialogBlanceWithDrawConfirmBinding binding;
    private OnClickListener mListener;
    private String amount;

    public BlanceWithDrawConfirmDialog(Context context) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        initView();
    }

    public void setAmount(String amount,String chargeRate, String chargeAmount) {
        this.amount = amount;
        // The yuan sign is prefixed here, so callers pass the bare number.
        binding.tvAmount.setText("¥" + amount);
        // An empty or null rate hides the fee-rate line; for example "0.6" shows as 手续费（0.6%）,
        // with the percent sign added here.
        if (TextUtils.isEmpty(chargeRate)){
            binding.tvChargeRate.setVisibility(View.GONE);
        }else {
            binding.tvChargeRate.setVisibility(View.VISIBLE);
            binding.tvChargeRate.setText("手续费（"+ chargeRate+"%）");
        }
        // Same rule for the fee amount: empty hides it, otherwise "0.60" shows as ¥0.60.
        if (TextUtils.isEmpty(chargeAmount)){
            binding.tvChargeAmount.setVisibility(View.GONE);
        }else {
            binding.tvChargeAmount.setVisibility(View.VISIBLE);
            binding.tvChargeAmount.setText("¥" + chargeAmount);
        }

    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_blance_with_draw_confirm, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // These are raw pixels, not dp, so the side margins look different across screen
        // densities.
        window.getDecorView().setPadding(120, 0, 120, 0);
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.withDrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping withdraw does nothing and the dialog stays open.
                if (mListener == null) {
                    return;
                }
                // The listener runs before dismiss, so it sees the dialog still showing.
                mListener.confirm();
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void confirm();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

}
