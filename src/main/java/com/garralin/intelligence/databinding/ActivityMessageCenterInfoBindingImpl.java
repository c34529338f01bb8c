/*
 * Builds the message center binding by finding twelve id-bearing views plus the root in one pass
 * of mapBindings. It casts them to their widget types and passes them to
 * ActivityMessageCenterInfoBinding. The id table in the static block decides each view's slot, and
 * the private constructor reads those slots in the superclass's parameter order. Nothing is bound
 * to data, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear one
 * dirty bit under the instance lock.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityMessageCenterInfoBindingImpl extends ActivityMessageCenterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the id order here and start at 1, because slot 0 holds the root.
        sViewsWithIds.put(R.id.rlServiceLayout, 1);
        sViewsWithIds.put(R.id.tvService, 2);
        sViewsWithIds.put(R.id.imgService, 3);
        sViewsWithIds.put(R.id.rlSystemLayout, 4);
        sViewsWithIds.put(R.id.tvSystem, 5);
        sViewsWithIds.put(R.id.tvSystemCount, 6);
        sViewsWithIds.put(R.id.imgSystem, 7);
        sViewsWithIds.put(R.id.rlActivitiesLayout, 8);
        sViewsWithIds.put(R.id.tvActivities, 9);
        sViewsWithIds.put(R.id.tvActivitiesCount, 10);
        sViewsWithIds.put(R.id.imgActivities, 11);
        sViewsWithIds.put(R.id.rvData, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMessageCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter positions differ: imgActivities, the first parameter, comes
        // from slot 11, and rvData from slot 12. Any change to the id table needs matching changes
        // to these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that held the layout marker used during mapping; setRootTag stores
        // the binding itself under a separate key.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
