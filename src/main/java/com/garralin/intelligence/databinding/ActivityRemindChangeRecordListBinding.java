/*
 * Gives typed access to eleven views of the activity_remind_change_record_list layout: six
 * TextViews, four LinearLayouts and one RecyclerViewBase list. The fields are public and final,
 * set once by the protected constructor from views that the concrete subclass locates. Static
 * inflate and bind overloads either fill in DataBindingUtil's default component and forward, or
 * hand the layout id to ViewDataBinding. ViewDataBinding builds the subclass and returns it typed
 * as this class.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

public abstract class ActivityRemindChangeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountRangeBtn;

  @NonNull
  public final LinearLayout llAmountRange;

  @NonNull
  public final LinearLayout llDateLayout;

  @NonNull
  public final LinearLayout llIncomeType;

  @NonNull
  public final LinearLayout llProjectName;

  /**
   * The only list view here; its adapter and layout manager are not set by this binding and must
   * be supplied by the caller.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Parameters are positional in field order, so several TextView or LinearLayout arguments of the
   * same type can be swapped without a compile error; the subclass must match this order exactly.
   */
  protected ActivityRemindChangeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountRangeBtn, LinearLayout llAmountRange,
      LinearLayout llDateLayout, LinearLayout llIncomeType, LinearLayout llProjectName,
      RecyclerViewBase rvData, TextView tvDate, TextView tvExpenditure, TextView tvIncome,
      TextView tvIncomeType, TextView tvProjectName) {
    // The observed-field count goes to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRangeBtn = amountRangeBtn;
    this.llAmountRange = llAmountRange;
    this.llDateLayout = llDateLayout;
    this.llIncomeType = llIncomeType;
    this.llProjectName = llProjectName;
    this.rvData = rvData;
    this.tvDate = tvDate;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvIncomeType = tvIncomeType;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  public static ActivityRemindChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_remind_change_record_list under root, attaching only if attachToRoot is
    // true, and returns the binding inflateInternal builds.
    return ViewDataBinding.<ActivityRemindChangeRecordListBinding>inflateInternal(inflater, R.layout.activity_remind_change_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindChangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ActivityRemindChangeRecordListBinding>inflateInternal(inflater, R.layout.activity_remind_change_record_list, null, false, component);
  }

  public static ActivityRemindChangeRecordListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindChangeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the lookup creates for view; the result is cast back
    // to this type.
    return (ActivityRemindChangeRecordListBinding)bind(component, view, R.layout.activity_remind_change_record_list);
  }
}
