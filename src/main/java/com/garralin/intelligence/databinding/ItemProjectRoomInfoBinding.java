/*
 * Exposes the room info item's outer LinearLayout, a plain View named roomColor and the roomPrice
 * TextView as final fields, with static factories that inflate or bind
 * R.layout.item_project_room_info. Calls without a component use DataBindingUtil's default
 * component and forward to the overloads that take one. The resulting binding is typed as this
 * class, whatever subclass ViewDataBinding returns.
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
 * Holds the id-bearing views of R.layout.item_project_room_info.
 */
public abstract class ItemProjectRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final View roomColor;

  @NonNull
  public final TextView roomPrice;

  /**
   * roomColor is typed as plain View, so callers get only View methods on it; all three views are
   * stored as passed.
   */
  protected ItemProjectRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, View roomColor, TextView roomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.roomColor = roomColor;
    this.roomPrice = roomPrice;
  }

  /**
   * With attachToRoot false, root only shapes layout parameters; with true, the tree is also added
   * to it.
   */
  @NonNull
  public static ItemProjectRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectRoomInfoBinding>inflateInternal(inflater, R.layout.item_project_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemProjectRoomInfoBinding>inflateInternal(inflater, R.layout.item_project_room_info, null, false, component);
  }

  public static ItemProjectRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or made for this layout id on view to this type.
    return (ItemProjectRoomInfoBinding)bind(component, view, R.layout.item_project_room_info);
  }
}
