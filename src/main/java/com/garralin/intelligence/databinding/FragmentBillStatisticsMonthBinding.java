/*
 * Exposes the thirteen id-bearing views of R.layout.fragment_bill_statistics_month as non-null
 * fields set once in the constructor; they include a NestedScrollView, a
 * RecyclerHorizontalViewBase and a RecyclerViewBase from the library module. A subclass extracts
 * the views and passes them up. The static inflate overloads call ViewDataBinding.inflateInternal
 * with the layout id, bind attaches to an existing root, and the forms without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.garralin.library.widget.RecyclerHorizontalViewBase;
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.fragment_bill_statistics_month.
 */
public abstract class FragmentBillStatisticsMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final LinearLayout llNoDataContrastLayout;

  @NonNull
  public final LinearLayout llRecordLayout;

  /**
   * rvContrastList is typed as the library's horizontal recycler class, unlike the plain
   * RecyclerViewBase type used by rvRecordList, so code using it must not assume the same type.
   */
  @NonNull
  public final RecyclerHorizontalViewBase rvContrastList;

  @NonNull
  public final RecyclerViewBase rvRecordList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvContrastTips;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRecord;

  /**
   * The thirteen views arrive in field-name order, which differs from the layout slots:
   * detailTitleBar is slot 1, but tvMonth, slot 2, comes twelfth. Adding a view means adding a
   * parameter here and a matching cast in the subclass at the same position.
   */
  protected FragmentBillStatisticsMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailTitleBar, LinearLayout llNoDataContrastLayout, LinearLayout llRecordLayout, RecyclerHorizontalViewBase rvContrastList, RecyclerViewBase rvRecordList, NestedScrollView scrollView, TextView totalAmount, TextView totalCount, TextView tvContrastTips, TextView tvExpenditure, TextView tvIncome, TextView tvMonth, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.llNoDataContrastLayout = llNoDataContrastLayout;
    this.llRecordLayout = llRecordLayout;
    this.rvContrastList = rvContrastList;
    this.rvRecordList = rvRecordList;
    this.scrollView = scrollView;
    this.totalAmount = totalAmount;
    this.totalCount = totalCount;
    this.tvContrastTips = tvContrastTips;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvMonth = tvMonth;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static FragmentBillStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the binding uses whatever component DataBindingUtil has
    // registered, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillStatisticsMonthBinding>inflateInternal(inflater, R.layout.fragment_bill_statistics_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillStatisticsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller decides where the
    // root view goes.
    return ViewDataBinding.<FragmentBillStatisticsMonthBinding>inflateInternal(inflater, R.layout.fragment_bill_statistics_month, null, false, component);
  }

  public static FragmentBillStatisticsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillStatisticsMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentBillStatisticsMonthBinding)bind(component, view, R.layout.fragment_bill_statistics_month);
  }
}
