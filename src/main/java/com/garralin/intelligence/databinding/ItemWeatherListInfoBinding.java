/*
 * Exposes the cityName TextView of item_weather_list_info, the one view in it that has an id.
 * There are two ways to get an instance. The inflate overloads build the views from the layout
 * resource. The bind overloads wrap a view that was inflated elsewhere. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent to its deprecated counterpart, which
 * calls into ViewDataBinding with R.layout.item_weather_list_info.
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
 * Holds the id-bearing views of R.layout.item_weather_list_info.
 */
public abstract class ItemWeatherListInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  /**
   * The protected constructor is where an implementation supplies cityName; the field cannot
   * change afterwards.
   */
  protected ItemWeatherListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  @NonNull
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater and layout id go to inflateInternal, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemWeatherListInfoBinding>inflateInternal(inflater, R.layout.item_weather_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Using null and false yields a detached view tree whose root has no parent layout parameters.
    return ViewDataBinding.<ItemWeatherListInfoBinding>inflateInternal(inflater, R.layout.item_weather_list_info, null, false, component);
  }

  public static ItemWeatherListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so the view passed in must have been inflated from
    // item_weather_list_info.
    return (ItemWeatherListInfoBinding)bind(component, view, R.layout.item_weather_list_info);
  }
}
