/*
 * Gives typed access to the transfer-details views of activity_my_wallet_transfer_next: an
 * AmountEditText for the money, a MyEditWidget for remarks, a delete ImageView and four TextViews.
 * All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and all bind
 * overloads reach the base class's bind with it. Overloads lacking a component fill it in from
 * DataBindingUtil.getDefaultComponent. A subclass passes the views in once through the protected
 * constructor.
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
import com.garralin.intelligence.widget.MyEditWidget;
import com.garralin.library.widget.AmountEditText;

public abstract class ActivityMyWalletTransferNextBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText etMoney;

  @NonNull
  public final MyEditWidget etRemarks;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Stores the seven views in the order the subclass supplies them; two of them are custom widget
   * types, so the subclass must cast to those exact classes.
   */
  protected ActivityMyWalletTransferNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountEditText etMoney, MyEditWidget etRemarks, ImageView ivDelete,
      TextView tvAccount, TextView tvBalance, TextView tvName, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etRemarks = etRemarks;
    this.ivDelete = ivDelete;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload so that component handling stays in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; with attachToRoot true the inflated tree is added to it as a child.
    return ViewDataBinding.<ActivityMyWalletTransferNextBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletTransferNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityMyWalletTransferNextBinding>inflateInternal(inflater, R.layout.activity_my_wallet_transfer_next, null, false, component);
  }

  public static ActivityMyWalletTransferNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletTransferNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having come from activity_my_wallet_transfer_next for the cast to
    // succeed.
    return (ActivityMyWalletTransferNextBinding)bind(component, view, R.layout.activity_my_wallet_transfer_next);
  }
}
