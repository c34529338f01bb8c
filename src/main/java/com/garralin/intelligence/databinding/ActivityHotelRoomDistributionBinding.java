/*
 * Holds typed references to four views of the activity_hotel_room_distribution layout, a
 * charting-library PieChart, a TextView and two RecyclerViewBase lists, plus static factories that
 * inflate the layout or wrap an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that pass the layout id to
 * ViewDataBinding. The protected constructor receives the mapped views from a concrete subclass.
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

import com.github.mikephil.charting.charts.PieChart;
import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

public abstract class ActivityHotelRoomDistributionBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartDetail;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final RecyclerViewBase rvRoomDistributionList;

  @NonNull
  public final RecyclerViewBase rvRoomList;

  /**
   * The two lists share a type, so their order matters: rvRoomDistributionList comes before
   * rvRoomList. Passing them swapped compiles but attaches each field to the other list.
   */
  protected ActivityHotelRoomDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartDetail, TextView roomCount,
      RecyclerViewBase rvRoomDistributionList, RecyclerViewBase rvRoomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDetail = chartDetail;
    this.roomCount = roomCount;
    this.rvRoomDistributionList = rvRoomDistributionList;
    this.rvRoomList = rvRoomList;
  }

  @NonNull
  public static ActivityHotelRoomDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRoomDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hotel_room_distribution into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHotelRoomDistributionBinding>inflateInternal(inflater, R.layout.activity_hotel_room_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelRoomDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelRoomDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root with no layout params from a parent.
    return ViewDataBinding.<ActivityHotelRoomDistributionBinding>inflateInternal(inflater, R.layout.activity_hotel_room_distribution, null, false, component);
  }

  public static ActivityHotelRoomDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelRoomDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by this layout id, so view must be that layout's
    // root for the cast to succeed.
    return (ActivityHotelRoomDistributionBinding)bind(component, view, R.layout.activity_hotel_room_distribution);
  }
}
