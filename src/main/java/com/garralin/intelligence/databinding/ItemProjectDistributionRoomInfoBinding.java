/*
 * Offers typed access to three views of a room-distribution item, a plain View and two text views.
 * Static factories inflate R.layout.item_project_distribution_room_info or wrap a view built from
 * it. The short overloads hand DataBindingUtil's default component to the long ones, which call
 * inflateInternal or bind.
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
 * Holds the id-bearing views of R.layout.item_project_distribution_room_info.
 */
public abstract class ItemProjectDistributionRoomInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as background or visibility calls apply
   * without a cast.
   */
  @NonNull
  public final View roomColor;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView roomPrice;

  /**
   * All three fields are final and set once here; the Impl supplies them from slots 1, 2 and 3.
   */
  protected ItemProjectDistributionRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View roomColor, TextView roomNum, TextView roomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomColor = roomColor;
    this.roomNum = roomNum;
    this.roomPrice = roomPrice;
  }

  @NonNull
  public static ItemProjectDistributionRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDistributionRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is only used to build
    // LayoutParams.
    return ViewDataBinding.<ItemProjectDistributionRoomInfoBinding>inflateInternal(inflater, R.layout.item_project_distribution_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectDistributionRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDistributionRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<ItemProjectDistributionRoomInfoBinding>inflateInternal(inflater, R.layout.item_project_distribution_room_info, null, false, component);
  }

  public static ItemProjectDistributionRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDistributionRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_project_distribution_room_info.
    return (ItemProjectDistributionRoomInfoBinding)bind(component, view, R.layout.item_project_distribution_room_info);
  }
}
