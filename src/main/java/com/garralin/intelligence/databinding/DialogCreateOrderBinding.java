/*
 * Exposes the cancel, offline and online text views of the create-order dialog layout and offers
 * factories to build them. The inflate overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.dialog_create_order to ViewDataBinding.inflateInternal. The bind overloads follow the
 * same path through ViewDataBinding.bind for a view that has already been inflated. A subclass
 * fills the three final fields once, through the protected constructor.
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
 * Holds the id-bearing views of R.layout.dialog_create_order.
 */
public abstract class DialogCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  /**
   * Parameter order is tvCancel, tvOffline, tvOnline. Subclasses must pass their views in exactly
   * this order.
   */
  protected DialogCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvOffline, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any custom binding adapters; none is needed to reach the
    // three views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateOrderBinding>inflateInternal(inflater, R.layout.dialog_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the dialog content is attached.
    return ViewDataBinding.<DialogCreateOrderBinding>inflateInternal(inflater, R.layout.dialog_create_order, null, false, component);
  }

  public static DialogCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type for the create-order layout id.
    return (DialogCreateOrderBinding)bind(component, view, R.layout.dialog_create_order);
  }
}
