/*
 * Exposes five views of R.layout.activity_withdraw_input_code as final fields. These are the app's
 * VerCodeInputView codeNum plus the texts codeBottomRemind, countdownTime, phoneTips and
 * tvNextStep. Static factories either inflate the layout or wrap an existing tree, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * protected constructor.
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
import com.garralin.intelligence.view.VerCodeInputView;

/**
 * Holds the id-bearing views of R.layout.activity_withdraw_input_code.
 */
public abstract class ActivityWithdrawInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeBottomRemind;

  /**
   * Typed as the app's VerCodeInputView, so the layout must use that class, or a subclass of it,
   * under this id.
   */
  @NonNull
  public final VerCodeInputView codeNum;

  @NonNull
  public final TextView countdownTime;

  @NonNull
  public final TextView phoneTips;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Only stores the five views in field order. _localFieldCount is how many observable slots the
   * base class reserves for the subclass.
   */
  protected ActivityWithdrawInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeBottomRemind, VerCodeInputView codeNum, TextView countdownTime, TextView phoneTips, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBottomRemind = codeBottomRemind;
    this.codeNum = codeNum;
    this.countdownTime = countdownTime;
    this.phoneTips = phoneTips;
    this.tvNextStep = tvNextStep;
  }

  /**
   * Uses the default component. root supplies layout parameters and receives the tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityWithdrawInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a caller-chosen component; the layout id stays
   * R.layout.activity_withdraw_input_code.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawInputCodeBinding>inflateInternal(inflater, R.layout.activity_withdraw_input_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityWithdrawInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawInputCodeBinding>inflateInternal(inflater, R.layout.activity_withdraw_input_code, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_withdraw_input_code, using the default
   * component.
   */
  public static ActivityWithdrawInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to
   * ActivityWithdrawInputCodeBinding.
   */
  @Deprecated
  public static ActivityWithdrawInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawInputCodeBinding)bind(component, view, R.layout.activity_withdraw_input_code);
  }
}
