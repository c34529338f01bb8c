/*
 * Bottom sheet for choosing the channel that automatic withdrawals go to, and for showing which
 * account each channel is bound to. The chosen channel is the string receiptChannel and the bound
 * accounts come from setData. refresh redraws both checkboxes and both account labels from those
 * two fields, so every change goes through it. A row tap looks for a bound account of that row's
 * type and switches the channel to it when one exists; either way the sheet closes and the
 * listener gets the row position and whether an account must be added first.
 */
package com.garralin.intelligence.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.WithDrawAccountInfoBean;
import com.garralin.intelligence.databinding.DialogWithDrawSettingSelectSourceBinding;

import java.util.List;

/**
 * Auto-withdrawal channel sheet: position 1 支付宝余额 (channel "2", account type 2), position 2
 * 微信零钱 (channel "1", account type 1). A channel with no bound account (or before setData) is
 * reported with isAddAccount true. Views are built in the constructor, so setData works before show.
 */
public class WithDrawSettingSelectSourceDialog extends Dialog {
    private String receiptChannel;
    /**
     * May stay null; findAccount then finds nothing, and both labels show the add-account prompt.
     */
    private List<WithDrawAccountInfoBean> data;
    private OnItemClickListener mListener;
    private DialogWithDrawSettingSelectSourceBinding binding;

    public WithDrawSettingSelectSourceDialog(Context context, String receiptChannel) {
        super(context, R.style.centerDialog);
        this.receiptChannel = receiptChannel;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_with_draw_setting_select_source, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        setItem(binding.rlAliLayout, 1, 2);
        setItem(binding.rlWxLayout, 2, 1);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        refresh();
    }

    public void setData(List<WithDrawAccountInfoBean> data) {
        this.data = data;
        refresh();
    }

    /**
     * Checkboxes follow receiptChannel only, not the account list, so a channel can be checked
     * while its label still asks for an account to be added.
     */
    private void refresh() {
        binding.aliCheckbox.setChecked("2".equals(receiptChannel));
        binding.wxCheckbox.setChecked("1".equals(receiptChannel));
        WithDrawAccountInfoBean ali = findAccount(2);
        WithDrawAccountInfoBean wx = findAccount(1);
        binding.tvAliAccount.setText(ali == null ? "去添加" : ali.getNickname());
        binding.tvWxAccount.setText(wx == null ? "去添加" : wx.getNickname());
    }

    private WithDrawAccountInfoBean findAccount(int type) {
        if (data != null) {
            // The first bean of a matching type wins; later beans of the same type are ignored.
            for (WithDrawAccountInfoBean bean : data) {
                if (bean.getType() == type) {
                    return bean;
                }
            }
        }
        return null;
    }

    private void setItem(View view, final int position, final int type) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAddAccount = findAccount(type) == null;
                // Without a bound account the channel stays as it was, so the previous checkbox
                // remains checked while the listener handles adding an account.
                if (!isAddAccount) {
                    receiptChannel = String.valueOf(type);
                    refresh();
                }
                dismiss();
                if (mListener != null) {
                    mListener.onclick(position, isAddAccount);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onclick(int position, boolean isAddAccount);
    }
}
