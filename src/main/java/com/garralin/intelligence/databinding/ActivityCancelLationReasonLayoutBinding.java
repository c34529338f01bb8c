/*
 * Exposes four views of activity_cancel_lation_reason_layout as final fields: two RelativeLayouts
 * (rlOrderLayout and rlWalletLayout) and two TextViews (tvGoOrder and tvGoWallet). It offers
 * static factories to inflate the layout or bind an existing tree. Every overload reaches the base
 * class's inflateInternal or bind with this layout's id. The forms without a component argument
 * pass DataBindingUtil's default component.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_cancel_lation_reason_layout.
 */
public abstract class ActivityCancelLationReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlOrderLayout;

  @NonNull
  public final RelativeLayout rlWalletLayout;

  @NonNull
  public final TextView tvGoOrder;

  @NonNull
  public final TextView tvGoWallet;

  /**
   * Subclasses pass the looked-up views in this exact order. Views of the same type sit side by
   * side, so a swap compiles but points each field at the other view.
   */
  protected ActivityCancelLationReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlOrderLayout, RelativeLayout rlWalletLayout, TextView tvGoOrder, TextView tvGoWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOrderLayout = rlOrderLayout;
    this.rlWalletLayout = rlWalletLayout;
    this.tvGoOrder = tvGoOrder;
    this.tvGoWallet = tvGoWallet;
  }

  @NonNull
  public static ActivityCancelLationReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLationReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelLationReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_lation_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelLationReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the caller must attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelLationReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelLationReasonLayoutBinding>inflateInternal(inflater, R.layout.activity_cancel_lation_reason_layout, null, false, component);
  }

  public static ActivityCancelLationReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelLationReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view should be this layout's root.
    return (ActivityCancelLationReasonLayoutBinding)bind(component, view, R.layout.activity_cancel_lation_reason_layout);
  }
}
