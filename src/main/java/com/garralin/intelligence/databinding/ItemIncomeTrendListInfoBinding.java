/*
 * Gives typed access to three views of R.layout.item_income_trend_list_info, one plain View and
 * two TextViews. The binding is created either by inflating that layout or by binding an existing
 * root. The overloads without a component fill in DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated overloads, which call the library directly.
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
 * Holds the id-bearing views of R.layout.item_income_trend_list_info.
 */
public abstract class ItemIncomeTrendListInfoBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View projectColor;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView value;

  /**
   * Stores the views the subclass located; each argument is expected to be non-null, as the field
   * annotations state.
   */
  protected ItemIncomeTrendListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View projectColor, TextView projectName, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectColor = projectColor;
    this.projectName = projectName;
    this.value = value;
  }

  @NonNull
  public static ItemIncomeTrendListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeTrendListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeTrendListInfoBinding>inflateInternal(inflater, R.layout.item_income_trend_list_info, root, attachToRoot, component);
  }

  /**
   * Returns the layout detached from any parent.
   */
  @NonNull
  public static ItemIncomeTrendListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeTrendListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeTrendListInfoBinding>inflateInternal(inflater, R.layout.item_income_trend_list_info, null, false, component);
  }

  public static ItemIncomeTrendListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library resolves for this layout id to this type.
   */
  @Deprecated
  public static ItemIncomeTrendListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeTrendListInfoBinding)bind(component, view, R.layout.item_income_trend_list_info);
  }
}
