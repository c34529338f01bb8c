package com.garralin.intelligence.dialog;

import android.content.Context;

import com.garralin.library.pickerview.configure.PickerOptions;

/**
 * 选择月份弹窗: confirm reports the year (yyyy) and the month (MM); "全部" reports all().
 */
public class SelectBottomMonthDialog extends BaseSelectBottomDateDialog {
    private onclicklistener mListener;

    public SelectBottomMonthDialog(Context context, PickerOptions pickerOptions) {
        this(context, pickerOptions, false);
    }

    /**
     * cyclic: the wheels wrap round from the last entry to the first.
     */
    public SelectBottomMonthDialog(Context context, PickerOptions pickerOptions, boolean cyclic) {
        super(context, pickerOptions, 2, cyclic);
    }

    public void setListener(onclicklistener listener) {
        mListener = listener;
    }

    @Override
    void onConfirm(String year, String month, String day) {
        if (mListener != null) {
            mListener.confirm(year, month);
        }
    }

    @Override
    void onAll() {
        if (mListener != null) {
            mListener.all();
        }
    }

    public interface onclicklistener {
        void all();

        void confirm(String year, String month);
    }
}
