/*
 * Typed handle to R.layout.dialog_province_setting_select_object, exposing its RecyclerViewBase
 * list and cancel text view as final fields. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing root through
 * ViewDataBinding.bind, both with that layout id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.dialog_province_setting_select_object.
 */
public abstract class DialogProvinceSettingSelectObjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewBase rvObject;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes the views the subclass cast from its mapped array and stores them unchanged.
   */
  protected DialogProvinceSettingSelectObjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvObject, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvObject = rvObject;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogProvinceSettingSelectObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceSettingSelectObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProvinceSettingSelectObjectBinding>inflateInternal(inflater, R.layout.dialog_province_setting_select_object, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProvinceSettingSelectObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProvinceSettingSelectObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProvinceSettingSelectObjectBinding>inflateInternal(inflater, R.layout.dialog_province_setting_select_object, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; view should be the root of this layout.
   */
  public static DialogProvinceSettingSelectObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProvinceSettingSelectObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (DialogProvinceSettingSelectObjectBinding)bind(component, view, R.layout.dialog_province_setting_select_object);
  }
}
