/*
 * Popup holding a date picker limited by the PickerOptions start and end dates; choosing a date or
 * the all option sends one string to the listener and dismisses the popup. The constructor only
 * stores its arguments. build inflates and wires the content, so it must run before the popup is
 * shown. The listener can be set before or after build, because confirm reads the field at click
 * time.
 */
package com.garralin.intelligence.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garralin.intelligence.databinding.FlowDateTimerPopListviewBinding;
import com.garralin.library.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期筛选下拉框：选中日期后回调 "yyyy-MM-dd"，点 "全部" 回调 "全部"。
 */
public class ScreenDateTimerPopWindow extends PopupWindow {
    private final Activity activity;
    private final PickerOptions pickerOptions;
    private OnConfirmClickListener onConfirmClickListener;

    public ScreenDateTimerPopWindow(Activity activity, PickerOptions pickerOptions) {
        super(activity);
        this.activity = activity;
        this.pickerOptions = pickerOptions;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    public void build() {
        FlowDateTimerPopListviewBinding binding = FlowDateTimerPopListviewBinding.inflate(LayoutInflater.from(activity), null, false);
        // Each bound is optional; a null bound leaves the picker's own default on that side.
        if (pickerOptions.startDate != null) {
            binding.datePicker.setMinDate(pickerOptions.startDate.getTimeInMillis());
        }
        if (pickerOptions.endDate != null) {
            binding.datePicker.setMaxDate(pickerOptions.endDate.getTimeInMillis());
        }
        // The initial day falls back from date to endDate, then to the current day.
        Calendar date = pickerOptions.date != null ? pickerOptions.date
                : pickerOptions.endDate != null ? pickerOptions.endDate : Calendar.getInstance();
        binding.datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm("全部");
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months count from 0, hence the + 1; a month index of 0 and day 5 are
                // formatted as 01 and 05 with zero padding.
                confirm(String.format(Locale.CHINA, "%04d-%02d-%02d", binding.datePicker.getYear(),
                        binding.datePicker.getMonth() + 1, binding.datePicker.getDayOfMonth()));
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, even a fully transparent one, is needed for outside touches to
        // dismiss a PopupWindow on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private void confirm(String date) {
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick(date);
        }
        // The popup is dismissed after the callback whether or not a listener is set.
        dismiss();
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(String date);
    }
}
