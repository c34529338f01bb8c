/*
 * Gives typed fields for the four views with ids in R.layout.item_income_list_info (an ImageView
 * and three TextViews), together with static factories for creating the binding. The overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout id, or ViewDataBinding.bind on an inflated view
 * tree. The constructor just keeps the views its subclass casts out of the mapped array.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.item_income_list_info.
 */
public abstract class ItemIncomeListInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexImg;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView projectName;

  /**
   * The field named value holds a TextView, not data.
   */
  @NonNull
  public final TextView value;

  /**
   * Parameters are alphabetical by field name. Here that matches slots 1 to 4 in the subclass, so
   * its casts appear in slot order.
   */
  protected ItemIncomeListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView indexImg, TextView indexText, TextView projectName, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexImg = indexImg;
    this.indexText = indexText;
    this.projectName = projectName;
    this.value = value;
  }

  @NonNull
  public static ItemIncomeListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root immediately.
    return ViewDataBinding.<ItemIncomeListInfoBinding>inflateInternal(inflater, R.layout.item_income_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeListInfoBinding>inflateInternal(inflater, R.layout.item_income_list_info, null, false, component);
  }

  public static ItemIncomeListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeListInfoBinding)bind(component, view, R.layout.item_income_list_info);
  }
}
