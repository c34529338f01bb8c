/*
 * Exposes the two id-bearing views of the change-phone check layout, a TextView and a TickView, as
 * final fields, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Each path therefore returns the concrete subclass instance that the data
 * binding library picks for this layout.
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
import com.garralin.intelligence.view.TickView;

/**
 * Holds the id-bearing views of R.layout.activity_certification_change_phone_check.
 */
public abstract class ActivityCertificationChangePhoneCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView instanceChangePhone;

  @NonNull
  public final TickView tickView;

  /**
   * Subclasses pass in views already found in the tree. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityCertificationChangePhoneCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView instanceChangePhone, TickView tickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instanceChangePhone = instanceChangePhone;
    this.tickView = tickView;
  }

  @NonNull
  public static ActivityCertificationChangePhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationChangePhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which views are inflated and which binding class is
    // created for them.
    return ViewDataBinding.<ActivityCertificationChangePhoneCheckBinding>inflateInternal(inflater, R.layout.activity_certification_change_phone_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationChangePhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationChangePhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout parameters from a parent are not applied to the root
    // while inflating.
    return ViewDataBinding.<ActivityCertificationChangePhoneCheckBinding>inflateInternal(inflater, R.layout.activity_certification_change_phone_check, null, false, component);
  }

  public static ActivityCertificationChangePhoneCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationChangePhoneCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout. The cast relies on the library returning this
    // layout's binding for that id.
    return (ActivityCertificationChangePhoneCheckBinding)bind(component, view, R.layout.activity_certification_change_phone_check);
  }
}
