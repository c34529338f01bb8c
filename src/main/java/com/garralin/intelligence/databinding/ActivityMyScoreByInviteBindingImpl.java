/*
 * Builds the concrete binding for activity_my_score_by_invite. mapBindings fills an array of 12
 * slots from the ids listed in sViewsWithIds, with the root LinearLayout at slot 0. The private
 * constructor casts the slots into the superclass fields. Because there are no variables,
 * rebinding only sets, checks and clears mDirtyFlags.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityMyScoreByInviteBindingImpl extends ActivityMyScoreByInviteBinding {

    /**
     * Null, so no included-layout bindings are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 11. A new id needs the 12 in the constructor call raised
        // and a matching cast added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tvInvitation, 2);
        sViewsWithIds.put(R.id.llInviteLayout, 3);
        sViewsWithIds.put(R.id.tvNotice, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvInviteCodeTips, 6);
        sViewsWithIds.put(R.id.tvOrderCommissionRate, 7);
        sViewsWithIds.put(R.id.tvShareWx, 8);
        sViewsWithIds.put(R.id.tvShareCircle, 9);
        sViewsWithIds.put(R.id.detailTitleBar, 10);
        sViewsWithIds.put(R.id.ivGoBack, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyScoreByInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are 11 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoreByInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, R.id.tvShareWx maps to 8,
        // and bindings[8] is the tenth view argument, which becomes tvShareWx.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.garralin.library.view.AutoScrollTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. The keyed tag that setRootTag writes next is separate and
        // links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for an initial executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between invalidateAll and a later executeBindings on
        // the rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, the only step is clearing the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
