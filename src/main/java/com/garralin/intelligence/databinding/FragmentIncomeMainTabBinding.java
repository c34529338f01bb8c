/*
 * Holds typed references to ten views of the fragment_income_main_tab layout, among them a line
 * chart, two flexbox rows, a recycler list and three text views. It also offers static factories
 * that inflate or attach that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_income_main_tab, and each bind overload
 * ends in ViewDataBinding.bind for the same layout. The returned object is the binding class the
 * library maps to that layout id. The final fields are filled once by the protected constructor.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

public abstract class FragmentIncomeMainTabBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexIncome;

  @NonNull
  public final FlexboxLayout flexIncomeTrend;

  @NonNull
  public final LinearLayout incomeRecordBtn;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llNoTrendLayout;

  @NonNull
  public final LinearLayout llTrendDataLayout;

  @NonNull
  public final RecyclerViewBase rvIncomelist;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTrendDate;

  @NonNull
  public final TextView tvTrendIncome;

  /**
   * Three LinearLayout and three TextView parameters share a type, so a subclass must keep this
   * exact order. A swap would still compile but would bind the wrong view, for example tvTrendDate
   * receiving the view meant for tvTrendIncome.
   */
  protected FragmentIncomeMainTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexIncome, FlexboxLayout flexIncomeTrend,
      LinearLayout incomeRecordBtn, LineChart lineChart, LinearLayout llNoTrendLayout,
      LinearLayout llTrendDataLayout, RecyclerViewBase rvIncomelist, TextView tvTotalIncome,
      TextView tvTrendDate, TextView tvTrendIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexIncome = flexIncome;
    this.flexIncomeTrend = flexIncomeTrend;
    this.incomeRecordBtn = incomeRecordBtn;
    this.lineChart = lineChart;
    this.llNoTrendLayout = llNoTrendLayout;
    this.llTrendDataLayout = llTrendDataLayout;
    this.rvIncomelist = rvIncomelist;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTrendDate = tvTrendDate;
    this.tvTrendIncome = tvTrendIncome;
  }

  @NonNull
  public static FragmentIncomeMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root to parent; false uses parent only for layout
    // parameters.
    return ViewDataBinding.<FragmentIncomeMainTabBinding>inflateInternal(inflater, R.layout.fragment_income_main_tab, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIncomeMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and reaches the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentIncomeMainTabBinding>inflateInternal(inflater, R.layout.fragment_income_main_tab, null, false, component);
  }

  public static FragmentIncomeMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_income_main_tab layout, since the
    // base bind picks the binding class from the layout id.
    return (FragmentIncomeMainTabBinding)bind(component, view, R.layout.fragment_income_main_tab);
  }
}
