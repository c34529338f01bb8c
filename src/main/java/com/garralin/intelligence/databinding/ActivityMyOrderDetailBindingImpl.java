/*
 * Concrete binding for the order-detail screen. It maps 59 layout ids to array slots, lets
 * mapBindings fill that array from the inflated tree, then passes the slots to the base
 * constructor in parameter order. The root LinearLayout stays in slot 0 and gets this binding as
 * its root tag. A one-bit dirty flag, read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings; no view value changes along the way.
 */
package com.garralin.intelligence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layout in this screen has a binding of its own.
        sIncludes = null;
        // Table keys are layout ids and values are array slots. Slots run 1 to 59 in the order the
        // entries are listed, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.payStatus, 2);
        sViewsWithIds.put(R.id.countdownTime, 3);
        sViewsWithIds.put(R.id.projectDetail, 4);
        sViewsWithIds.put(R.id.hotelName, 5);
        sViewsWithIds.put(R.id.cycle, 6);
        sViewsWithIds.put(R.id.financeAmount, 7);
        sViewsWithIds.put(R.id.financeDay, 8);
        sViewsWithIds.put(R.id.financeTotal, 9);
        sViewsWithIds.put(R.id.checkRate, 10);
        sViewsWithIds.put(R.id.rate, 11);
        sViewsWithIds.put(R.id.orderId, 12);
        sViewsWithIds.put(R.id.createTime, 13);
        sViewsWithIds.put(R.id.payTimeLayout, 14);
        sViewsWithIds.put(R.id.payTime, 15);
        sViewsWithIds.put(R.id.payTypeLayout, 16);
        sViewsWithIds.put(R.id.payType, 17);
        sViewsWithIds.put(R.id.dealTimeLayout, 18);
        sViewsWithIds.put(R.id.dealTime, 19);
        sViewsWithIds.put(R.id.cancelTimeLayout, 20);
        sViewsWithIds.put(R.id.cancelTime, 21);
        sViewsWithIds.put(R.id.completeTimeLayout, 22);
        sViewsWithIds.put(R.id.completeTime, 23);
        sViewsWithIds.put(R.id.invitePersonLayout, 24);
        sViewsWithIds.put(R.id.invitePerson, 25);
        // The table uses the layout's own id names, which mix styles such as reback_layout and
        // refundTime. Slot 26 is what links R.id.reback_layout to the rebackLayout parameter.
        sViewsWithIds.put(R.id.reback_layout, 26);
        sViewsWithIds.put(R.id.refundTime, 27);
        sViewsWithIds.put(R.id.reason, 28);
        sViewsWithIds.put(R.id.remark_layout, 29);
        sViewsWithIds.put(R.id.remark, 30);
        sViewsWithIds.put(R.id.contractLayout, 31);
        sViewsWithIds.put(R.id.scanContract, 32);
        sViewsWithIds.put(R.id.contractStatusTips, 33);
        sViewsWithIds.put(R.id.sign_contract_no_pay, 34);
        sViewsWithIds.put(R.id.sign_contract_pay, 35);
        sViewsWithIds.put(R.id.sign_contract_time_layout, 36);
        sViewsWithIds.put(R.id.sign_contract_time, 37);
        sViewsWithIds.put(R.id.apply_end_layout, 38);
        sViewsWithIds.put(R.id.end_layout, 39);
        // Worked path: R.id.appEndTime gets slot 40, and bindings[40] is the first view argument
        // below, so it becomes the appEndTime field.
        sViewsWithIds.put(R.id.appEndTime, 40);
        sViewsWithIds.put(R.id.end_reason, 41);
        sViewsWithIds.put(R.id.end_remark_layout, 42);
        sViewsWithIds.put(R.id.end_remark, 43);
        sViewsWithIds.put(R.id.detailTitleBar, 44);
        sViewsWithIds.put(R.id.iv_back, 45);
        sViewsWithIds.put(R.id.service_btn, 46);
        sViewsWithIds.put(R.id.instance_sign_order_layout, 47);
        sViewsWithIds.put(R.id.drawbackBtn, 48);
        sViewsWithIds.put(R.id.instance_sign_order, 49);
        sViewsWithIds.put(R.id.instance_confirm_order_layout, 50);
        sViewsWithIds.put(R.id.cancel_order, 51);
        sViewsWithIds.put(R.id.instance_confirm_order, 52);
        sViewsWithIds.put(R.id.canceled_order_layout, 53);
        sViewsWithIds.put(R.id.deleteOrder, 54);
        sViewsWithIds.put(R.id.re_go_to_order, 55);
        sViewsWithIds.put(R.id.cancel_reback_layout, 56);
        sViewsWithIds.put(R.id.cancel_reback_btn, 57);
        sViewsWithIds.put(R.id.cancel_end_layout, 58);
        // The highest slot is 59, which fixes the array size passed to mapBindings.
        sViewsWithIds.put(R.id.cancel_end_btn, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 slots: the root at index 0 plus the 59 ids. Adding an id needs both a new table entry
        // and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's name order, not slot order. For example,
        // bindings[38] comes second for applyEndLayout, and bindings[1] is cast to
        // NestedScrollView in the scrollView position. A cast to the wrong widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout lookup tag before setRootTag marks the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with bit 0 and schedules the first execution. Until
        // that runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, because there are no variables or
                // observed fields to track separately.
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
        // No variable is stored. The method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire execution; callers waiting on hasPendingBindings see
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
