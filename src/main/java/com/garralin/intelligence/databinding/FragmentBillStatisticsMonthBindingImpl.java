/*
 * Maps the inflated fragment_bill_statistics_month tree into a fourteen-slot array: slot 0 is the
 * root LinearLayout, and slots 1 to 13 come from the static id table. The constructor casts each
 * slot to the parent's declared view type and passes them in the parent's parameter order. Because
 * no expressions are bound, the rebind cycle only sets and clears one dirty-flag word under the
 * instance lock.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class FragmentBillStatisticsMonthBindingImpl extends FragmentBillStatisticsMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in this table run from 1 to 13. The size 14 given to mapBindings must stay
        // one more than the highest slot, or views past the end have no place in the array.
        sViewsWithIds.put(R.id.detailTitleBar, 1);
        sViewsWithIds.put(R.id.tvMonth, 2);
        sViewsWithIds.put(R.id.tvIncome, 3);
        sViewsWithIds.put(R.id.tvExpenditure, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.totalAmount, 6);
        sViewsWithIds.put(R.id.totalCount, 7);
        sViewsWithIds.put(R.id.tvContrastTips, 8);
        sViewsWithIds.put(R.id.rvContrastList, 9);
        sViewsWithIds.put(R.id.llNoDataContrastLayout, 10);
        sViewsWithIds.put(R.id.llRecordLayout, 11);
        sViewsWithIds.put(R.id.tvRecord, 12);
        sViewsWithIds.put(R.id.rvRecordList, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillStatisticsMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillStatisticsMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class in the layout. For example, slot 9,
        // rvContrastList, is cast to RecyclerHorizontalViewBase, and a different class there
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garralin.library.widget.RecyclerHorizontalViewBase) bindings[9]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and then stores this binding on it, so a later bind on the
        // same view returns this instance instead of building a new one.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
