/*
 * Concrete binding for the custom-time dialog. It maps fourteen id-bearing views plus the root
 * into one array and casts each slot into the parent's constructor. One dirty flag is set when the
 * binding is built and cleared by executeBindings. The layout declares no variables or
 * expressions, so nothing else is updated.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * The slots set in the static block must match the indices read in the private constructor.
 */
public class DialogSelectIncomeCustomTimeBindingImpl extends DialogSelectIncomeCustomTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to resolve.
        sIncludes = null;
        // Each row takes three consecutive slots: all time 1 to 3, one year 4 to 6, two years 7 to
        // 9, and three years 10 to 12. tvLeft takes 13 and tvRight takes 14, and slot 0 is the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAllTimeLayout, 1);
        sViewsWithIds.put(R.id.tvAllTime, 2);
        sViewsWithIds.put(R.id.allCheckbox, 3);
        sViewsWithIds.put(R.id.rlOneYearLayout, 4);
        sViewsWithIds.put(R.id.tvOneYear, 5);
        sViewsWithIds.put(R.id.oneYearCheckbox, 6);
        sViewsWithIds.put(R.id.rlTwoYearLayout, 7);
        sViewsWithIds.put(R.id.tvTwoYear, 8);
        sViewsWithIds.put(R.id.twoYearCheckbox, 9);
        sViewsWithIds.put(R.id.rlThreeYearLayout, 10);
        sViewsWithIds.put(R.id.tvThreeYear, 11);
        sViewsWithIds.put(R.id.threeYearCheckbox, 12);
        sViewsWithIds.put(R.id.tvLeft, 13);
        sViewsWithIds.put(R.id.tvRight, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectIncomeCustomTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root plus fourteen id slots, filled in one pass over the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectIncomeCustomTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments use the parent's alphabetical order, not the slots. For example,
        // rlThreeYearLayout is passed from slot 10 before rlTwoYearLayout from slot 7, and
        // threeYearCheckbox comes from slot 12. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag, which leaves it free for app use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Marks the binding dirty and requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. A nonzero value marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
