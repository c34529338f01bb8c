/*
 * Exposes three TextView handles for R.layout.fragment_sign_and_authorization and the static
 * factories that produce the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads pass an inflated view and the same id to the protected
 * bind. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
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
 * Holds the id-bearing views of R.layout.fragment_sign_and_authorization.
 */
public abstract class FragmentSignAndAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthUrl;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvGetUrl;

  /**
   * The three views are stored as given, in the order tvAuthUrl, tvCheckStatus, tvGetUrl, which
   * the subclass must match. _localFieldCount is the number of observed fields.
   */
  protected FragmentSignAndAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAuthUrl, TextView tvCheckStatus, TextView tvGetUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthUrl = tvAuthUrl;
    this.tvCheckStatus = tvCheckStatus;
    this.tvGetUrl = tvGetUrl;
  }

  @NonNull
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignAndAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_sign_and_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignAndAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignAndAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_sign_and_authorization, null, false, component);
  }

  public static FragmentSignAndAuthorizationBinding bind(@NonNull View view) {
    // view must be the root of a fragment_sign_and_authorization tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignAndAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view comes from that layout.
    return (FragmentSignAndAuthorizationBinding)bind(component, view, R.layout.fragment_sign_and_authorization);
  }
}
