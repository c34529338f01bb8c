/*
 * Adapts the shared wheel picker into a year-month-day date picker that reports a joined date
 * string.
 */
package com.garralin.intelligence.dialog;

import android.content.Context;

import com.garralin.library.pickerview.configure.PickerOptions;

/**
 * 选择日期弹窗: confirm reports yyyy-MM-dd; "全部" reports all().
 */
public class SelectBottomDateDialog extends BaseSelectBottomDateDialog {
    private onclicklistener mListener;

    public SelectBottomDateDialog(Context context, PickerOptions pickerOptions) {
        // Shows all three wheels, with no wrap-around.
        super(context, pickerOptions, 3, false);
    }

    public void setListener(onclicklistener listener) {
        mListener = listener;
    }

    @Override
    void onConfirm(String year, String month, String day) {
        if (mListener != null) {
            // Joins the parts with hyphens, e.g. "2022", "03", "07" gives "2022-03-07".
            mListener.confirm(year + "-" + month + "-" + day);
        }
    }

    @Override
    void onAll() {
        if (mListener != null) {
            mListener.all();
        }
    }

    public interface onclicklistener {
        void confirm(String date);

        void all();
    }
}
