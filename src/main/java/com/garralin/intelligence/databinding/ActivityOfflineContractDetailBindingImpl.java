/*
 * Builds the offline contract detail binding with no data variables. Twelve view ids map to slots
 * 1–12, and the root LinearLayout takes slot 0. The public constructor has mapBindings fill a
 * 13-slot array, and the private constructor passes the slots to the base fields in its parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share a synchronized dirty flag
 * that a rebind only clears.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityOfflineContractDetailBindingImpl extends ActivityOfflineContractDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes read in the private constructor. Editing one here
        // without editing its cast would put a view into the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_contract, 3);
        sViewsWithIds.put(R.id.tv_no_settlement, 4);
        sViewsWithIds.put(R.id.iv_settlement, 5);
        sViewsWithIds.put(R.id.tv_no_pay_record, 6);
        sViewsWithIds.put(R.id.iv_payment_record, 7);
        sViewsWithIds.put(R.id.fl_bottom, 8);
        sViewsWithIds.put(R.id.tv_delete_contract, 9);
        sViewsWithIds.put(R.id.ll_do, 10);
        sViewsWithIds.put(R.id.tv_edit, 11);
        sViewsWithIds.put(R.id.tv_invoice, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus twelve id slots; it must exceed the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the base constructor's order, so flBottom comes
        // first from slot 8 and ivContract second from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.garralin.intelligence.widget.SelectMaxPictrueLayout) bindings[3]
            , (com.garralin.intelligence.widget.SelectMaxPictrueLayout) bindings[7]
            , (com.garralin.intelligence.widget.SelectMaxPictrueLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs after construction and
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this assignment replaces the previous value.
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
        // Returns true for every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind only resets the flag, and hasPendingBindings is false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
