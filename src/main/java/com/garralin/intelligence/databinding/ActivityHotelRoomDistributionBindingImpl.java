/*
 * Maps an inflated activity_hotel_room_distribution tree into four public view fields and a
 * private reference to the NestedScrollView root. It keeps a dirty flag for the rebind cycle,
 * which only clears that flag because the layout has no variables or expressions. mapBindings
 * fills a 5-slot array that the private constructor casts and hands to the superclass.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityHotelRoomDistributionBindingImpl extends ActivityHotelRoomDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartDetail, 1);
        sViewsWithIds.put(R.id.roomCount, 2);
        sViewsWithIds.put(R.id.rv_room_list, 3);
        // Slots 1 to 4 come from these ids; slot 0 is the root, so mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.rv_room_distribution_list, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityHotelRoomDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHotelRoomDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example,
        // rv_room_distribution_list maps to 4 and rv_room_list to 3, so bindings[4] is passed
        // before bindings[3].
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[4]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[3]
            );
        // The root is a NestedScrollView, kept privately because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag used to map the root, then setRootTag links root to this binding for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to one bit, keeping hasPendingBindings true
                // until executeBindings zeroes it.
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
        boolean variableSet = true;
            // No variables exist, so any id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag under the shared lock is the whole rebind, since no view values are
            // computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
