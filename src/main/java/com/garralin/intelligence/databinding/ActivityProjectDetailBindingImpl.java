/*
 * Concrete binding for the project detail layout. The public constructor has mapBindings collect
 * the root and 38 id views into a 39-slot array in one pass over the tree. The private constructor
 * passes those views to the parent in alphabetical order by field name. That order differs from
 * slot order, and it covers custom widgets such as TopBanner, RadiuImageView, RecyclerViewBase, a
 * NestedScrollView and an MPAndroidChart PieChart. Nothing is bound by expression, so
 * invalidateAll only sets one dirty bit, executeBindings only clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 38 in the order the views are registered here, from scrollView at 1 to
        // projectOfflineLayout at 38. Slot 0 is the root.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.bannerCount, 3);
        sViewsWithIds.put(R.id.tvIncomeTips, 4);
        sViewsWithIds.put(R.id.rate, 5);
        sViewsWithIds.put(R.id.hotelName, 6);
        sViewsWithIds.put(R.id.financeTotal, 7);
        sViewsWithIds.put(R.id.followNum, 8);
        sViewsWithIds.put(R.id.locationShowLayout, 9);
        sViewsWithIds.put(R.id.locationShowImg, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.ivAddress, 13);
        sViewsWithIds.put(R.id.financeAmount, 14);
        sViewsWithIds.put(R.id.cycle, 15);
        sViewsWithIds.put(R.id.financeDay, 16);
        sViewsWithIds.put(R.id.checkRate, 17);
        sViewsWithIds.put(R.id.releaseTime, 18);
        sViewsWithIds.put(R.id.hotelDistributionLayout, 19);
        sViewsWithIds.put(R.id.scanIncomeBtn, 20);
        sViewsWithIds.put(R.id.chartDetail, 21);
        sViewsWithIds.put(R.id.rvRoomList, 22);
        sViewsWithIds.put(R.id.hotelFileLayout, 23);
        sViewsWithIds.put(R.id.hotelFileEquipmentLayout, 24);
        sViewsWithIds.put(R.id.hotelFileListLayout, 25);
        sViewsWithIds.put(R.id.detailTitleBar, 26);
        sViewsWithIds.put(R.id.ivBackLayout, 27);
        sViewsWithIds.put(R.id.ivBack, 28);
        sViewsWithIds.put(R.id.likeBtn, 29);
        sViewsWithIds.put(R.id.shareBtn, 30);
        sViewsWithIds.put(R.id.bottomAllLayout, 31);
        sViewsWithIds.put(R.id.instanceConfirmOrderLayout, 32);
        sViewsWithIds.put(R.id.totalFinanceAmount, 33);
        sViewsWithIds.put(R.id.calculateFinanceTotal, 34);
        sViewsWithIds.put(R.id.scanContract, 35);
        sViewsWithIds.put(R.id.instanceConfirmOrder, 36);
        sViewsWithIds.put(R.id.projectFinancedLayout, 37);
        sViewsWithIds.put(R.id.projectOfflineLayout, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 id slots plus the root. A new id with slot 39 would need this size raised
        // to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. banner in
        // slot 2 comes first, scrollView in slot 1 is the 33rd argument, and tvIncomeTips in slot
        // 4 is last. Each cast must match that slot's view class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.garralin.intelligence.widget.TopBanner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (com.garralin.intelligence.widget.RadiuImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.garralin.library.widget.RecyclerViewBase) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings no longer needs it, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with one
        // pending bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has its own flag.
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
            // Ignores the id and value and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to the parent means no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because none of the views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
