/*
 * Exposes the views of activity_my_wallet_reset_pwd, two EditText fields and a confirm TextView,
 * as final fields. The inflate overloads create the tree through ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads attach to a tree inflated elsewhere. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent and forward.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public abstract class ActivityMyWalletResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assigns the three views supplied by the subclass; etPwd1 and etPwd2 are distinguished only by
   * argument position.
   */
  protected ActivityMyWalletResetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd1, EditText etPwd2, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that accepts a component, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_wallet_reset_pwd under the optional root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyWalletResetPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityMyWalletResetPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_reset_pwd, null, false, component);
  }

  public static ActivityMyWalletResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletResetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view tree built from this same layout.
    return (ActivityMyWalletResetPwdBinding)bind(component, view, R.layout.activity_my_wallet_reset_pwd);
  }
}
