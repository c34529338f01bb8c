/*
 * Exposes the five id-bearing views of the change-phone input layout as final fields: a
 * clear-button ImageView, the phone EditText and three TextViews. Static inflate and bind entry
 * points build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind, which returns the binding
 * the library creates for the layout.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_certification_change_phone_input.
 */
public abstract class ActivityCertificationChangePhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView phoneBottomRemind;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView savePhone;

  /**
   * Subclasses supply the five views already found in the tree. The order of the parameters, not
   * the order of the ids in the layout, decides which view lands in which field.
   */
  protected ActivityCertificationChangePhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearPhone, EditText etPhone, TextView phoneBottomRemind, TextView realName, TextView savePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhone = clearPhone;
    this.etPhone = etPhone;
    this.phoneBottomRemind = phoneBottomRemind;
    this.realName = realName;
    this.savePhone = savePhone;
  }

  @NonNull
  public static ActivityCertificationChangePhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationChangePhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCertificationChangePhoneInputBinding>inflateInternal(inflater, R.layout.activity_certification_change_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationChangePhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result has no parent, so the caller must attach
    // its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationChangePhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root view starts detached.
    return ViewDataBinding.<ActivityCertificationChangePhoneInputBinding>inflateInternal(inflater, R.layout.activity_certification_change_phone_input, null, false, component);
  }

  public static ActivityCertificationChangePhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationChangePhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be this layout's root. The cast relies on the library returning
    // this layout's binding for the given layout id.
    return (ActivityCertificationChangePhoneInputBinding)bind(component, view, R.layout.activity_certification_change_phone_input);
  }
}
