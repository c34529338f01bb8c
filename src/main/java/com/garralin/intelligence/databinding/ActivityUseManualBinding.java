/*
 * Gives callers a typed reference to the single id-bearing view rvData of layout
 * activity_use_manual, typed as com.garralin.library.widget.RecyclerViewBase. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * inflate builds the layout via ViewDataBinding.inflateInternal, and bind wraps a view that has
 * already been inflated from it.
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
 * Holds the id-bearing views of R.layout.activity_use_manual.
 */
public abstract class ActivityUseManualBinding extends ViewDataBinding {
  /**
   * This is set once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * A subclass passes the view it found together with the number of observed fields for the base
   * class.
   */
  protected ActivityUseManualBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseManualBinding>inflateInternal(inflater, R.layout.activity_use_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root whose layout parameters
    // LayoutInflater ignores.
    return ViewDataBinding.<ActivityUseManualBinding>inflateInternal(inflater, R.layout.activity_use_manual, null, false, component);
  }

  public static ActivityUseManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from activity_use_manual.
    return (ActivityUseManualBinding)bind(component, view, R.layout.activity_use_manual);
  }
}
