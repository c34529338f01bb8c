/*
 * Gives typed access to the two id-bearing views of the room distribution item layout, roomLayout
 * and roomNum, and supplies inflate and bind factories for
 * R.layout.item_project_room_distribution_info. The overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the real
 * work through ViewDataBinding. Both fields are set once in the constructor.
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
 * Holds the id-bearing views of R.layout.item_project_room_distribution_info.
 */
public abstract class ItemProjectRoomDistributionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final TextView roomNum;

  /**
   * Stores the two resolved views; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemProjectRoomDistributionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout roomLayout, TextView roomNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomLayout = roomLayout;
    this.roomNum = roomNum;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemProjectRoomDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRoomDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectRoomDistributionInfoBinding>inflateInternal(inflater, R.layout.item_project_room_distribution_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectRoomDistributionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRoomDistributionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ItemProjectRoomDistributionInfoBinding>inflateInternal(inflater, R.layout.item_project_room_distribution_info, null, false, component);
  }

  public static ItemProjectRoomDistributionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectRoomDistributionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type before it is
    // returned.
    return (ItemProjectRoomDistributionInfoBinding)bind(component, view, R.layout.item_project_room_distribution_info);
  }
}
