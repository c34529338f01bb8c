/*
 * Exposes eleven views of R.layout.activity_with_draw_amount as non-null final fields. They
 * include the etMoney input, the change-account row llChangeAccount with its llAccountLayout,
 * imgType and tvNickName, plus tvNoAccount, amount texts, tvAll, tvTips and withDrawBtn. Static
 * factories inflate that layout or wrap an existing tree, always through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A subclass such
 * as ActivityWithDrawAmountBindingImpl supplies the views through the protected constructor.
 * Component-free overloads fall back to DataBindingUtil.getDefaultComponent().
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_with_draw_amount.
 */
public abstract class ActivityWithDrawAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountBottomRemind;

  /**
   * The only editable field. The subclass casts its slot to EditText, so a layout view of another
   * type under this id fails at construction.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llAccountLayout;

  @NonNull
  public final LinearLayout llChangeAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView withDrawBtn;

  /**
   * Stores the eleven views in field order. For example, the subclass passes amount from slot 8
   * first and withDrawBtn from slot 11 last. _localFieldCount is 0 from
   * ActivityWithDrawAmountBindingImpl.
   */
  protected ActivityWithDrawAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView amountBottomRemind, EditText etMoney, ImageView imgType, LinearLayout llAccountLayout, LinearLayout llChangeAccount, TextView tvAll, TextView tvNickName, TextView tvNoAccount, TextView tvTips, TextView withDrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountBottomRemind = amountBottomRemind;
    this.etMoney = etMoney;
    this.imgType = imgType;
    this.llAccountLayout = llAccountLayout;
    this.llChangeAccount = llChangeAccount;
    this.tvAll = tvAll;
    this.tvNickName = tvNickName;
    this.tvNoAccount = tvNoAccount;
    this.tvTips = tvTips;
    this.withDrawBtn = withDrawBtn;
  }

  /**
   * Uses the default component. root lends layout parameters and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityWithDrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen component and the layout id fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityWithDrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawAmountBinding>inflateInternal(inflater, R.layout.activity_with_draw_amount, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attaching, so the result is detached and has no container
   * layout parameters.
   */
  @NonNull
  public static ActivityWithDrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawAmountBinding>inflateInternal(inflater, R.layout.activity_with_draw_amount, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_with_draw_amount, with the default
   * component.
   */
  public static ActivityWithDrawAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawAmountBinding)bind(component, view, R.layout.activity_with_draw_amount);
  }
}
