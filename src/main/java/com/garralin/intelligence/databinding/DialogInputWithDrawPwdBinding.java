/*
 * Exposes a PwdInputView code field, a forgotten-password text view and a close icon from the
 * withdraw-password dialog layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which give
 * R.layout.dialog_input_with_draw_pwd to ViewDataBinding.inflateInternal. The bind overloads reach
 * ViewDataBinding.bind the same way for a view that is already inflated. The three final fields
 * are assigned once, in the protected constructor, in the order codeInput, forgetPwd, ivClose.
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
import com.garralin.intelligence.view.PwdInputView;

/**
 * Holds the id-bearing views of R.layout.dialog_input_with_draw_pwd.
 */
public abstract class DialogInputWithDrawPwdBinding extends ViewDataBinding {
  /**
   * Typed as PwdInputView, so whatever builds this binding must supply a view of that class for
   * codeInput.
   */
  @NonNull
  public final PwdInputView codeInput;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Subclasses pass the views already cast, in the order codeInput, forgetPwd, ivClose.
   */
  protected DialogInputWithDrawPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, PwdInputView codeInput, TextView forgetPwd, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.forgetPwd = forgetPwd;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogInputWithDrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputWithDrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputWithDrawPwdBinding>inflateInternal(inflater, R.layout.dialog_input_with_draw_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputWithDrawPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputWithDrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogInputWithDrawPwdBinding>inflateInternal(inflater, R.layout.dialog_input_with_draw_pwd, null, false, component);
  }

  public static DialogInputWithDrawPwdBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputWithDrawPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type for the withdraw-password layout id.
    return (DialogInputWithDrawPwdBinding)bind(component, view, R.layout.dialog_input_with_draw_pwd);
  }
}
