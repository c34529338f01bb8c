/*
 * Exposes the single tvCancelLation TextView of activity_cancel_lation_instance_layout as a final
 * field and provides static factories. inflate builds a fresh copy of the layout, while bind wraps
 * a tree that is already inflated. All overloads reach the base class's inflateInternal or bind
 * with this layout's id. Those without a component argument pass DataBindingUtil's default
 * component.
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
 * Holds the id-bearing views of R.layout.activity_cancel_lation_instance_layout.
 */
public abstract class ActivityCancelLationInstanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelLation;

  /**
   * The field is assigned once from a view the subclass looked up. The other arguments go to
   * ViewDataBinding untouched.
   */
  protected ActivityCancelLationInstanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelLation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelLation = tvCancelLation;
  }

  @NonNull
  public static ActivityCancelLationInstanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflate(inflater, parent, true) adds the root to
    // parent and still returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLationInstanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelLationInstanceLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_lation_instance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelLationInstanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLationInstanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelLationInstanceLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_lation_instance_layout, null, false, component);
  }

  public static ActivityCancelLationInstanceLayoutBinding bind(@NonNull View view) {
    // The view passed in must be this layout's root, because the base bind is asked for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelLationInstanceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelLationInstanceLayoutBinding)bind(component, view, R.layout.activity_cancel_lation_instance_layout);
  }
}
