/*
 * Implements the bottom-sheet wheel picker that the year, month and date dialogs extend. The
 * constructor styles the window, resolves the range, then fills the year, month and day wheels in
 * that order, because each fill reads the wheel above it through getYear and getMonth. When the
 * year or month wheel changes, its listener refills the wheels below it and tries to keep the
 * value already shown. Subclasses receive the result through onConfirm or onAll, which run after
 * dismiss.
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

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.garralin.intelligence.R;
import com.garralin.intelligence.databinding.DialogSelectBottomDateBinding;
import com.garralin.library.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom year / month / day wheels shared by the date, month and year pickers. The range is
 * startDate to endDate (default 2021-12-01 to now), opening on date (default the end). "全部" and
 * "确定" close the sheet, then report.
 */
abstract class BaseSelectBottomDateDialog extends Dialog {
    private DialogSelectBottomDateBinding binding;
    private Calendar start;
    private Calendar end;
    /**
     * Numeric values parallel to each wheel's labels; getYear, getMonth and getDay index them by
     * the wheel's current item.
     */
    private List<Integer> years = new ArrayList<>();
    private List<Integer> months = new ArrayList<>();
    private List<Integer> days = new ArrayList<>();

    /**
     * wheels: 1 year only, 2 year and month, 3 year, month and day.
     */
    BaseSelectBottomDateDialog(Context context, PickerOptions pickerOptions, int wheels, boolean cyclic) {
        super(context, R.style.centerDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_bottom_date, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // Bottom gravity, full width and zero decor padding make the dialog an edge-to-edge sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);

        if (pickerOptions.startDate != null) {
            start = pickerOptions.startDate;
        } else {
            start = Calendar.getInstance();
            // Only year, month and day are ever read from start, so the time of day kept by
            // getInstance does not matter.
            start.set(2021, Calendar.DECEMBER, 1);
        }
        end = pickerOptions.endDate != null ? pickerOptions.endDate : Calendar.getInstance();
        // The opening date is not checked against the range; fill clamps it, e.g. an opening year
        // past the end year lands on the last year.
        Calendar date = pickerOptions.date != null ? pickerOptions.date : end;

        binding.wheelYear.setCyclic(cyclic);
        binding.wheelMonth.setCyclic(cyclic);
        binding.wheelDay.setCyclic(cyclic);
        binding.wheelMonth.setVisibility(wheels > 1 ? View.VISIBLE : View.GONE);
        // Hidden wheels are still filled and read, so onConfirm always receives all three parts.
        binding.wheelDay.setVisibility(wheels > 2 ? View.VISIBLE : View.GONE);
        // The years come first because fillMonths reads getYear, and fillDays then reads getMonth.
        fill(binding.wheelYear, years, start.get(Calendar.YEAR), end.get(Calendar.YEAR), "年", date.get(Calendar.YEAR));
        // Calendar.MONTH is 0-based, so +1 gives 1 to 12, the values stored in months.
        fillMonths(date.get(Calendar.MONTH) + 1);
        fillDays(date.get(Calendar.DAY_OF_MONTH));
        binding.wheelYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Passes the values shown now as keep, so e.g. month 7 stays selected if the new
                // year still offers it.
                fillMonths(getMonth());
                fillDays(getDay());
            }
        });
        binding.wheelMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillDays(getDay());
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onAll();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Year is sent as-is; month and day are padded to two digits, e.g. 3 becomes "03".
                onConfirm(String.valueOf(getYear()), format(getMonth()), format(getDay()));
            }
        });
    }

    /**
     * Receives the year unpadded and the month and day as two-digit strings.
     */
    abstract void onConfirm(String year, String month, String day);

    abstract void onAll();

    private int getYear() {
        return years.get(binding.wheelYear.getCurrentItem());
    }

    private int getMonth() {
        return months.get(binding.wheelMonth.getCurrentItem());
    }

    private int getDay() {
        return days.get(binding.wheelDay.getCurrentItem());
    }

    /**
     * Months of the chosen year that lie in the range, keeping the month shown when it still does.
     */
    private void fillMonths(int keep) {
        int year = getYear();
        // Trims the months to the range edges: with the default start 2021-12-01, year 2021 offers
        // only 12, while a full middle year offers 1 to 12.
        int from = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int to = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        fill(binding.wheelMonth, months, from, to, "月", keep);
    }

    private void fillDays(int keep) {
        int year = getYear();
        int month = getMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() removes the time fields, so this is the first of the chosen month and
        // getActualMaximum gives that month's length, e.g. 29 for February 2024.
        calendar.set(year, month - 1, 1);
        boolean first = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean last = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        // The first and last months of the range start or stop at the range's own day instead of 1
        // or the month end.
        int from = first ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int to = last ? end.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(binding.wheelDay, days, from, to, "日", keep);
    }

    private void fill(WheelView wheel, List<Integer> values, int from, int to, String unit, int keep) {
        values.clear();
        List<String> labels = new ArrayList<>();
        // Using max(from, to) keeps at least one entry even when the range is inverted (to below
        // from).
        for (int i = from; i <= Math.max(from, to); i++) {
            values.add(i);
            labels.add(format(i) + unit);
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(labels));
        // The index is min(keep, to) minus from, floored at 0: with from 3 and to 10, keep 12
        // gives index 7 (value 10) and keep 1 gives index 0 (value 3).
        wheel.setCurrentItem(Math.max(0, Math.min(keep, to) - from));
    }

    private static String format(int value) {
        // A fixed locale keeps the padded digits independent of the device's default locale.
        return String.format(Locale.CHINA, "%02d", value);
    }
}
