/*
 * Maps the views of the news detail layout onto the typed fields of NewsDetailLayoutBinding and
 * drives the data-binding rebind cycle for them. sViewsWithIds gives each id-bearing view a slot
 * in the array that mapBindings fills, and the private constructor casts each slot into the base
 * constructor. Slot 0 is the root LinearLayout. The layout declares no variables and no observed
 * fields, so a rebind pass only clears the dirty flags.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class NewsDetailLayoutBindingImpl extends NewsDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index, e.g. R.id.title to 2; slots run 1 to 17 because slot 0 is
        // kept for the root, hence the array size of 18 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sourceType, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.comment, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.llHotelLayout, 7);
        sViewsWithIds.put(R.id.tvHotelName, 8);
        sViewsWithIds.put(R.id.tvRate, 9);
        sViewsWithIds.put(R.id.allLayout, 10);
        sViewsWithIds.put(R.id.llCommentType, 11);
        sViewsWithIds.put(R.id.tvCommentType, 12);
        sViewsWithIds.put(R.id.rvData, 13);
        sViewsWithIds.put(R.id.commentBtn, 14);
        sViewsWithIds.put(R.id.tvCommentCount, 15);
        sViewsWithIds.put(R.id.tvPraiseCount, 16);
        sViewsWithIds.put(R.id.tvShareCount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and each cast
        // reads the slot assigned above (bindings[10] is allLayout, bindings[6] the WebView
        // content); the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been mapped; setRootTag then records this binding
        // against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full invalidation can make this
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; executeBindings resets the flags to 0.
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
        // With no observed fields there is no change to react to, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass consists only of clearing the flags,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
