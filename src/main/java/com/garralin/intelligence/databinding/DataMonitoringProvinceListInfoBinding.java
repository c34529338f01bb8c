/*
 * Exposes the three id-bearing views of the province list item as public final fields: indexImg as
 * a plain View, and indexText and projectName as text views. Instances come from inflate, which
 * inflates R.layout.data_monitoring_province_list_info through ViewDataBinding, or from bind on an
 * already inflated view of that layout. Overloads without a component supply DataBindingUtil's
 * default.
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
 * Holds the id-bearing views of R.layout.data_monitoring_province_list_info.
 */
public abstract class DataMonitoringProvinceListInfoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class works for this id; callers needing a subtype must cast.
   */
  @NonNull
  public final View indexImg;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView projectName;

  /**
   * The subclass supplies the views in this order, and fields are matched by position, not by id.
   */
  protected DataMonitoringProvinceListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View indexImg, TextView indexText, TextView projectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexImg = indexImg;
    this.indexText = indexText;
    this.projectName = projectName;
  }

  @NonNull
  public static DataMonitoringProvinceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataMonitoringProvinceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DataMonitoringProvinceListInfoBinding>inflateInternal(inflater, R.layout.data_monitoring_province_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static DataMonitoringProvinceListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataMonitoringProvinceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataMonitoringProvinceListInfoBinding>inflateInternal(inflater, R.layout.data_monitoring_province_list_info, null, false, component);
  }

  public static DataMonitoringProvinceListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass a component explicitly; the cast narrows the framework's generic
   * result.
   */
  @Deprecated
  public static DataMonitoringProvinceListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataMonitoringProvinceListInfoBinding)bind(component, view, R.layout.data_monitoring_province_list_info);
  }
}
