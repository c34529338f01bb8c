/*
 * Holds direct references to the views of the activity_my_wallet_main layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and
 * every bind overload ends in the base class's bind with the same id. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent and forward to the component-taking
 * variant. A concrete subclass finds the views and passes them through the protected constructor;
 * after that the public final fields never change.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

public abstract class ActivityMyWalletMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final TextView detailTitleName;

  @NonNull
  public final TextView grandProfit;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout remindChangeBtn;

  @NonNull
  public final RecyclerViewBase rvRemindlist;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView todayProfit;

  @NonNull
  public final TextView todayWithdrawal;

  @NonNull
  public final TextView withDrawBtn;

  /**
   * Stores each view the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track, and the subclass shown passes zero.
   */
  protected ActivityMyWalletMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout detailTitleBar, TextView detailTitleName, TextView grandProfit,
      ImageView ivGoBack, LinearLayout remindChangeBtn, RecyclerViewBase rvRemindlist,
      NestedScrollView scrollView, ImageView settingBtn, TextView todayProfit,
      TextView todayWithdrawal, TextView withDrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.detailTitleBar = detailTitleBar;
    this.detailTitleName = detailTitleName;
    this.grandProfit = grandProfit;
    this.ivGoBack = ivGoBack;
    this.remindChangeBtn = remindChangeBtn;
    this.rvRemindlist = rvRemindlist;
    this.scrollView = scrollView;
    this.settingBtn = settingBtn;
    this.todayProfit = todayProfit;
    this.todayWithdrawal = todayWithdrawal;
    this.withDrawBtn = withDrawBtn;
  }

  @NonNull
  public static ActivityMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that inflation with and without an explicit
    // component follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; root is nullable, and when attachToRoot is true
    // the new tree is added to root.
    return ViewDataBinding.<ActivityMyWalletMainBinding>inflateInternal(inflater, R.layout.activity_my_wallet_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMyWalletMainBinding>inflateInternal(inflater, R.layout.activity_my_wallet_main, null, false, component);
  }

  public static ActivityMyWalletMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_wallet_main; the layout id is what
    // selects this binding type for it.
    return (ActivityMyWalletMainBinding)bind(component, view, R.layout.activity_my_wallet_main);
  }
}
