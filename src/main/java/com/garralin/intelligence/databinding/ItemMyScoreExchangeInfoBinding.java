/*
 * Exposes four text views of the score-exchange item layout as final fields. Static factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on. Every route ends in inflateInternal or
 * bind with R.layout.item_my_score_exchange_info, which build the concrete binding that fills
 * these fields through the protected constructor.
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
 * Holds the id-bearing views of R.layout.item_my_score_exchange_info.
 */
public abstract class ItemMyScoreExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvAmountTips;

  @NonNull
  public final TextView tvExchange;

  /**
   * Each field is assigned once here and never changes. _localFieldCount is the number of
   * observable fields the subclass tracks, and the score-exchange Impl passes 0.
   */
  protected ItemMyScoreExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvAmountDesc, TextView tvAmountTips, TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvAmountTips = tvAmountTips;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static ItemMyScoreExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScoreExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root and root's LayoutParams apply; with
    // false, root only supplies the LayoutParams.
    return ViewDataBinding.<ItemMyScoreExchangeInfoBinding>inflateInternal(inflater, R.layout.item_my_score_exchange_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScoreExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScoreExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the item's root are not turned into
    // LayoutParams until some parent adds the view.
    return ViewDataBinding.<ItemMyScoreExchangeInfoBinding>inflateInternal(inflater, R.layout.item_my_score_exchange_info, null, false, component);
  }

  public static ItemMyScoreExchangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScoreExchangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyScoreExchangeInfoBinding)bind(component, view, R.layout.item_my_score_exchange_info);
  }
}
