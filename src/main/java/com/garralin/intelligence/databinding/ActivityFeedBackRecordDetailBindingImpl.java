/*
 * Looks up the twelve id-bearing views of the record detail layout plus its LinearLayout root and
 * passes them to the abstract binding. mapBindings fills a 13-slot array using the static id
 * table. The private constructor then casts each slot into the superclass's parameter order. There
 * are no variables or observables, so a dirty flag guarded by synchronized(this) is the only
 * state. invalidateAll sets it and schedules a rebind, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityFeedBackRecordDetailBindingImpl extends ActivityFeedBackRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 12 in the order listed; with the root at slot 0 the array needs 13
        // entries.
        sViewsWithIds.put(R.id.feedbackContentType, 1);
        sViewsWithIds.put(R.id.llContentLayout, 2);
        sViewsWithIds.put(R.id.feedbackContent, 3);
        sViewsWithIds.put(R.id.scanMoreBtn, 4);
        sViewsWithIds.put(R.id.feedbackContentTime, 5);
        sViewsWithIds.put(R.id.llImgLayout, 6);
        sViewsWithIds.put(R.id.gvData, 7);
        sViewsWithIds.put(R.id.feedbackResultType, 8);
        sViewsWithIds.put(R.id.feedbackResultContentLayout, 9);
        sViewsWithIds.put(R.id.feedbackResultContent, 10);
        sViewsWithIds.put(R.id.feedbackResultTimeLayout, 11);
        sViewsWithIds.put(R.id.feedbackResultTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 3 (feedbackContent) is passed first and slot 1 (feedbackContentType)
        // third, because the superclass takes views alphabetically. Renumbering the table without
        // updating these indexes would hand the wrong TextView to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.garralin.library.widget.MyGridView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later DataBindingUtil lookup of the root view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // The layout declares no variables, so any id is accepted and ignored.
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
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
