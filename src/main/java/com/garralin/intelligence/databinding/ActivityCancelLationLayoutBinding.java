/*
 * Exposes three TextViews of activity_cancel_lation_layout, namely cancelLationControl, tvNextStep
 * and tvPhone, as final fields. It offers static factories that inflate the layout anew or bind an
 * existing tree. The four inflate overloads reduce to two base calls that differ only in parent
 * and attach flag. Both bind overloads reach the base bind with this layout's id.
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
 * Holds the id-bearing views of R.layout.activity_cancel_lation_layout.
 */
public abstract class ActivityCancelLationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelLationControl;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhone;

  /**
   * Subclasses must pass the views in this parameter order: cancelLationControl, tvNextStep,
   * tvPhone. All three are TextViews, so a swap still compiles but points fields at the wrong
   * views.
   */
  protected ActivityCancelLationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelLationControl, TextView tvNextStep, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelLationControl = cancelLationControl;
    this.tvNextStep = tvNextStep;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityCancelLationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelLationLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_lation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelLationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take the component explicitly, while the others just fill in
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityCancelLationLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_lation_layout, null, false, component);
  }

  public static ActivityCancelLationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelLationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view should be the root of this layout.
    return (ActivityCancelLationLayoutBinding)bind(component, view, R.layout.activity_cancel_lation_layout);
  }
}
