/*
 * Gives typed access to the single view with an id in R.layout.item_income_main_scan_all, the
 * incomeName TextView, plus static factories to inflate or bind that layout. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal with this layout id, or ViewDataBinding.bind to wrap an
 * already inflated root.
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
 * Holds the id-bearing views of R.layout.item_income_main_scan_all.
 */
public abstract class ItemIncomeMainScanAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView incomeName;

  /**
   * The subclass supplies incomeName from slot 1 of its mapped array and passes 0 observed fields.
   */
  protected ItemIncomeMainScanAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView incomeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeName = incomeName;
  }

  @NonNull
  public static ItemIncomeMainScanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeMainScanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeMainScanAllBinding>inflateInternal(inflater, R.layout.item_income_main_scan_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeMainScanAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeMainScanAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached. The layout params on its root
    // element are not applied until it is added to a parent.
    return ViewDataBinding.<ItemIncomeMainScanAllBinding>inflateInternal(inflater, R.layout.item_income_main_scan_all, null, false, component);
  }

  /**
   * view must be the root of this layout.
   */
  public static ItemIncomeMainScanAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeMainScanAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeMainScanAllBinding)bind(component, view, R.layout.item_income_main_scan_all);
  }
}
