/*
 * Binds the wallet main screen by walking an inflated view tree once, dropping each view of
 * interest into a numbered slot of an array, and handing the slots to the parent constructor as
 * typed fields. The layout has no variables or observable fields, so the rebind cycle only moves a
 * dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings
 * clears it without touching any view. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityMyWalletMainBindingImpl extends ActivityMyWalletMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root
        // LinearLayout, so the ids take 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.withDrawBtn, 3);
        sViewsWithIds.put(R.id.grandProfit, 4);
        sViewsWithIds.put(R.id.todayProfit, 5);
        sViewsWithIds.put(R.id.todayWithdrawal, 6);
        sViewsWithIds.put(R.id.remindChangeBtn, 7);
        sViewsWithIds.put(R.id.rv_remindlist, 8);
        sViewsWithIds.put(R.id.detailTitleBar, 9);
        sViewsWithIds.put(R.id.iv_go_back, 10);
        sViewsWithIds.put(R.id.detailTitleName, 11);
        sViewsWithIds.put(R.id.settingBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyWalletMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is the root plus the twelve mapped ids and must stay one above the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in sViewsWithIds, e.g. R.id.amount maps to 2, so
        // bindings[2] becomes the amount field; the argument order has to match the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while it was being mapped; setRootTag then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so the first rebind pass runs executeBindings.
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
            // After invalidateAll the flags are 0x1, so this returns true until executeBindings
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the argument is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flags under
            // the same lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
