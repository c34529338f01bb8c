/*
 * Maps an inflated activity_hotel_room_detail tree into the 36 public view fields plus a private
 * reference to the root LinearLayout. It keeps a dirty flag for the data binding rebind cycle. The
 * layout has no variables or expressions, so the bind methods only manage that flag. mapBindings
 * fills a 37-slot array that the private constructor casts and passes to the superclass in field
 * order.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityHotelRoomDetailBindingImpl extends ActivityHotelRoomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array. Slots 3 to 36 are found by
        // id; slot 0 is the root and slots 1 and 2 are found by tag, giving 37 slots in all.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.roomId, 4);
        sViewsWithIds.put(R.id.total_use_electricity_consumption, 5);
        sViewsWithIds.put(R.id.income_unit_price, 6);
        sViewsWithIds.put(R.id.v_total_line, 7);
        sViewsWithIds.put(R.id.ll_total_income_layout, 8);
        sViewsWithIds.put(R.id.tv_total_income, 9);
        sViewsWithIds.put(R.id.img_check_in_bg, 10);
        sViewsWithIds.put(R.id.tv_check_in, 11);
        sViewsWithIds.put(R.id.ll_electric_trend_data_layout, 12);
        sViewsWithIds.put(R.id.effective_electric_value, 13);
        sViewsWithIds.put(R.id.total_electric_value, 14);
        sViewsWithIds.put(R.id.uneffective_electric_tips, 15);
        sViewsWithIds.put(R.id.uneffective_electric_value, 16);
        sViewsWithIds.put(R.id.tv_electric_trend_date_tips, 17);
        sViewsWithIds.put(R.id.tv_electric_trend_date, 18);
        sViewsWithIds.put(R.id.tv_electric_trend_income, 19);
        sViewsWithIds.put(R.id.lineChart_electric, 20);
        sViewsWithIds.put(R.id.ll_change_electric_type, 21);
        sViewsWithIds.put(R.id.tv_change_electric_type, 22);
        sViewsWithIds.put(R.id.ll_select_electric_time, 23);
        sViewsWithIds.put(R.id.tv_select_electric_time, 24);
        sViewsWithIds.put(R.id.ll_trend_data_layout, 25);
        sViewsWithIds.put(R.id.tv_trend_date, 26);
        sViewsWithIds.put(R.id.tv_trend_income, 27);
        sViewsWithIds.put(R.id.lineChart, 28);
        sViewsWithIds.put(R.id.flex_income_trend, 29);
        // Slot numbers follow the order in which mapBindings meets the views, so the title bar
        // gets 30 even though its field comes first alphabetically.
        sViewsWithIds.put(R.id.detailTitleBar, 30);
        sViewsWithIds.put(R.id.iv_go_back, 31);
        sViewsWithIds.put(R.id.detailTitleName, 32);
        sViewsWithIds.put(R.id.ll_last_room, 33);
        sViewsWithIds.put(R.id.tv_last_room_name, 34);
        sViewsWithIds.put(R.id.ll_next_room, 35);
        sViewsWithIds.put(R.id.tv_next_room_name, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHotelRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 passed here must cover the highest slot used, 36, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityHotelRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from slots in field order. For example, R.id.lineChart maps to 28, so
        // bindings[28] becomes the LineChart argument in the lineChart position, while slot 20
        // feeds lineChartElectric.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[31]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        // These two views were located by tag, not id, so their tags are cleared once the mapping
        // has used them.
        this.llNoElectricTrendLayout.setTag(null);
        this.llNoTrendLayout.setTag(null);
        // The root is kept in a private field, since the superclass exposes no field for it, and
        // its tag is cleared the same way.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Links root to this binding so a later bind on the same view returns this instance rather
        // than a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables; every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is zeroing the flag, under the lock shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
