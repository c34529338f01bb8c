/*
 * Exposes the four id-bearing views of the room distribution detail item layout as final fields,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_project_room_distribution_detail_info. The views reach the constructor
 * already resolved and are never reassigned.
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

/**
 * Holds the id-bearing views of R.layout.item_project_room_distribution_detail_info.
 */
public abstract class ItemProjectRoomDistributionDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInStatus;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView roomPrice;

  /**
   * Views are stored exactly as passed; _localFieldCount goes to ViewDataBinding, and a subclass
   * that observes no fields passes 0.
   */
  protected ItemProjectRoomDistributionDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkInStatus, LinearLayout roomLayout, TextView roomNum, TextView roomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInStatus = checkInStatus;
    this.roomLayout = roomLayout;
    this.roomNum = roomNum;
    this.roomPrice = roomPrice;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ItemProjectRoomDistributionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRoomDistributionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectRoomDistributionDetailInfoBinding>inflateInternal(inflater, R.layout.item_project_room_distribution_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectRoomDistributionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRoomDistributionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // parent layout parameters until the caller adds it.
    return ViewDataBinding.<ItemProjectRoomDistributionDetailInfoBinding>inflateInternal(inflater, R.layout.item_project_room_distribution_detail_info, null, false, component);
  }

  public static ItemProjectRoomDistributionDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectRoomDistributionDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given view, then narrows the
    // ViewDataBinding result to this type.
    return (ItemProjectRoomDistributionDetailInfoBinding)bind(component, view, R.layout.item_project_room_distribution_detail_info);
  }
}
