/*
 * Holds the views of the data monitoring layout as public final fields. These are a ChinaMapView,
 * two MPAndroidChart BarCharts, two RecyclerViewBase lists, a HorizontalScrollView, a
 * RelativeLayout bar, two ImageViews and twenty TextViews. A subclass supplies all of them through
 * the protected constructor. Callers obtain an instance through static inflate or bind methods
 * that resolve to ViewDataBinding with R.layout.activity_data_monitoring, and overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.wxy.chinamapview.view.ChinaMapView;
import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

public abstract class ActivityDataMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final ChinaMapView chinaMap;

  @NonNull
  public final RelativeLayout detailTitleBar;

  /**
   * Typed as an ImageView, like ivGoBack, so it takes images rather than text.
   */
  @NonNull
  public final ImageView detailTitleName;

  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * incomeBarChart and orderBarChart share the BarChart type, so only the field name tells them
   * apart.
   */
  @NonNull
  public final BarChart incomeBarChart;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final BarChart orderBarChart;

  /**
   * Both lists use RecyclerViewBase from the com.garralin.library.widget package rather than the
   * platform RecyclerView.
   */
  @NonNull
  public final RecyclerViewBase rvDataList;

  @NonNull
  public final RecyclerViewBase rvProvinceList;

  /**
   * From here down every field is a TextView, in name order, matching the constructor parameters.
   */
  @NonNull
  public final TextView tvFinanceCount;

  @NonNull
  public final TextView tvFinanceNewAddCount;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvJoinNewAddCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrderAttentionCount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderFinanceNum;

  @NonNull
  public final TextView tvOrderFinanceRate;

  @NonNull
  public final TextView tvOrderMonth;

  @NonNull
  public final TextView tvOrderProjectCount;

  @NonNull
  public final TextView tvOrderViewCount;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayCountTips;

  @NonNull
  public final TextView tvPayNewAddCount;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceTips;

  @NonNull
  public final TextView tvRegCount;

  @NonNull
  public final TextView tvRegNewAddCount;

  protected ActivityDataMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChinaMapView chinaMap, RelativeLayout detailTitleBar, ImageView detailTitleName,
      HorizontalScrollView horizontalView, BarChart incomeBarChart, ImageView ivGoBack,
      BarChart orderBarChart, RecyclerViewBase rvDataList, RecyclerViewBase rvProvinceList,
      TextView tvFinanceCount, TextView tvFinanceNewAddCount, TextView tvIncome,
      TextView tvJoinCount, TextView tvJoinNewAddCount, TextView tvMonth,
      TextView tvOrderAttentionCount, TextView tvOrderCount, TextView tvOrderFinanceNum,
      TextView tvOrderFinanceRate, TextView tvOrderMonth, TextView tvOrderProjectCount,
      TextView tvOrderViewCount, TextView tvPayCount, TextView tvPayCountTips,
      TextView tvPayNewAddCount, TextView tvProvince, TextView tvProvinceTips, TextView tvRegCount,
      TextView tvRegNewAddCount) {
    // Each argument is stored in the field of the same name. The twenty TextView parameters come
    // in a row, so swapping two still compiles but shows figures in the wrong views; callers must
    // keep the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.chinaMap = chinaMap;
    this.detailTitleBar = detailTitleBar;
    this.detailTitleName = detailTitleName;
    this.horizontalView = horizontalView;
    this.incomeBarChart = incomeBarChart;
    this.ivGoBack = ivGoBack;
    this.orderBarChart = orderBarChart;
    this.rvDataList = rvDataList;
    this.rvProvinceList = rvProvinceList;
    this.tvFinanceCount = tvFinanceCount;
    this.tvFinanceNewAddCount = tvFinanceNewAddCount;
    this.tvIncome = tvIncome;
    this.tvJoinCount = tvJoinCount;
    this.tvJoinNewAddCount = tvJoinNewAddCount;
    this.tvMonth = tvMonth;
    this.tvOrderAttentionCount = tvOrderAttentionCount;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderFinanceNum = tvOrderFinanceNum;
    this.tvOrderFinanceRate = tvOrderFinanceRate;
    this.tvOrderMonth = tvOrderMonth;
    this.tvOrderProjectCount = tvOrderProjectCount;
    this.tvOrderViewCount = tvOrderViewCount;
    this.tvPayCount = tvPayCount;
    this.tvPayCountTips = tvPayCountTips;
    this.tvPayNewAddCount = tvPayNewAddCount;
    this.tvProvince = tvProvince;
    this.tvProvinceTips = tvProvinceTips;
    this.tvRegCount = tvRegCount;
    this.tvRegNewAddCount = tvRegNewAddCount;
  }

  @NonNull
  public static ActivityDataMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true and root is non-null the
    // layout is added to root, otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Runs the inflation through ViewDataBinding for this layout id and returns the binding
    // created for the inflated layout.
    return ViewDataBinding.<ActivityDataMonitoringBinding>inflateInternal(inflater, 
      R.layout.activity_data_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityDataMonitoringBinding>inflateInternal(inflater, 
      R.layout.activity_data_monitoring, null, false, component);
  }

  public static ActivityDataMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataMonitoringBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_data_monitoring layout; the binding found for
    // it is cast to this type.
    return (ActivityDataMonitoringBinding)bind(component, view, R.layout.activity_data_monitoring);
  }
}
