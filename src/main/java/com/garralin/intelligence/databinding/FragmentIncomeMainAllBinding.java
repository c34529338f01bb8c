/*
 * Holds typed references to the nineteen views of the fragment_income_main_all layout: two charts,
 * four flexbox rows, four recycler lists, five linear containers, and text or image views. It also
 * offers static factories that inflate or attach that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_income_main_all, and both bind overloads
 * end in ViewDataBinding.bind for the same layout. Each factory therefore returns the binding
 * class the data binding library maps to that layout id. The final fields are set once by the
 * protected constructor, which a subclass calls after locating every view in the inflated tree.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;
import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

public abstract class FragmentIncomeMainAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeSendWay;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FlexboxLayout flexIncome;

  @NonNull
  public final FlexboxLayout flexIncomeRank;

  @NonNull
  public final FlexboxLayout flexIncomeTrend;

  @NonNull
  public final FlexboxLayout flexStayinRank;

  @NonNull
  public final PieChart incomeChart;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llNoIncomeRankLayout;

  @NonNull
  public final LinearLayout llNoStayInRankLayout;

  @NonNull
  public final LinearLayout llNoTrendLayout;

  @NonNull
  public final LinearLayout llTrendDataLayout;

  @NonNull
  public final ImageView receiveIncomeSwitch;

  @NonNull
  public final RecyclerViewBase rvIncomeAllList;

  @NonNull
  public final RecyclerViewBase rvIncomeTrendList;

  @NonNull
  public final RecyclerViewBase rvIncomelist;

  @NonNull
  public final RecyclerViewBase rvStayinlist;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTrendDate;

  /**
   * Many parameters share a type: four FlexboxLayout, five LinearLayout, four RecyclerViewBase and
   * three TextView. The compiler cannot catch two of them being swapped, so a subclass must pass
   * them in exactly this order or a field will silently point at another view.
   */
  protected FragmentIncomeMainAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeSendWay, LinearLayout contentView, FlexboxLayout flexIncome,
      FlexboxLayout flexIncomeRank, FlexboxLayout flexIncomeTrend, FlexboxLayout flexStayinRank,
      PieChart incomeChart, LineChart lineChart, LinearLayout llNoIncomeRankLayout,
      LinearLayout llNoStayInRankLayout, LinearLayout llNoTrendLayout,
      LinearLayout llTrendDataLayout, ImageView receiveIncomeSwitch,
      RecyclerViewBase rvIncomeAllList, RecyclerViewBase rvIncomeTrendList,
      RecyclerViewBase rvIncomelist, RecyclerViewBase rvStayinlist, TextView tvTotalIncome,
      TextView tvTrendDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSendWay = changeSendWay;
    this.contentView = contentView;
    this.flexIncome = flexIncome;
    this.flexIncomeRank = flexIncomeRank;
    this.flexIncomeTrend = flexIncomeTrend;
    this.flexStayinRank = flexStayinRank;
    this.incomeChart = incomeChart;
    this.lineChart = lineChart;
    this.llNoIncomeRankLayout = llNoIncomeRankLayout;
    this.llNoStayInRankLayout = llNoStayInRankLayout;
    this.llNoTrendLayout = llNoTrendLayout;
    this.llTrendDataLayout = llTrendDataLayout;
    this.receiveIncomeSwitch = receiveIncomeSwitch;
    this.rvIncomeAllList = rvIncomeAllList;
    this.rvIncomeTrendList = rvIncomeTrendList;
    this.rvIncomelist = rvIncomelist;
    this.rvStayinlist = rvStayinlist;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTrendDate = tvTrendDate;
  }

  @NonNull
  public static FragmentIncomeMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or parent only lends
    // layout parameters.
    return ViewDataBinding.<FragmentIncomeMainAllBinding>inflateInternal(inflater, R.layout.fragment_income_main_all, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIncomeMainAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and reaches the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeMainAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root is returned detached and
    // without container layout parameters.
    return ViewDataBinding.<FragmentIncomeMainAllBinding>inflateInternal(inflater, R.layout.fragment_income_main_all, null, false, component);
  }

  public static FragmentIncomeMainAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeMainAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_income_main_all layout, since the
    // base bind chooses the binding class from the layout id.
    return (FragmentIncomeMainAllBinding)bind(component, view, R.layout.fragment_income_main_all);
  }
}
