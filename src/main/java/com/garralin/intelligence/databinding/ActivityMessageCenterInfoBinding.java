/*
 * Gives typed access to the message center layout's views, named for service, system and
 * activities entries, plus a RecyclerViewBase list. Each named entry has a RelativeLayout, a title
 * TextView and an ImageView. Only the system and activities entries also have a count TextView.
 * The static inflate and bind methods resolve R.layout.activity_message_center_info and delegate
 * to ViewDataBinding, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.activity_message_center_info.
 */
public abstract class ActivityMessageCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivities;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final RelativeLayout rlActivitiesLayout;

  @NonNull
  public final RelativeLayout rlServiceLayout;

  @NonNull
  public final RelativeLayout rlSystemLayout;

  /**
   * No adapter is attached here, so callers must configure the list themselves.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvActivities;

  /**
   * This binding never sets its text; any count shown must be written by the caller.
   */
  @NonNull
  public final TextView tvActivitiesCount;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvSystemCount;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must match that order when it
   * passes its mapped views.
   */
  protected ActivityMessageCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgActivities, ImageView imgService, ImageView imgSystem, RelativeLayout rlActivitiesLayout, RelativeLayout rlServiceLayout, RelativeLayout rlSystemLayout, RecyclerViewBase rvData, TextView tvActivities, TextView tvActivitiesCount, TextView tvService, TextView tvSystem, TextView tvSystemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivities = imgActivities;
    this.imgService = imgService;
    this.imgSystem = imgSystem;
    this.rlActivitiesLayout = rlActivitiesLayout;
    this.rlServiceLayout = rlServiceLayout;
    this.rlSystemLayout = rlSystemLayout;
    this.rvData = rvData;
    this.tvActivities = tvActivities;
    this.tvActivitiesCount = tvActivitiesCount;
    this.tvService = tvService;
    this.tvSystem = tvSystem;
    this.tvSystemCount = tvSystemCount;
  }

  @NonNull
  public static ActivityMessageCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated top view, even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityMessageCenterInfoBinding>inflateInternal(inflater, R.layout.activity_message_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterInfoBinding>inflateInternal(inflater, R.layout.activity_message_center_info, null, false, component);
  }

  public static ActivityMessageCenterInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, so the view must be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageCenterInfoBinding)bind(component, view, R.layout.activity_message_center_info);
  }
}
