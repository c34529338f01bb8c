/*
 * Wires the views of one order-item layout into a binding object: the public constructor has
 * mapBindings walk the inflated tree into a 17-slot array, and the private constructor casts those
 * slots and hands them up. The dirty-flag methods then track whether a rebind is due. No variables
 * or observable fields are bound, so executeBindings only clears the flag. Calls run in this
 * order: constructor, invalidateAll, requestRebind, then executeBindings, after which
 * hasPendingBindings returns false.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ItemMyOrderInfoBindingImpl extends ItemMyOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // fill slots 1 to 16 and the array size passed to mapBindings is 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectName, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.financeTotal, 4);
        sViewsWithIds.put(R.id.rate, 5);
        sViewsWithIds.put(R.id.cycle, 6);
        sViewsWithIds.put(R.id.checkRate, 7);
        sViewsWithIds.put(R.id.financeDay, 8);
        sViewsWithIds.put(R.id.financeAmount, 9);
        sViewsWithIds.put(R.id.statusTips, 10);
        sViewsWithIds.put(R.id.scanContract, 11);
        sViewsWithIds.put(R.id.signContract, 12);
        sViewsWithIds.put(R.id.goToPay, 13);
        sViewsWithIds.put(R.id.reGoOrder, 14);
        sViewsWithIds.put(R.id.cancelReback, 15);
        sViewsWithIds.put(R.id.cancelEnd, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 3, which the table fills from R.id.address.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings uses to locate the root, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough because there is only one pass to run; any nonzero value
                // makes hasPendingBindings return true.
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

    /**
     * Keeps no variables, so the call changes no state and returns true for any id and value.
     */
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
