/*
 * Gives typed access to the views of the dialog_select_bottom_income_amount layout: a ListView and
 * a cancel text view. Every way in goes through a ViewDataBinding helper. An inflate overload
 * builds a new view tree, and bind wraps a root that is already inflated. The helper creates the
 * concrete subclass, which fills the two final fields once in the constructor.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_select_bottom_income_amount.
 */
public abstract class DialogSelectBottomIncomeAmountBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the two views the subclass located. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogSelectBottomIncomeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listview, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.tvCancel = tvCancel;
  }

  /**
   * If attachToRoot is true, the new view joins root. If it is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogSelectBottomIncomeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomIncomeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<DialogSelectBottomIncomeAmountBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_income_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static DialogSelectBottomIncomeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomIncomeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBottomIncomeAmountBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_income_amount, null, false, component);
  }

  /**
   * Takes the root view of this layout and returns the binding for it, using the default
   * component.
   */
  public static DialogSelectBottomIncomeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBottomIncomeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here fixes which binding class comes back, so the cast holds.
    return (DialogSelectBottomIncomeAmountBinding)bind(component, view, R.layout.dialog_select_bottom_income_amount);
  }
}
