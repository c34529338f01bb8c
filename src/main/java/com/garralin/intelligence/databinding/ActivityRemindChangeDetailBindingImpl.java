/*
 * Concrete binding for activity_remind_change_detail: it maps the layout's twenty identified views
 * once, passes them to the abstract parent and keeps a NestedScrollView root of its own. A static
 * table turns each view id into an array slot; the public constructor has mapBindings fill a
 * 21-slot array and the private constructor unpacks it by index. With no variables and no observed
 * fields, a rebind does nothing but clear mDirtyFlags. Setting, testing and clearing that flag
 * happen under this object's lock.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityRemindChangeDetailBindingImpl extends ActivityRemindChangeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 through 20 index the array from mapBindings; slot 0 is left for the root
        // NestedScrollView.
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.typeName, 2);
        sViewsWithIds.put(R.id.payAmount, 3);
        sViewsWithIds.put(R.id.payStatus, 4);
        sViewsWithIds.put(R.id.charge_layout, 5);
        sViewsWithIds.put(R.id.charge_amount, 6);
        sViewsWithIds.put(R.id.transfer_time_layout, 7);
        sViewsWithIds.put(R.id.tv_transfer_time, 8);
        sViewsWithIds.put(R.id.apply_time_layout, 9);
        sViewsWithIds.put(R.id.tv_apply_time, 10);
        sViewsWithIds.put(R.id.payment_date_layout, 11);
        sViewsWithIds.put(R.id.tv_payment_date, 12);
        sViewsWithIds.put(R.id.balance, 13);
        sViewsWithIds.put(R.id.channel_layout, 14);
        sViewsWithIds.put(R.id.tv_channel, 15);
        sViewsWithIds.put(R.id.go_to_account_layout, 16);
        sViewsWithIds.put(R.id.tv_go_to_account, 17);
        sViewsWithIds.put(R.id.ll_source_layout, 18);
        sViewsWithIds.put(R.id.tv_ll_source, 19);
        sViewsWithIds.put(R.id.remark, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityRemindChangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the root slot plus the twenty id-mapped slots; a new entry in sViewsWithIds
        // needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRemindChangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indexes jump around: applyTimeLayout
        // is passed first but comes from slot 9 because apply_time_layout maps to 9, and type,
        // passed second-to-last, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root, cast to NestedScrollView; this cast fails if the layout's
        // top-level element is changed to another type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag after mapping; setRootTag next attaches this binding to root so it
        // can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit and asks for a rebind; since the constructor calls
                // this, the all-ones initial value never survives construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used for writes, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this binding, so every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with the parent, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values come from bindings, so executing them only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
