/*
 * Creates the project summary binding: mapBindings walks the inflated tree into a 23-slot array.
 * The private constructor casts twenty-two of those slots into the superclass's view fields and
 * keeps slot 0, the root LinearLayout, privately. The binding has no variables and no observable
 * fields, so its dirty flag only records that one empty pass is pending. invalidateAll sets the
 * flag, and requestRebind lets executeBindings clear it.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ItemProjectMainInfoBindingImpl extends ItemProjectMainInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order from projectImg at 1 to lineView at 22; these numbers, not the
        // field names, decide which view reaches which field.
        sViewsWithIds.put(R.id.projectImg, 1);
        sViewsWithIds.put(R.id.financeState, 2);
        sViewsWithIds.put(R.id.financeStateLower, 3);
        sViewsWithIds.put(R.id.projectName, 4);
        sViewsWithIds.put(R.id.followNum, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.distanceName, 7);
        sViewsWithIds.put(R.id.normalProjectLayout, 8);
        sViewsWithIds.put(R.id.financeTotal, 9);
        sViewsWithIds.put(R.id.annualInterestRate, 10);
        sViewsWithIds.put(R.id.cycle, 11);
        sViewsWithIds.put(R.id.checkRate, 12);
        sViewsWithIds.put(R.id.financeDay, 13);
        sViewsWithIds.put(R.id.financeAmount, 14);
        sViewsWithIds.put(R.id.cancelAttentionLayout, 15);
        sViewsWithIds.put(R.id.cancelTips, 16);
        sViewsWithIds.put(R.id.cancelAttentionBtn, 17);
        sViewsWithIds.put(R.id.llViewsLayout, 18);
        sViewsWithIds.put(R.id.tvViewsTips, 19);
        sViewsWithIds.put(R.id.tvViewsFinance, 20);
        sViewsWithIds.put(R.id.tvViewsLower, 21);
        sViewsWithIds.put(R.id.lineView, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProjectMainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 mapped ids, so the size must exceed the highest
        // slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemProjectMainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters. For example,
        // annualInterestRate comes first and is slot 10, from R.id.annualInterestRate in the table
        // above, and slot 17 (cancelAttentionBtn) comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // The root must be a LinearLayout for this cast. Its marker tag is then cleared, and the
        // binding is stored on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction, because mDirtyFlags starts with all bits set, until
                // executeBindings resets it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are registered (the
        // superclass gets a count of 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this 64-bit write from tearing against reads in
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
