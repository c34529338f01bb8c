/*
 * Abstract binding for R.layout.activity_bill_statistics_record_list exposing five views: a
 * date-sorting text view and its LinearLayout, an amount text view with a tips label, and a
 * RecyclerViewBase list. The static inflate helpers create the tree from the layout id, and the
 * bind helpers wrap an existing tree. Both go through ViewDataBinding, so callers work with the
 * typed public fields rather than looking views up.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.activity_bill_statistics_record_list.
 */
public abstract class ActivityBillStatisticsRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateSortingBtn;

  @NonNull
  public final TextView inAmount;

  @NonNull
  public final LinearLayout llDateSorting;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvAmountTips;

  protected ActivityBillStatisticsRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateSortingBtn, TextView inAmount, LinearLayout llDateSorting, RecyclerViewBase rvData, TextView tvAmountTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSortingBtn = dateSortingBtn;
    this.inAmount = inAmount;
    this.llDateSorting = llDateSorting;
    this.rvData = rvData;
    this.tvAmountTips = tvAmountTips;
  }

  @NonNull
  public static ActivityBillStatisticsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBillStatisticsRecordListBinding>inflateInternal(inflater, R.layout.activity_bill_statistics_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillStatisticsRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivityBillStatisticsRecordListBinding>inflateInternal(inflater, R.layout.activity_bill_statistics_record_list, null, false, component);
  }

  public static ActivityBillStatisticsRecordListBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillStatisticsRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout. The layout id decides which
    // views are mapped.
    return (ActivityBillStatisticsRecordListBinding)bind(component, view, R.layout.activity_bill_statistics_record_list);
  }
}
