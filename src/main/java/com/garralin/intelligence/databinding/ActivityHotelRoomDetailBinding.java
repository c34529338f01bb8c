/*
 * Holds typed references to 36 views of the activity_hotel_room_detail layout, including two
 * charting-library LineCharts, a FlexboxLayout, a NestedScrollView, 10 LinearLayouts and 19
 * TextViews. It also provides static factories that inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass the layout id to
 * ViewDataBinding. All fields are set once by the protected constructor, which a concrete subclass
 * calls after mapping the view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.garralin.intelligence.R;

/**
 * Exposes views only; there are no layout variables or setters, so callers fill these views
 * directly.
 */
public abstract class ActivityHotelRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final TextView detailTitleName;

  @NonNull
  public final TextView effectiveElectricValue;

  /**
   * A FlexboxLayout from the Google flexbox library, not a platform layout.
   */
  @NonNull
  public final FlexboxLayout flexIncomeTrend;

  @NonNull
  public final ImageView imgCheckInBg;

  @NonNull
  public final TextView incomeUnitPrice;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Two separate LineChart instances; lineChart and lineChartElectric come from different ids and
   * are configured independently by callers.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart lineChartElectric;

  @NonNull
  public final LinearLayout llChangeElectricType;

  @NonNull
  public final LinearLayout llElectricTrendDataLayout;

  @NonNull
  public final LinearLayout llLastRoom;

  @NonNull
  public final LinearLayout llNextRoom;

  /**
   * This view and llNoTrendLayout carry no id in the implementation's id table; the subclass finds
   * them by binding tag in slots 1 and 2 instead.
   */
  @NonNull
  public final LinearLayout llNoElectricTrendLayout;

  @NonNull
  public final LinearLayout llNoTrendLayout;

  @NonNull
  public final LinearLayout llSelectElectricTime;

  @NonNull
  public final LinearLayout llTotalIncomeLayout;

  @NonNull
  public final LinearLayout llTrendDataLayout;

  @NonNull
  public final TextView roomId;

  /**
   * The scroll container is a child view here, not the layout root; the root LinearLayout is held
   * privately by the subclass.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView totalElectricValue;

  @NonNull
  public final TextView totalUseElectricityConsumption;

  @NonNull
  public final TextView tvChangeElectricType;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvElectricTrendDate;

  @NonNull
  public final TextView tvElectricTrendDateTips;

  @NonNull
  public final TextView tvElectricTrendIncome;

  @NonNull
  public final TextView tvLastRoomName;

  @NonNull
  public final TextView tvNextRoomName;

  @NonNull
  public final TextView tvSelectElectricTime;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTrendDate;

  @NonNull
  public final TextView tvTrendIncome;

  @NonNull
  public final TextView uneffectiveElectricTips;

  @NonNull
  public final TextView uneffectiveElectricValue;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vTotalLine;

  /**
   * Parameters follow the alphabetical field order, not layout order. Because many share a type
   * (19 TextViews, 10 LinearLayouts), swapping two arguments still compiles but wires the wrong
   * view, so the subclass must match this order exactly.
   */
  protected ActivityHotelRoomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailTitleBar, TextView detailTitleName,
      TextView effectiveElectricValue, FlexboxLayout flexIncomeTrend, ImageView imgCheckInBg,
      TextView incomeUnitPrice, ImageView ivGoBack, LineChart lineChart,
      LineChart lineChartElectric, LinearLayout llChangeElectricType,
      LinearLayout llElectricTrendDataLayout, LinearLayout llLastRoom, LinearLayout llNextRoom,
      LinearLayout llNoElectricTrendLayout, LinearLayout llNoTrendLayout,
      LinearLayout llSelectElectricTime, LinearLayout llTotalIncomeLayout,
      LinearLayout llTrendDataLayout, TextView roomId, NestedScrollView scrollView,
      TextView totalElectricValue, TextView totalUseElectricityConsumption,
      TextView tvChangeElectricType, TextView tvCheckIn, TextView tvElectricTrendDate,
      TextView tvElectricTrendDateTips, TextView tvElectricTrendIncome, TextView tvLastRoomName,
      TextView tvNextRoomName, TextView tvSelectElectricTime, TextView tvTotalIncome,
      TextView tvTrendDate, TextView tvTrendIncome, TextView uneffectiveElectricTips,
      TextView uneffectiveElectricValue, View vTotalLine) {
    // The superclass call comes first, as Java requires, and stores the component and root before
    // the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.detailTitleName = detailTitleName;
    this.effectiveElectricValue = effectiveElectricValue;
    this.flexIncomeTrend = flexIncomeTrend;
    this.imgCheckInBg = imgCheckInBg;
    this.incomeUnitPrice = incomeUnitPrice;
    this.ivGoBack = ivGoBack;
    this.lineChart = lineChart;
    this.lineChartElectric = lineChartElectric;
    this.llChangeElectricType = llChangeElectricType;
    this.llElectricTrendDataLayout = llElectricTrendDataLayout;
    this.llLastRoom = llLastRoom;
    this.llNextRoom = llNextRoom;
    this.llNoElectricTrendLayout = llNoElectricTrendLayout;
    this.llNoTrendLayout = llNoTrendLayout;
    this.llSelectElectricTime = llSelectElectricTime;
    this.llTotalIncomeLayout = llTotalIncomeLayout;
    this.llTrendDataLayout = llTrendDataLayout;
    this.roomId = roomId;
    this.scrollView = scrollView;
    this.totalElectricValue = totalElectricValue;
    this.totalUseElectricityConsumption = totalUseElectricityConsumption;
    this.tvChangeElectricType = tvChangeElectricType;
    this.tvCheckIn = tvCheckIn;
    this.tvElectricTrendDate = tvElectricTrendDate;
    this.tvElectricTrendDateTips = tvElectricTrendDateTips;
    this.tvElectricTrendIncome = tvElectricTrendIncome;
    this.tvLastRoomName = tvLastRoomName;
    this.tvNextRoomName = tvNextRoomName;
    this.tvSelectElectricTime = tvSelectElectricTime;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTrendDate = tvTrendDate;
    this.tvTrendIncome = tvTrendIncome;
    this.uneffectiveElectricTips = uneffectiveElectricTips;
    this.uneffectiveElectricValue = uneffectiveElectricValue;
    this.vTotalLine = vTotalLine;
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hotel_room_detail into root and returns the
    // binding that data binding creates for it.
    return ViewDataBinding.<ActivityHotelRoomDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without layout params from a parent.
    return ViewDataBinding.<ActivityHotelRoomDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_room_detail, null, false, component);
  }

  public static ActivityHotelRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelRoomDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_hotel_room_detail, since
    // ViewDataBinding.bind picks the binding by this layout id.
    return (ActivityHotelRoomDetailBinding)bind(component, view, R.layout.activity_hotel_room_detail);
  }
}
