/*
 * Binds the views of the chat person info layout for a screen that takes no data variables. The
 * static table maps nine view ids to slots 1 to 9 of the array built by mapBindings, and slot 0
 * holds the root LinearLayout. The private constructor casts each slot and hands the views to the
 * superclass. Rebinding is driven by mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityChatPersonInfoBindingImpl extends ActivityChatPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.userRole, 2);
        sViewsWithIds.put(R.id.companyLayout, 3);
        sViewsWithIds.put(R.id.userCompany, 4);
        sViewsWithIds.put(R.id.userRealName, 5);
        sViewsWithIds.put(R.id.userPhone, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.userImg, 8);
        sViewsWithIds.put(R.id.callPhoneBtn, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the slot array: the root plus the nine ids in sViewsWithIds, so it
        // must grow whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in parameter order, not slot order, so each cast must match
        // the type of the view in its slot; for example R.id.userName is slot 1 and is cast to
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.garralin.intelligence.view.NiceImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first rebind pass runs executeBindings and
        // clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
