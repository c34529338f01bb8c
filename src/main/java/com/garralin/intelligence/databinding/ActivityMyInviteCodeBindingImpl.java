/*
 * Binds the invite-code screen's layout to typed view references and tracks whether a rebind is
 * pending. The static table gives each view id a slot in the array that mapBindings fills from the
 * inflated root. The private constructor passes those slots to the base class and keeps slot 0,
 * the root LinearLayout. One dirty-flag long, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityMyInviteCodeBindingImpl extends ActivityMyInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table tells mapBindings that no included layout here carries its own
        // binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root view, which has no id entry.
        // For example, R.id.tv_save lands in bindings[5].
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rl_save_layout, 2);
        sViewsWithIds.put(R.id.ll_screen_layout, 3);
        sViewsWithIds.put(R.id.iv_invite_code, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.detailTitleBar, 6);
        sViewsWithIds.put(R.id.iv_go_back, 7);
        sViewsWithIds.put(R.id.detailTitleName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root slot plus the eight id entries. Mapping another id to slot
        // 9 would need this size raised to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields. Slots are passed in the base
        // constructor's parameter order, not slot order, so bindings[6] goes first and bindings[5]
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root during mapping. setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this narrows it to bit 0 and schedules the first
        // execution, so hasPendingBindings stays true until that runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Clearing the flag is the whole execution. With no variables and no observed fields,
            // there is no view value to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
