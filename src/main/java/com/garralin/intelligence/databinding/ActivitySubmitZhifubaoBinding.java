/*
 * Gives callers typed references to the two TextViews with ids in layout activity_submit_zhifubao,
 * named account and confirmBtn. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it on. inflate creates the views through
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches a binding to views that
 * already exist. A subclass finds both views and sets the fields once through the protected
 * constructor.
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
 * Holds the id-bearing views of R.layout.activity_submit_zhifubao.
 */
public abstract class ActivitySubmitZhifubaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Only a subclass can call this; it passes the views it found and a count of observed fields for
   * the base class.
   */
  protected ActivitySubmitZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView account, TextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static ActivitySubmitZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload it calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitZhifubaoBinding>inflateInternal(inflater, R.layout.activity_submit_zhifubao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and LayoutInflater ignores
    // the layout parameters on it.
    return ViewDataBinding.<ActivitySubmitZhifubaoBinding>inflateInternal(inflater, R.layout.activity_submit_zhifubao, null, false, component);
  }

  public static ActivitySubmitZhifubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to activity_submit_zhifubao.
    return (ActivitySubmitZhifubaoBinding)bind(component, view, R.layout.activity_submit_zhifubao);
  }
}
