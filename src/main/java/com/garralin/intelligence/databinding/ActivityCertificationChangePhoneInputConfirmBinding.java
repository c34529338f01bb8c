/*
 * Exposes the two TextViews of the phone confirmation layout, the number display and the confirm
 * button, as final fields. Static inflate and bind methods create or look up the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads in ViewDataBinding.bind, so callers always receive the binding the library builds for
 * this layout.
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
 * Holds the id-bearing views of R.layout.activity_certification_change_phone_input_confirm.
 */
public abstract class ActivityCertificationChangePhoneInputConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmPhone;

  @NonNull
  public final TextView phoneNum;

  /**
   * Receives the two views already located by a subclass and keeps them as final fields for the
   * binding's lifetime.
   */
  protected ActivityCertificationChangePhoneInputConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmPhone, TextView phoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPhone = confirmPhone;
    this.phoneNum = phoneNum;
  }

  @NonNull
  public static ActivityCertificationChangePhoneInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationChangePhoneInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<ActivityCertificationChangePhoneInputConfirmBinding>inflateInternal(inflater, R.layout.activity_certification_change_phone_input_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationChangePhoneInputConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationChangePhoneInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityCertificationChangePhoneInputConfirmBinding>inflateInternal(inflater, R.layout.activity_certification_change_phone_input_confirm, null, false, component);
  }

  public static ActivityCertificationChangePhoneInputConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationChangePhoneInputConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root. The cast assumes the library returns this layout's
    // binding for the given id.
    return (ActivityCertificationChangePhoneInputConfirmBinding)bind(component, view, R.layout.activity_certification_change_phone_input_confirm);
  }
}
