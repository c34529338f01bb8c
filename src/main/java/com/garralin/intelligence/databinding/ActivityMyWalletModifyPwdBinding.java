/*
 * Gives typed access to the views of activity_my_wallet_modify_pwd: a CodeEditText for the code
 * and three TextViews. The static inflate and bind overloads are all keyed to
 * R.layout.activity_my_wallet_modify_pwd, and the ones without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the component-taking overload. A subclass
 * supplies the views once through the protected constructor.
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
import com.garralin.intelligence.widget.CodeEditText;

public abstract class ActivityMyWalletModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText etCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Takes the four views in a fixed order that the subclass must follow, and passes the local
   * field count on to the base class untouched.
   */
  protected ActivityMyWalletModifyPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeEditText etCode, TextView tvNext, TextView tvPhone,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path, so both overloads differ only in where the component comes
    // from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not yet in any hierarchy, even if root is
    // given.
    return ViewDataBinding.<ActivityMyWalletModifyPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyWalletModifyPwdBinding>inflateInternal(inflater, R.layout.activity_my_wallet_modify_pwd, null, false, component);
  }

  public static ActivityMyWalletModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletModifyPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, which assumes the view tree came from this layout.
    return (ActivityMyWalletModifyPwdBinding)bind(component, view, R.layout.activity_my_wallet_modify_pwd);
  }
}
