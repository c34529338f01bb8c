/*
 * Holds typed references to the views of the income main tab layout. mapBindings walks the
 * inflated root into an eleven-slot array, using the static table for slots 2 to 10. The private
 * constructor casts each slot in the order the superclass constructor takes them; slot 0 is the
 * root and slot 1 is llNoTrendLayout. With no variables or observed fields, the dirty flag only
 * records a requested rebind, which executeBindings clears.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class FragmentIncomeMainTabBindingImpl extends FragmentIncomeMainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for the view with that id; R.id.lineChart, for example,
        // lands in slot 7 and is cast to LineChart below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_income, 2);
        sViewsWithIds.put(R.id.flex_income, 3);
        sViewsWithIds.put(R.id.ll_trend_data_layout, 4);
        sViewsWithIds.put(R.id.tv_trend_date, 5);
        sViewsWithIds.put(R.id.tv_trend_income, 6);
        sViewsWithIds.put(R.id.lineChart, 7);
        sViewsWithIds.put(R.id.flex_income_trend, 8);
        sViewsWithIds.put(R.id.incomeRecordBtn, 9);
        sViewsWithIds.put(R.id.rv_incomelist, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIncomeMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slots 0 through 10, the highest index used in the table and in the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The two views not looked up by id, this one and the root, have their tags cleared before
        // setRootTag tags the root with this binding.
        this.llNoTrendLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0; hasPendingBindings stays true
                // until executeBindings writes 0.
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
        // Returns true for every variable id and stores nothing.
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
