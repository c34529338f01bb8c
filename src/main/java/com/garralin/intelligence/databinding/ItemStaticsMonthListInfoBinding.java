/*
 * Exposes the views of item_statics_month_list_info that carry ids: two TextViews, data and month,
 * and a plain View named value. The static inflate overloads inflate the layout resource, and the
 * bind overloads wrap an existing view. In both cases the shorter forms add the default binding
 * component and hand off to the longer ones. The protected constructor is the only place the
 * fields are set, so a subclass must pass all three views to it.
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
 * Holds the id-bearing views of R.layout.item_statics_month_list_info.
 */
public abstract class ItemStaticsMonthListInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView data;

  @NonNull
  public final TextView month;

  /**
   * value is declared as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View value;

  /**
   * The views are taken in the order data, month, value, and an implementation must pass its array
   * slots in that order.
   */
  protected ItemStaticsMonthListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView data, TextView month, View value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.month = month;
    this.value = value;
  }

  @NonNull
  public static ItemStaticsMonthListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticsMonthListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts any component object and lets inflateInternal create the binding
    // tied to this layout id.
    return ViewDataBinding.<ItemStaticsMonthListInfoBinding>inflateInternal(inflater, R.layout.item_statics_month_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaticsMonthListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaticsMonthListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, leaving the caller to attach
    // the root.
    return ViewDataBinding.<ItemStaticsMonthListInfoBinding>inflateInternal(inflater, R.layout.item_statics_month_list_info, null, false, component);
  }

  public static ItemStaticsMonthListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaticsMonthListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding implementation, and the result is cast to this
    // type.
    return (ItemStaticsMonthListInfoBinding)bind(component, view, R.layout.item_statics_month_list_info);
  }
}
