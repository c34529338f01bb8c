/*
 * Builds the concrete binding for activity_my_score. mapBindings walks the root view and places
 * each view whose id appears in sViewsWithIds into a numbered array slot. The private constructor
 * then casts those slots into the fields of ActivityMyScoreBinding, while slot 0 holds the root
 * LinearLayout. The class has no variables or expressions, so its rebind cycle only moves
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityMyScoreBindingImpl extends ActivityMyScoreBinding {

    /**
     * Null, so mapBindings collects no bindings of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 15, which
        // leaves 0 for the root. Any new id needs a matching increase of the 16 passed to
        // mapBindings and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvRemindScore, 2);
        sViewsWithIds.put(R.id.tvRule, 3);
        sViewsWithIds.put(R.id.tvScoreDetailed, 4);
        sViewsWithIds.put(R.id.tvIntegralTotal, 5);
        sViewsWithIds.put(R.id.llRankLayout, 6);
        sViewsWithIds.put(R.id.tvIntegralRank, 7);
        sViewsWithIds.put(R.id.llExchangeRecordLayout, 8);
        sViewsWithIds.put(R.id.tvNotice, 9);
        sViewsWithIds.put(R.id.tvScore, 10);
        sViewsWithIds.put(R.id.tvDay, 11);
        sViewsWithIds.put(R.id.tvInvite, 12);
        sViewsWithIds.put(R.id.rvExchangelist, 13);
        sViewsWithIds.put(R.id.detailTitleBar, 14);
        sViewsWithIds.put(R.id.ivGoBack, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for each of the 15 ids plus the root at slot 0. A smaller size would
        // leave a mapped slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.tvNotice maps to 9, and bindings[9] is cast to AutoScrollTextView as the eleventh
        // view argument, which becomes tvNotice. The leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.garralin.library.view.AutoScrollTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then stores this binding on root under
        // a keyed tag, which the null plain tag leaves alone, so DataBindingUtil.getBinding(root)
        // can return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, because invalidateAll can
        // run on the caller's thread while executeBindings runs later on the rebind pass.
        synchronized(this) {
                // Only bit 0 is used, since no variables exist that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from invalidateAll until the next executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view updates to apply, so the method only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
