/*
 * Concrete binding for activity_remind_change_record_list: it locates eleven identified views
 * once, passes them to the abstract parent and keeps its LinearLayout root. A static id-to-slot
 * table guides mapBindings, which fills a 12-slot array that the private constructor unpacks by
 * index. No variables or observed fields exist, so the methods that invalidate, check and execute
 * bindings only set, test and clear mDirtyFlags under this object's lock.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityRemindChangeRecordListBindingImpl extends ActivityRemindChangeRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 index the array from mapBindings; slot 0 is taken by the root.
        sViewsWithIds.put(R.id.ll_date_layout, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.ll_income_type, 3);
        sViewsWithIds.put(R.id.tv_income_type, 4);
        sViewsWithIds.put(R.id.ll_amount_range, 5);
        sViewsWithIds.put(R.id.amount_range_btn, 6);
        sViewsWithIds.put(R.id.ll_project_name, 7);
        sViewsWithIds.put(R.id.tv_project_name, 8);
        sViewsWithIds.put(R.id.tv_income, 9);
        sViewsWithIds.put(R.id.tv_expenditure, 10);
        sViewsWithIds.put(R.id.rv_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRemindChangeRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven mapped slots; adding an id above requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRemindChangeRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots: amountRangeBtn is passed first from
        // slot 6, and rvData comes from slot 11, the highest one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag after mapping; setRootTag next links the binding to root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough because nothing is bound; the constructor's call here
                // replaces the all-ones starting value with 1.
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
        // Reports true for any id while storing nothing, as this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind consists only of resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
