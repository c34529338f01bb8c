/*
 * Binds the data-monitoring screen by locating its 29 id-bearing views once, at construction, and
 * handing them to the superclass fields. The views include two BarChart views, a ChinaMapView, a
 * HorizontalScrollView, two RecyclerViewBase lists, two ImageViews, a RelativeLayout and twenty
 * TextViews. The layout declares no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only manage a one-bit dirty flag and never write to these views.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityDataMonitoringBindingImpl extends ActivityDataMonitoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Maps each view id to a fixed slot. Slot 0 is reserved for the root LinearLayout, so the
        // ids fill slots 1 to 29 in the order they are put here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailTitleBar, 1);
        sViewsWithIds.put(R.id.ivGoBack, 2);
        sViewsWithIds.put(R.id.detailTitleName, 3);
        sViewsWithIds.put(R.id.tvRegCount, 4);
        sViewsWithIds.put(R.id.tvRegNewAddCount, 5);
        sViewsWithIds.put(R.id.tvJoinCount, 6);
        sViewsWithIds.put(R.id.tvJoinNewAddCount, 7);
        sViewsWithIds.put(R.id.tvPayCountTips, 8);
        sViewsWithIds.put(R.id.tvPayCount, 9);
        sViewsWithIds.put(R.id.tvPayNewAddCount, 10);
        sViewsWithIds.put(R.id.tvFinanceCount, 11);
        sViewsWithIds.put(R.id.tvFinanceNewAddCount, 12);
        sViewsWithIds.put(R.id.tvMonth, 13);
        sViewsWithIds.put(R.id.tvIncome, 14);
        sViewsWithIds.put(R.id.incomeBarChart, 15);
        sViewsWithIds.put(R.id.tvOrderMonth, 16);
        sViewsWithIds.put(R.id.tvOrderCount, 17);
        sViewsWithIds.put(R.id.orderBarChart, 18);
        sViewsWithIds.put(R.id.tvProvince, 19);
        sViewsWithIds.put(R.id.chinaMap, 20);
        sViewsWithIds.put(R.id.tvProvinceTips, 21);
        sViewsWithIds.put(R.id.rvProvinceList, 22);
        sViewsWithIds.put(R.id.horizontalView, 23);
        sViewsWithIds.put(R.id.tvOrderProjectCount, 24);
        sViewsWithIds.put(R.id.tvOrderViewCount, 25);
        sViewsWithIds.put(R.id.tvOrderFinanceRate, 26);
        sViewsWithIds.put(R.id.tvOrderFinanceNum, 27);
        sViewsWithIds.put(R.id.tvOrderAttentionCount, 28);
        // The highest slot, 29, is the last one used. Adding an id means extending this map and
        // enlarging the array size in the constructor.
        sViewsWithIds.put(R.id.rvDataList, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 30 is the root slot plus 29 mapped ids. A smaller size would leave the higher slots
        // with no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDataMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The first argument
        // is slot 20 (chinaMap), the second is slot 1 (detailTitleBar), and the last is slot 5
        // (tvRegNewAddCount). Each cast must match the view type declared in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wxy.chinamapview.view.ChinaMapView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[18]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[29]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so that setRootTag can store this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, which with no expressions only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit. Either value counts as
                // pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it, so a change from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to zero is all a rebind does. hasPendingBindings returns false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
