/*
 * Maps the personal center view tree, rooted at a LinearLayout, onto
 * FragmentPersonalCenterBinding. The static table gives each of 32 view ids a slot from 1 to 32,
 * and mapBindings fills a 33-element array with the root at slot 0. The private constructor casts
 * each slot to its widget type and passes them in the base constructor's parameter order, not slot
 * order. No variables or observed fields are declared, so the rebind cycle only sets, tests and
 * clears mDirtyFlags.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public class FragmentPersonalCenterBindingImpl extends FragmentPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot is the view's index in the bindings array. For example, tvLogin is put at 8, so
        // bindings[8] is the view the constructor casts to QMUIRoundButton. Slots must stay unique
        // and below 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopInfo, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.llUserInfo, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPersonCertificaitonStatus, 5);
        sViewsWithIds.put(R.id.tvPersonNoCertificaitonStatus, 6);
        sViewsWithIds.put(R.id.llUnLogin, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.rlMsgLayout, 9);
        sViewsWithIds.put(R.id.imgMsg, 10);
        sViewsWithIds.put(R.id.sumMsgCount, 11);
        sViewsWithIds.put(R.id.rlWalletLayout, 12);
        sViewsWithIds.put(R.id.showWallet, 13);
        sViewsWithIds.put(R.id.myWalletBalance, 14);
        sViewsWithIds.put(R.id.todayIncome, 15);
        sViewsWithIds.put(R.id.todayWithdraw, 16);
        sViewsWithIds.put(R.id.rlPersonalOrder, 17);
        sViewsWithIds.put(R.id.rlPersonalFollow, 18);
        sViewsWithIds.put(R.id.tvPersonFollow, 19);
        sViewsWithIds.put(R.id.rlMyViews, 20);
        sViewsWithIds.put(R.id.tvMyViews, 21);
        sViewsWithIds.put(R.id.rlMyScore, 22);
        sViewsWithIds.put(R.id.tvMyScoreCount, 23);
        sViewsWithIds.put(R.id.tvMyLatelyScore, 24);
        sViewsWithIds.put(R.id.rlInviteCode, 25);
        sViewsWithIds.put(R.id.rlInvitePerson, 26);
        sViewsWithIds.put(R.id.rlPersonalCertification, 27);
        sViewsWithIds.put(R.id.rlScanLayout, 28);
        sViewsWithIds.put(R.id.rlFeedBack, 29);
        sViewsWithIds.put(R.id.rlUse, 30);
        sViewsWithIds.put(R.id.rlContractService, 31);
        sViewsWithIds.put(R.id.rlSettingLayout, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one slot for the root plus the 32 ids in the table. A slot at or past this count
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots jump around: the
        // first is bindings[10] (imgMsg) and the second is bindings[2] (ivAvatar). Each cast must
        // match the widget the layout declares for that id, or a ClassCastException is thrown
        // here. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it queues never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because nothing is bound from expressions. Any nonzero
                // value means a rebind is pending.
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
        // No variables are declared, so both arguments are ignored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply. Resetting the flags is what ends the pending
            // state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
