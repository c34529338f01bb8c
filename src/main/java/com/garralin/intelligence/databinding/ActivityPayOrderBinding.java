/*
 * Gives the pay order layout typed handles to its views: two checkboxes, each with its own
 * RelativeLayout container, plus cancel, example, finance amount, pay and countdown texts. A
 * subclass constructor sets each field once. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_pay_order, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * The nine public final view fields are assigned only by the constructor below and cannot change
 * afterward.
 */
public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox alicheckbox;

  @NonNull
  public final RelativeLayout alicheckboxLayout;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final TextView financeAmount;

  @NonNull
  public final TextView instancePayOrder;

  @NonNull
  public final TextView remindCountTime;

  @NonNull
  public final CheckBox wxcheckbox;

  @NonNull
  public final RelativeLayout wxcheckboxLayout;

  /**
   * The caller passes the views already cast, in this order. The two CheckBox parameters, or the
   * two RelativeLayout parameters, could be swapped without a compile error.
   */
  protected ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alicheckbox, RelativeLayout alicheckboxLayout, TextView cancelOrder,
      TextView exampleText, TextView financeAmount, TextView instancePayOrder,
      TextView remindCountTime, CheckBox wxcheckbox, RelativeLayout wxcheckboxLayout) {
    // The base constructor runs first, and _localFieldCount sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alicheckbox = alicheckbox;
    this.alicheckboxLayout = alicheckboxLayout;
    this.cancelOrder = cancelOrder;
    this.exampleText = exampleText;
    this.financeAmount = financeAmount;
    this.instancePayOrder = instancePayOrder;
    this.remindCountTime = remindCountTime;
    this.wxcheckbox = wxcheckbox;
    this.wxcheckboxLayout = wxcheckboxLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with a null root, the inflated view
   * gets none.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id through DataBindingUtil and casts the result to this type.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no container layout params.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pay_order layout.
   */
  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the mapper builds, and the cast depends on that
    // choice.
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
