/*
 * Concrete binding for fragment_income_main_all. It locates the layout's views once, hands them to
 * the parent's final fields, and tracks in mDirtyFlags whether a rebind is pending. The public
 * constructor has mapBindings fill a twenty-slot array from the root, using sViewsWithIds for
 * slots 4 to 19 and the views' own binding tags for slots 0 to 3. The private constructor then
 * casts each slot to its field type. executeBindings applies nothing and only clears the flag, so
 * a rebind leaves every view as the layout set it.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class FragmentIncomeMainAllBindingImpl extends FragmentIncomeMainAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changeSendWay, 4);
        sViewsWithIds.put(R.id.receiveIncomeSwitch, 5);
        sViewsWithIds.put(R.id.incomeChart, 6);
        sViewsWithIds.put(R.id.tv_total_income, 7);
        sViewsWithIds.put(R.id.flex_income, 8);
        sViewsWithIds.put(R.id.rv_income_all_list, 9);
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.ll_trend_data_layout, 11);
        sViewsWithIds.put(R.id.tv_trend_date, 12);
        sViewsWithIds.put(R.id.lineChart, 13);
        sViewsWithIds.put(R.id.rv_income_trend_list, 14);
        sViewsWithIds.put(R.id.flex_income_trend, 15);
        sViewsWithIds.put(R.id.flex_income_rank, 16);
        sViewsWithIds.put(R.id.rv_incomelist, 17);
        sViewsWithIds.put(R.id.flex_stayin_rank, 18);
        sViewsWithIds.put(R.id.rv_stayinlist, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIncomeMainAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty covers slot 0 for the root, the three tag-matched slots 1 to 3, and the sixteen
        // id-mapped slots 4 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeMainAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[9]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[14]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[17]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // These three views came from the tag-matched slots: llNoIncomeRankLayout from 2,
        // llNoStayInRankLayout from 3 and llNoTrendLayout from 1. Clearing the tags mapBindings
        // matched on leaves each view's tag free for other use.
        this.llNoIncomeRankLayout.setTag(null);
        this.llNoStayInRankLayout.setTag(null);
        this.llNoTrendLayout.setTag(null);
        // Slot 0 is the root RelativeLayout. Its marker tag is cleared, and setRootTag then stores
        // this binding on root so that bind on the same view returns it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flag ends at 1. hasPendingBindings
        // then reports a pending rebind until executeBindings runs.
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
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change is ever
        // handled.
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
