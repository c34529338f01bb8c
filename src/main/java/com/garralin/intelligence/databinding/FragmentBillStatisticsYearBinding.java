/*
 * Exposes the seven id-bearing views of R.layout.fragment_bill_statistics_year (a title-bar
 * LinearLayout, a NestedScrollView and five TextViews) as non-null public fields. They are
 * assigned once by the constructor from views a subclass extracts. The static factories inflate
 * the layout through ViewDataBinding.inflateInternal or bind an existing root with
 * ViewDataBinding.bind, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.fragment_bill_statistics_year.
 */
public abstract class FragmentBillStatisticsYearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameter order is by field name. Traced against the subclass, it reads slots 1, 5, 7, 4, 3,
   * 2, 6, so tvCount (slot 7) is the third argument and tvTotalAmount (slot 6) is the last.
   */
  protected FragmentBillStatisticsYearBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailTitleBar, NestedScrollView scrollView, TextView tvCount, TextView tvExpenditure, TextView tvIncome, TextView tvMonth, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FragmentBillStatisticsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, where attachToRoot decides whether the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillStatisticsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillStatisticsYearBinding>inflateInternal(inflater, R.layout.fragment_bill_statistics_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillStatisticsYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillStatisticsYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<FragmentBillStatisticsYearBinding>inflateInternal(inflater, R.layout.fragment_bill_statistics_year, null, false, component);
  }

  public static FragmentBillStatisticsYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillStatisticsYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (FragmentBillStatisticsYearBinding)bind(component, view, R.layout.fragment_bill_statistics_year);
  }
}
