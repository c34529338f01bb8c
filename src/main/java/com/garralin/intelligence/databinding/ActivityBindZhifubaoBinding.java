/*
 * Exposes two views of the activity_bind_zhifubao layout, a MyEditWidget and a TextView, as final
 * fields. It provides static factories that either inflate that layout or bind one already
 * inflated. Each factory ends in the base class's inflateInternal or bind with this layout's id.
 * The forms without a component argument pass DataBindingUtil's default one.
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
import com.garralin.intelligence.widget.MyEditWidget;

/**
 * Holds the id-bearing views of R.layout.activity_bind_zhifubao.
 */
public abstract class ActivityBindZhifubaoBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etAccount;

  @NonNull
  public final TextView submitBtn;

  /**
   * Stores the views a subclass has already located and passes the binding component and local
   * field count up unchanged.
   */
  protected ActivityBindZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditWidget etAccount, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindZhifubaoBinding>inflateInternal(inflater, R.layout.activity_bind_zhifubao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityBindZhifubaoBinding>inflateInternal(inflater, R.layout.activity_bind_zhifubao, null, false, component);
  }

  public static ActivityBindZhifubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view must be the root of this layout.
    return (ActivityBindZhifubaoBinding)bind(component, view, R.layout.activity_bind_zhifubao);
  }
}
