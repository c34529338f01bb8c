/*
 * Exposes the single RecyclerViewBase of R.layout.activity_feed_back_record and offers factory
 * methods that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching deprecated overload. That overload calls into ViewDataBinding with the layout
 * id, and the concrete subclass performs the view lookup.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.activity_feed_back_record.
 */
public abstract class ActivityFeedBackRecordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id rvData and never reassigned.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the shown subclass passes
   * 0.
   */
  protected ActivityFeedBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityFeedBackRecordBinding>inflateInternal(inflater, R.layout.activity_feed_back_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityFeedBackRecordBinding>inflateInternal(inflater, R.layout.activity_feed_back_record, null, false, component);
  }

  public static ActivityFeedBackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the feedback record layout.
    return (ActivityFeedBackRecordBinding)bind(component, view, R.layout.activity_feed_back_record);
  }
}
