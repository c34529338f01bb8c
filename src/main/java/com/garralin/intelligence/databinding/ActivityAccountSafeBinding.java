/*
 * Exposes the six id-bearing views of the account-safety layout as public final fields:
 * fingerButton, phoneNum, tvEmail and the three ll… layouts. It also offers typed inflate and bind
 * entry points. The constructor only stores the views it is given, and the implementation class
 * supplies them in parameter order from its mapped view array. The view-only and parent-taking
 * overloads pass DataBindingUtil's default component to the deprecated variants that do the work.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.view.SwitchButton;

/**
 * Holds the id-bearing views of R.layout.activity_account_safe.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton fingerButton;

  @NonNull
  public final LinearLayout llCancellationLayout;

  @NonNull
  public final LinearLayout llEmailLayout;

  @NonNull
  public final LinearLayout llLoginPassLayout;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView tvEmail;

  /**
   * Three LinearLayout parameters and two TextView parameters share types. A swapped argument
   * still compiles and binds the wrong view to a field.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton fingerButton, LinearLayout llCancellationLayout, LinearLayout llEmailLayout, LinearLayout llLoginPassLayout, TextView phoneNum, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerButton = fingerButton;
    this.llCancellationLayout = llCancellationLayout;
    this.llEmailLayout = llEmailLayout;
    this.llLoginPassLayout = llLoginPassLayout;
    this.phoneNum = phoneNum;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_account_safe through inflateInternal; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and its parent layout params are
    // ignored.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account_safe layout, or the cast result will not
    // match.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
