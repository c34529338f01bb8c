/*
 * Builds the withdraw account binding from an inflated view tree with no data variables. The
 * static table maps 17 view ids to slots 1–17. The public constructor has mapBindings fill an
 * 18-slot array, with the root NestedScrollView in slot 0. The private constructor sends each slot
 * to the matching base field. One synchronized dirty flag links invalidateAll, hasPendingBindings
 * and executeBindings, and executing a rebind only clears that flag.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityMyWithDrawAccountBindingImpl extends ActivityMyWithDrawAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the indexes the private constructor reads. Changing one without
        // changing its cast would hand the wrong view, or the wrong type, to a base field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_weixin_layout, 1);
        sViewsWithIds.put(R.id.wx_content_layout, 2);
        sViewsWithIds.put(R.id.tv_wx_name, 3);
        sViewsWithIds.put(R.id.tv_wx_default, 4);
        sViewsWithIds.put(R.id.tv_wx_tips, 5);
        sViewsWithIds.put(R.id.wx_switchBtn, 6);
        sViewsWithIds.put(R.id.wx_no_content_layout, 7);
        sViewsWithIds.put(R.id.wx_bind_btn, 8);
        sViewsWithIds.put(R.id.ll_add_zhifubao_layout, 9);
        sViewsWithIds.put(R.id.zhifubao_content_layout, 10);
        sViewsWithIds.put(R.id.tv_zhifubao_name, 11);
        sViewsWithIds.put(R.id.tv_zhifubao_default, 12);
        sViewsWithIds.put(R.id.tv_zhifubao_tips, 13);
        sViewsWithIds.put(R.id.zhifubao_switchBtn, 14);
        sViewsWithIds.put(R.id.zhifubao_no_content_layout, 15);
        sViewsWithIds.put(R.id.ali_bind_btn, 16);
        sViewsWithIds.put(R.id.rv_ali_account, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityMyWithDrawAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers the root in slot 0 plus the 17 id slots. It must stay at least one
        // more than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyWithDrawAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to react to. Arguments follow the base
        // constructor's order: aliBindBtn comes first but is read from slot 16, and
        // llAddWeixinLayout second from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.garralin.intelligence.view.SwitchButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.garralin.intelligence.view.SwitchButton) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs after construction
        // and leaves the flag at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this assignment replaces whatever value was there
                // before.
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
        // Stores nothing and returns true for any id or value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only resets the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
