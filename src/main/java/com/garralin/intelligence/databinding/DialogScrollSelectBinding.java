/*
 * Typed handle to R.layout.dialog_scroll_select, exposing a WheelView and cancel and confirm text
 * views as final fields. New trees come from ViewDataBinding.inflateInternal and existing roots
 * are wrapped by ViewDataBinding.bind, always with that layout id; overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.contrarywind.view.WheelView;
import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_scroll_select.
 */
public abstract class DialogScrollSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * Keeps the views exactly as the subclass cast them from its mapped array.
   */
  protected DialogScrollSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScrollSelectBinding>inflateInternal(inflater, R.layout.dialog_scroll_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScrollSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<DialogScrollSelectBinding>inflateInternal(inflater, R.layout.dialog_scroll_select, null, false, component);
  }

  public static DialogScrollSelectBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScrollSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScrollSelectBinding)bind(component, view, R.layout.dialog_scroll_select);
  }
}
