/*
 * Holds sixteen TextViews of R.layout.item_my_order_info as final non-null fields and provides the
 * static ways to create the binding. The constructor takes the views in the same alphabetical
 * order as the fields and assigns each one directly; a subclass must locate the views and call it.
 * Creation goes through inflateInternal for a new tree or through bind for an existing root. The
 * default component is filled in when none is given.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.item_my_order_info.
 */
public abstract class ItemMyOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cancelEnd;

  @NonNull
  public final TextView cancelReback;

  @NonNull
  public final TextView checkRate;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView financeAmount;

  @NonNull
  public final TextView financeDay;

  @NonNull
  public final TextView financeTotal;

  @NonNull
  public final TextView goToPay;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView reGoOrder;

  @NonNull
  public final TextView scanContract;

  @NonNull
  public final TextView signContract;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView statusTips;

  /**
   * Each of the sixteen arguments is stored in the field of the same name; swapping two TextView
   * arguments would still compile but would swap their views.
   */
  protected ItemMyOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView cancelEnd, TextView cancelReback, TextView checkRate, TextView cycle, TextView financeAmount, TextView financeDay, TextView financeTotal, TextView goToPay, TextView projectName, TextView rate, TextView reGoOrder, TextView scanContract, TextView signContract, TextView state, TextView statusTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancelEnd = cancelEnd;
    this.cancelReback = cancelReback;
    this.checkRate = checkRate;
    this.cycle = cycle;
    this.financeAmount = financeAmount;
    this.financeDay = financeDay;
    this.financeTotal = financeTotal;
    this.goToPay = goToPay;
    this.projectName = projectName;
    this.rate = rate;
    this.reGoOrder = reGoOrder;
    this.scanContract = scanContract;
    this.signContract = signContract;
    this.state = state;
    this.statusTips = statusTips;
  }

  @NonNull
  public static ItemMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderInfoBinding>inflateInternal(inflater, R.layout.item_my_order_info, root, attachToRoot, component);
  }

  /**
   * Produces a detached view tree with no parent.
   */
  @NonNull
  public static ItemMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderInfoBinding>inflateInternal(inflater, R.layout.item_my_order_info, null, false, component);
  }

  /**
   * Uses the default component and wraps an already inflated root of this layout.
   */
  public static ItemMyOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the resolved binding to this type; a binding of a different class would throw
   * ClassCastException.
   */
  @Deprecated
  public static ItemMyOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyOrderInfoBinding)bind(component, view, R.layout.item_my_order_info);
  }
}
