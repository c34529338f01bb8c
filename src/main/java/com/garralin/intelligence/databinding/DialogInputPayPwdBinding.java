/*
 * Exposes the close icon, the money text view and a CustomPwdWidget from the pay-password dialog
 * layout. The inflate overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which pass R.layout.dialog_input_pay_pwd to
 * ViewDataBinding.inflateInternal. bind wraps a tree that is already inflated through
 * ViewDataBinding.bind. The protected constructor assigns the three final fields once, in the
 * order etPwd, ivClose, tvMoney.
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
import com.garralin.intelligence.widget.CustomPwdWidget;

/**
 * Holds the id-bearing views of R.layout.dialog_input_pay_pwd.
 */
public abstract class DialogInputPayPwdBinding extends ViewDataBinding {
  /**
   * Typed as CustomPwdWidget, so the etPwd view in the layout must be that class or a subclass, or
   * the cast in the concrete binding fails.
   */
  @NonNull
  public final CustomPwdWidget etPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views are taken already cast. The widget comes first, then the icon, then the text.
   */
  protected DialogInputPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomPwdWidget etPwd, ImageView ivClose, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPayPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<DialogInputPayPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pay_pwd, null, false, component);
  }

  public static DialogInputPayPwdBinding bind(@NonNull View view) {
    // Uses the default component to build the binding over an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result to this type for the pay-password layout id.
    return (DialogInputPayPwdBinding)bind(component, view, R.layout.dialog_input_pay_pwd);
  }
}
