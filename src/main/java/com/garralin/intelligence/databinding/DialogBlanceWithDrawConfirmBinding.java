/*
 * Exposes the five id-carrying views of the withdraw-confirm dialog layout as final fields, and
 * offers static factories that either inflate that layout or attach to a view tree that already
 * exists. The factories that take no component look up the app-wide default binding component.
 * They then forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_blance_with_draw_confirm. The fields are assigned
 * once, in the protected constructor, which a concrete subclass calls after it has located and
 * cast the views.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_blance_with_draw_confirm.
 */
public abstract class DialogBlanceWithDrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvChargeRate;

  @NonNull
  public final TextView withDrawBtn;

  /**
   * Subclasses pass the views already cast to their field types. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields this binding will watch.
   */
  protected DialogBlanceWithDrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvAmount, TextView tvChargeAmount, TextView tvChargeRate, TextView withDrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeRate = tvChargeRate;
    this.withDrawBtn = withDrawBtn;
  }

  @NonNull
  public static DialogBlanceWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the returned tree stays detached. With a parent and
    // true, the inflated layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlanceWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlanceWithDrawConfirmBinding>inflateInternal(inflater, R.layout.dialog_blance_with_draw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlanceWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlanceWithDrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and its root layout params
    // are not resolved against a container.
    return ViewDataBinding.<DialogBlanceWithDrawConfirmBinding>inflateInternal(inflater, R.layout.dialog_blance_with_draw_confirm, null, false, component);
  }

  /**
   * Builds the binding over a view that has already been inflated, using the default component.
   */
  public static DialogBlanceWithDrawConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlanceWithDrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against this layout id and narrows the result to this abstract
    // type.
    return (DialogBlanceWithDrawConfirmBinding)bind(component, view, R.layout.dialog_blance_with_draw_confirm);
  }
}
