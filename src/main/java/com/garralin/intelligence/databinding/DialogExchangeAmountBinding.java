/*
 * Exposes the amount, cancel and confirm text views of the exchange-amount dialog layout. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand R.layout.dialog_exchange_amount to ViewDataBinding.inflateInternal.
 * bind wraps a tree that has already been inflated through ViewDataBinding.bind. The protected
 * constructor takes the three views in the order tvAmount, tvCancel, tvConfirm and assigns each
 * field once.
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
 * Holds the id-bearing views of R.layout.dialog_exchange_amount.
 */
public abstract class DialogExchangeAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses supply the views already cast to TextView. The superclass keeps the component, the
   * root and the observed-field count.
   */
  protected DialogExchangeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogExchangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because the layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeAmountBinding>inflateInternal(inflater, R.layout.dialog_exchange_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not attached to anything yet.
    return ViewDataBinding.<DialogExchangeAmountBinding>inflateInternal(inflater, R.layout.dialog_exchange_amount, null, false, component);
  }

  public static DialogExchangeAmountBinding bind(@NonNull View view) {
    // Builds the binding over a view that already carries this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result to this type for the exchange-amount layout id.
    return (DialogExchangeAmountBinding)bind(component, view, R.layout.dialog_exchange_amount);
  }
}
