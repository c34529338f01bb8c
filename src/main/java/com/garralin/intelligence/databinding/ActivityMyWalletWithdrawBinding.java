/*
 * Exposes the withdrawal views of activity_my_wallet_withdraw: an AmountEditText for the amount, a
 * delete ImageView and four TextViews, among them tvAlll. Each inflate overload creates the tree
 * through ViewDataBinding.inflateInternal with this layout id, while each bind overload wraps a
 * tree that already exists. Component-less overloads take DataBindingUtil.getDefaultComponent and
 * forward. A concrete subclass locates the views and hands them over once through the protected
 * constructor, after which the fields stay fixed.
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
import com.garralin.library.widget.AmountEditText;

public abstract class ActivityMyWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAlll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Keeps the six views exactly as passed; the subclass must supply them in this parameter order,
   * because the TextViews share one type and are told apart only by position.
   */
  protected ActivityMyWalletWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountEditText etMoney, ImageView ivDelete, TextView tvAlll,
      TextView tvBalance, TextView tvBankName, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivDelete = ivDelete;
    this.tvAlll = tvAlll;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityMyWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload so both versions inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_wallet_withdraw; with attachToRoot false, root only serves as
    // the parent for layout parameters.
    return ViewDataBinding.<ActivityMyWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityMyWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdraw, null, false, component);
  }

  public static ActivityMyWalletWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_my_wallet_withdraw.
    return (ActivityMyWalletWithdrawBinding)bind(component, view, R.layout.activity_my_wallet_withdraw);
  }
}
