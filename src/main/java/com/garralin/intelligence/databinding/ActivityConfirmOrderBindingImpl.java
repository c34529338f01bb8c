/*
 * Concrete binding for the confirm order layout, whose root is a LinearLayout. The static table
 * gives seventeen view ids slots 1 to 17, and mapBindings fills an 18-slot array. The private
 * constructor casts each slot and passes it to ActivityConfirmOrderBinding in that class's
 * parameter order. The binding holds no variables and no observed fields; its only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotelName, 1);
        sViewsWithIds.put(R.id.rate, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.cycle, 5);
        sViewsWithIds.put(R.id.checkRate, 6);
        sViewsWithIds.put(R.id.financeDay, 7);
        sViewsWithIds.put(R.id.rl_invite_layout, 8);
        sViewsWithIds.put(R.id.ll_content_layout, 9);
        sViewsWithIds.put(R.id.tv_score_invite_person, 10);
        sViewsWithIds.put(R.id.score_check, 11);
        sViewsWithIds.put(R.id.tv_score_invite_person_tips, 12);
        sViewsWithIds.put(R.id.checkbox, 13);
        sViewsWithIds.put(R.id.tv_contract_agreement, 14);
        sViewsWithIds.put(R.id.financeAmount, 15);
        sViewsWithIds.put(R.id.financeTotal, 16);
        sViewsWithIds.put(R.id.submit_confirm_order, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the 17 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump because parameters are in name order: address is slot 4, checkRate
        // slot 6, then checkbox slot 13. The two CheckBox slots, 13 and 11, go to the checkbox and
        // scoreCheck parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both writers of mDirtyFlags lock on this object, so a set and a reset never interleave.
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
        // Nothing is stored for variableId; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without writing any view, which ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
