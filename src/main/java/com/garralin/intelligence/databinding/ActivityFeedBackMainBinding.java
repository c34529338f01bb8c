/*
 * Exposes the four id-bearing views of the main feedback screen, a back ImageView and three
 * LinearLayout sections, as final fields. Static inflate and bind entry points create the binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads in ViewDataBinding.bind, so callers receive the binding the library creates for this
 * layout.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_feed_back_main.
 */
public abstract class ActivityFeedBackMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llFeedbackNewReply;

  @NonNull
  public final LinearLayout llFeedbackRecordLayout;

  @NonNull
  public final LinearLayout llGoFeedbackLayout;

  /**
   * Subclasses pass the four views already located in the tree. Parameter order decides the field
   * each view is assigned to.
   */
  protected ActivityFeedBackMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackBtn, LinearLayout llFeedbackNewReply, LinearLayout llFeedbackRecordLayout, LinearLayout llGoFeedbackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.llFeedbackNewReply = llFeedbackNewReply;
    this.llFeedbackRecordLayout = llFeedbackRecordLayout;
    this.llGoFeedbackLayout = llGoFeedbackLayout;
  }

  @NonNull
  public static ActivityFeedBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself.
    return ViewDataBinding.<ActivityFeedBackMainBinding>inflateInternal(inflater, R.layout.activity_feed_back_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the returned root view starts detached.
    return ViewDataBinding.<ActivityFeedBackMainBinding>inflateInternal(inflater, R.layout.activity_feed_back_main, null, false, component);
  }

  public static ActivityFeedBackMainBinding bind(@NonNull View view) {
    // Finds the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root. The cast relies on the library returning this
    // layout's binding for the given layout id.
    return (ActivityFeedBackMainBinding)bind(component, view, R.layout.activity_feed_back_main);
  }
}
