/*
 * Bottom sheet for picking how often automatic withdrawal runs; the choice is held as the string
 * withdrawType and shown as one checked checkbox among three rows. The constructor only stores the
 * context and the initial type. onCreate runs on first show: it inflates the layout, shapes the
 * window as a full-width bottom sheet and wires the rows. A row tap records its number as
 * withdrawType, re-syncs the checkboxes, closes the sheet, then reports the number to the
 * listener; cancel only closes.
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
import com.garralin.intelligence.databinding.DialogWithDrawSettingSelectAutoDateBinding;

/**
 * Auto-withdrawal frequency sheet: 1 daily, 2 weekly, 3 monthly. It opens on the type it was
 * built with, then on the last one picked.
 */
public class WithDrawSettingSelectAutoDateDialog extends Dialog {
    private Context mContext;
    /**
     * Holds "1", "2" or "3"; any other value, including null, leaves all three checkboxes
     * unchecked.
     */
    private String withdrawType;
    private OnItemClickListener mListener;
    private DialogWithDrawSettingSelectAutoDateBinding binding;

    public WithDrawSettingSelectAutoDateDialog(Context context, String withdrawType) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.withdrawType = withdrawType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_with_draw_setting_select_auto_date, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        setItem(binding.rlDayLayout, 1);
        setItem(binding.rlWeekLayout, 2);
        setItem(binding.rlMonthLayout, 3);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs after the binding exists; calling changeWay any earlier would dereference a null
        // binding.
        changeWay();
    }

    private void changeWay() {
        // Each checkbox is set from its own comparison, so exactly one is checked for a valid
        // type, e.g. "2" checks only the week box.
        binding.dayCheckbox.setChecked("1".equals(withdrawType));
        binding.weekCheckbox.setChecked("2".equals(withdrawType));
        binding.monthCheckbox.setChecked("3".equals(withdrawType));
    }

    private void setItem(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before dismiss so the checked box already matches if this same instance
                // is shown again, since onCreate does not run a second time.
                withdrawType = String.valueOf(position);
                changeWay();
                dismiss();
                if (mListener != null) {
                    mListener.onclick(position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onclick(int position);
    }
}
