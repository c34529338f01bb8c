/*
 * Exposes the close icon, amount text, a PwdEditText input and two text views (a reminder and a
 * forgotten-password link) from the withdraw-amount password dialog layout. The inflate overloads
 * that lack a component pass DataBindingUtil's default component to deprecated overloads, which
 * hand R.layout.dialog_input_with_draw_amount_pwd to ViewDataBinding.inflateInternal. bind follows
 * the same route through ViewDataBinding.bind for a view that is already inflated. The protected
 * constructor sets the five final fields once. Its parameters follow the field names in
 * alphabetical order rather than their order in the layout.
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
import com.garralin.intelligence.view.PwdEditText;

/**
 * Holds the id-bearing views of R.layout.dialog_input_with_draw_amount_pwd.
 */
public abstract class DialogInputWithDrawAmountPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomPwdRemind;

  /**
   * Typed as PwdEditText, so the layout's codeInput view must be of that class for the concrete
   * binding's cast to succeed.
   */
  @NonNull
  public final PwdEditText codeInput;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  /**
   * The order bottomPwdRemind, codeInput, forgetPwd, ivClose, tvAmount must be kept by any
   * subclass that calls this constructor.
   */
  protected DialogInputWithDrawAmountPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomPwdRemind, PwdEditText codeInput, TextView forgetPwd, ImageView ivClose, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPwdRemind = bottomPwdRemind;
    this.codeInput = codeInput;
    this.forgetPwd = forgetPwd;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static DialogInputWithDrawAmountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputWithDrawAmountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputWithDrawAmountPwdBinding>inflateInternal(inflater, R.layout.dialog_input_with_draw_amount_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputWithDrawAmountPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputWithDrawAmountPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached.
    return ViewDataBinding.<DialogInputWithDrawAmountPwdBinding>inflateInternal(inflater, R.layout.dialog_input_with_draw_amount_pwd, null, false, component);
  }

  public static DialogInputWithDrawAmountPwdBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputWithDrawAmountPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result to this type for the withdraw-amount password layout id.
    return (DialogInputWithDrawAmountPwdBinding)bind(component, view, R.layout.dialog_input_with_draw_amount_pwd);
  }
}
