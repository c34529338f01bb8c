/*
 * Adapts the shared wheel picker into a year-only picker.
 */
package com.garralin.intelligence.dialog;

import android.content.Context;

import com.garralin.library.pickerview.configure.PickerOptions;

/**
 * 选择年份弹窗: confirm reports the year (yyyy); "全部" reports all().
 */
public class SelectBottomYearDialog extends BaseSelectBottomDateDialog {
    private onclicklistener mListener;

    public SelectBottomYearDialog(Context context, PickerOptions pickerOptions) {
        // One wheel, so the month and day wheels are hidden; no wrap-around.
        super(context, pickerOptions, 1, false);
    }

    public void setListener(onclicklistener listener) {
        mListener = listener;
    }

    @Override
    void onConfirm(String year, String month, String day) {
        if (mListener != null) {
            // The month and day that the base class still reads are dropped here.
            mListener.confirm(year);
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

        void confirm(String year);
    }
}
