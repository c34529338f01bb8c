/*
 * Exposes two CheckBox and two RelativeLayout handles for
 * R.layout.fragment_select_certification_type, plus static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Each bind overload passes an inflated
 * view and the same id to the protected bind. DataBindingUtil.getDefaultComponent() is filled in
 * when no component is given. The subclass supplies the four views through the protected
 * constructor.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.fragment_select_certification_type.
 */
public abstract class FragmentSelectCertificationTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLegal;

  @NonNull
  public final CheckBox cbMakeMoney;

  @NonNull
  public final RelativeLayout rlLegal;

  @NonNull
  public final RelativeLayout rlMakeMoney;

  /**
   * Views are stored in parameter order, so the subclass must pass them as cbLegal, cbMakeMoney,
   * rlLegal, rlMakeMoney. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected FragmentSelectCertificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbLegal, CheckBox cbMakeMoney, RelativeLayout rlLegal, RelativeLayout rlMakeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLegal = cbLegal;
    this.cbMakeMoney = cbMakeMoney;
    this.rlLegal = rlLegal;
    this.rlMakeMoney = rlMakeMoney;
  }

  @NonNull
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCertificationTypeBinding>inflateInternal(inflater, R.layout.fragment_select_certification_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCertificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCertificationTypeBinding>inflateInternal(inflater, R.layout.fragment_select_certification_type, null, false, component);
  }

  public static FragmentSelectCertificationTypeBinding bind(@NonNull View view) {
    // view must be the root of a fragment_select_certification_type tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCertificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to that layout.
    return (FragmentSelectCertificationTypeBinding)bind(component, view, R.layout.fragment_select_certification_type);
  }
}
