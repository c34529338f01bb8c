/*
 * Declares the order-detail screen's binding as typed, final references to the views of
 * activity_my_order_detail. A subclass supplies every view through the protected constructor,
 * which assigns each one exactly once. The static inflate overloads funnel into inflateInternal
 * with this layout id, and the bind overloads attach to a view that already exists. The
 * no-component overloads forward the library's default component to the deprecated Object-typed
 * ones, so every path reaches the library through one call per family.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {

    /**
     * The 59 view fields are sorted by name in character-code order, which is why appEndTime
     * precedes applyEndLayout and reGoToOrder precedes reason. The constructor's parameters follow
     * the same order.
     */
    @NonNull
    public final TextView appEndTime;
    @NonNull
    public final LinearLayout applyEndLayout;
    @NonNull
    public final TextView cancelEndBtn;
    @NonNull
    public final LinearLayout cancelEndLayout;
    @NonNull
    public final TextView cancelOrder;
    @NonNull
    public final TextView cancelRebackBtn;
    @NonNull
    public final LinearLayout cancelRebackLayout;
    @NonNull
    public final TextView cancelTime;
    @NonNull
    public final LinearLayout cancelTimeLayout;
    @NonNull
    public final LinearLayout canceledOrderLayout;
    @NonNull
    public final TextView checkRate;
    @NonNull
    public final TextView completeTime;
    @NonNull
    public final LinearLayout completeTimeLayout;
    @NonNull
    public final LinearLayout contractLayout;
    @NonNull
    public final TextView contractStatusTips;
    @NonNull
    public final TextView countdownTime;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView cycle;
    @NonNull
    public final TextView dealTime;
    @NonNull
    public final LinearLayout dealTimeLayout;
    @NonNull
    public final TextView deleteOrder;
    /**
     * A LinearLayout, like every field named ...Layout. Most fields are TextView or LinearLayout,
     * so the compiler cannot tell many of them apart.
     */
    @NonNull
    public final LinearLayout detailTitleBar;
    @NonNull
    public final TextView drawbackBtn;
    @NonNull
    public final LinearLayout endLayout;
    @NonNull
    public final TextView endReason;
    @NonNull
    public final TextView endRemark;
    @NonNull
    public final LinearLayout endRemarkLayout;
    @NonNull
    public final TextView financeAmount;
    @NonNull
    public final TextView financeDay;
    @NonNull
    public final TextView financeTotal;
    @NonNull
    public final TextView hotelName;
    @NonNull
    public final TextView instanceConfirmOrder;
    @NonNull
    public final LinearLayout instanceConfirmOrderLayout;
    @NonNull
    public final TextView instanceSignOrder;
    @NonNull
    public final LinearLayout instanceSignOrderLayout;
    @NonNull
    public final TextView invitePerson;
    @NonNull
    public final LinearLayout invitePersonLayout;
    /**
     * Together with serviceBtn and scrollView, one of only three fields that are neither TextView
     * nor LinearLayout.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView payStatus;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final LinearLayout payTimeLayout;
    @NonNull
    public final TextView payType;
    @NonNull
    public final LinearLayout payTypeLayout;
    @NonNull
    public final LinearLayout projectDetail;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView reGoToOrder;
    @NonNull
    public final TextView reason;
    @NonNull
    public final LinearLayout rebackLayout;
    @NonNull
    public final TextView refundTime;
    @NonNull
    public final TextView remark;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final LinearLayout scanContract;
    /**
     * Typed as the AndroidX NestedScrollView, not the platform ScrollView, so a subclass must cast
     * its slot to that exact type.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView serviceBtn;
    @NonNull
    public final TextView signContractNoPay;
    @NonNull
    public final TextView signContractPay;
    @NonNull
    public final TextView signContractTime;
    @NonNull
    public final LinearLayout signContractTimeLayout;
    /**
     * Subclasses must pass views in exactly this order. Because most parameters share the TextView
     * or LinearLayout type, a swapped pair such as signContractNoPay and signContractPay would
     * still compile and bind each name to the other view.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView appEndTime, LinearLayout applyEndLayout,
        TextView cancelEndBtn, LinearLayout cancelEndLayout, TextView cancelOrder,
        TextView cancelRebackBtn, LinearLayout cancelRebackLayout, TextView cancelTime,
        LinearLayout cancelTimeLayout, LinearLayout canceledOrderLayout, TextView checkRate,
        TextView completeTime, LinearLayout completeTimeLayout, LinearLayout contractLayout,
        TextView contractStatusTips, TextView countdownTime, TextView createTime, TextView cycle,
        TextView dealTime, LinearLayout dealTimeLayout, TextView deleteOrder,
        LinearLayout detailTitleBar, TextView drawbackBtn, LinearLayout endLayout,
        TextView endReason, TextView endRemark, LinearLayout endRemarkLayout, TextView financeAmount,
        TextView financeDay, TextView financeTotal, TextView hotelName,
        TextView instanceConfirmOrder, LinearLayout instanceConfirmOrderLayout,
        TextView instanceSignOrder, LinearLayout instanceSignOrderLayout, TextView invitePerson,
        LinearLayout invitePersonLayout, ImageView ivBack, TextView orderId, TextView payStatus,
        TextView payTime, LinearLayout payTimeLayout, TextView payType, LinearLayout payTypeLayout,
        LinearLayout projectDetail, TextView rate, TextView reGoToOrder, TextView reason,
        LinearLayout rebackLayout, TextView refundTime, TextView remark, LinearLayout remarkLayout,
        LinearLayout scanContract, NestedScrollView scrollView, ImageView serviceBtn,
        TextView signContractNoPay, TextView signContractPay, TextView signContractTime,
        LinearLayout signContractTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the @NonNull promise on each field
        // rests on the subclass passing real views.
        this.appEndTime = appEndTime;
        this.applyEndLayout = applyEndLayout;
        this.cancelEndBtn = cancelEndBtn;
        this.cancelEndLayout = cancelEndLayout;
        this.cancelOrder = cancelOrder;
        this.cancelRebackBtn = cancelRebackBtn;
        this.cancelRebackLayout = cancelRebackLayout;
        this.cancelTime = cancelTime;
        this.cancelTimeLayout = cancelTimeLayout;
        this.canceledOrderLayout = canceledOrderLayout;
        this.checkRate = checkRate;
        this.completeTime = completeTime;
        this.completeTimeLayout = completeTimeLayout;
        this.contractLayout = contractLayout;
        this.contractStatusTips = contractStatusTips;
        this.countdownTime = countdownTime;
        this.createTime = createTime;
        this.cycle = cycle;
        this.dealTime = dealTime;
        this.dealTimeLayout = dealTimeLayout;
        this.deleteOrder = deleteOrder;
        this.detailTitleBar = detailTitleBar;
        this.drawbackBtn = drawbackBtn;
        this.endLayout = endLayout;
        this.endReason = endReason;
        this.endRemark = endRemark;
        this.endRemarkLayout = endRemarkLayout;
        this.financeAmount = financeAmount;
        this.financeDay = financeDay;
        this.financeTotal = financeTotal;
        this.hotelName = hotelName;
        this.instanceConfirmOrder = instanceConfirmOrder;
        this.instanceConfirmOrderLayout = instanceConfirmOrderLayout;
        this.instanceSignOrder = instanceSignOrder;
        this.instanceSignOrderLayout = instanceSignOrderLayout;
        this.invitePerson = invitePerson;
        this.invitePersonLayout = invitePersonLayout;
        this.ivBack = ivBack;
        this.orderId = orderId;
        this.payStatus = payStatus;
        this.payTime = payTime;
        this.payTimeLayout = payTimeLayout;
        this.payType = payType;
        this.payTypeLayout = payTypeLayout;
        this.projectDetail = projectDetail;
        this.rate = rate;
        this.reGoToOrder = reGoToOrder;
        this.reason = reason;
        this.rebackLayout = rebackLayout;
        this.refundTime = refundTime;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.scanContract = scanContract;
        this.scrollView = scrollView;
        this.serviceBtn = serviceBtn;
        this.signContractNoPay = signContractNoPay;
        this.signContractPay = signContractPay;
        this.signContractTime = signContractTime;
        this.signContractTimeLayout = signContractTimeLayout;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the Object-component overload with the default component, which is null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // supplies layout parameters.
        return (ActivityMyOrderDetailBinding)inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, like the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach flag mean the view is inflated unparented, and its outer
        // layout parameters wait until a parent is chosen.
        return (ActivityMyOrderDetailBinding)inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
    }

    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated. The library uses the layout id to pick the
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for activity_my_order_detail; a view
        // from another layout would not yield this type.
        return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
    }
}
