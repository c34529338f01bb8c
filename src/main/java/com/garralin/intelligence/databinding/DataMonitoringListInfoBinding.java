/*
 * Exposes the six id-bearing views of the data-monitoring list item, a progress bar and five text
 * views, as public final fields set once by the constructor. Callers get an instance through
 * inflate or bind, which pass R.layout.data_monitoring_list_info to ViewDataBinding. The overloads
 * lacking a component use DataBindingUtil's default one, and the parentless inflate builds a
 * detached tree. The fields reference whatever views the subclass passes in.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.data_monitoring_list_info.
 */
public abstract class DataMonitoringListInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressRate;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvFinanceCount;

  @NonNull
  public final TextView tvProjectCount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvViewsCount;

  /**
   * Parameters follow alphabetical field order, which the subclass must follow when it picks slots
   * from its bindings array.
   */
  protected DataMonitoringListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressRate, TextView tvAttentionCount, TextView tvFinanceCount, TextView tvProjectCount, TextView tvRate, TextView tvViewsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressRate = progressRate;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFinanceCount = tvFinanceCount;
    this.tvProjectCount = tvProjectCount;
    this.tvRate = tvRate;
    this.tvViewsCount = tvViewsCount;
  }

  @NonNull
  public static DataMonitoringListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataMonitoringListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataMonitoringListInfoBinding>inflateInternal(inflater, R.layout.data_monitoring_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static DataMonitoringListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataMonitoringListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // tree is returned unattached.
    return ViewDataBinding.<DataMonitoringListInfoBinding>inflateInternal(inflater, R.layout.data_monitoring_list_info, null, false, component);
  }

  public static DataMonitoringListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataMonitoringListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataMonitoringListInfoBinding)bind(component, view, R.layout.data_monitoring_list_info);
  }
}
