/*
 * Gives typed, non-null access to the DatePicker and two TextViews of
 * R.layout.flow_date_timer_pop_listview. The constructor stores the views the subclass passes in,
 * and the static inflate overloads funnel into ViewDataBinding.inflateInternal with that layout
 * id. bind looks up or creates the binding for an existing root view, and the short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.flow_date_timer_pop_listview.
 */
public abstract class FlowDateTimerPopListviewBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Here the parameter order datePicker, tvAll, tvConfirm matches the subclass slots 1, 2, 3, so
   * each slot feeds the next argument.
   */
  protected FlowDateTimerPopListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, DatePicker datePicker, TextView tvAll, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FlowDateTimerPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowDateTimerPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FlowDateTimerPopListviewBinding>inflateInternal(inflater, R.layout.flow_date_timer_pop_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FlowDateTimerPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowDateTimerPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlowDateTimerPopListviewBinding>inflateInternal(inflater, R.layout.flow_date_timer_pop_listview, null, false, component);
  }

  public static FlowDateTimerPopListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowDateTimerPopListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to select this binding type for view, then casts the result.
    return (FlowDateTimerPopListviewBinding)bind(component, view, R.layout.flow_date_timer_pop_listview);
  }
}
