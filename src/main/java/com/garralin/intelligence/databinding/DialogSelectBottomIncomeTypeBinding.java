/*
 * Gives typed access to the views of the dialog_select_bottom_income_type layout: a ListView and a
 * cancel text view. An inflate overload creates a fresh view tree, and bind attaches to a tree
 * that already exists. Both routes end in a ViewDataBinding helper, which builds the concrete
 * subclass and sets the two final fields once in the constructor.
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
 * Holds the id-bearing views of R.layout.dialog_select_bottom_income_type.
 */
public abstract class DialogSelectBottomIncomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvCancel;

  /**
   * Keeps the views the subclass found. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogSelectBottomIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listview, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot false, root gives only layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static DialogSelectBottomIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding.
    return ViewDataBinding.<DialogSelectBottomIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_income_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static DialogSelectBottomIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBottomIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_income_type, null, false, component);
  }

  /**
   * Wraps the root view of this layout using the default component.
   */
  public static DialogSelectBottomIncomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBottomIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides the concrete binding class.
    return (DialogSelectBottomIncomeTypeBinding)bind(component, view, R.layout.dialog_select_bottom_income_type);
  }
}
