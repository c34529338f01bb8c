/*
 * Exposes the email account layout's EditText, close ImageView, reminder TextView and confirm
 * TextView, and provides factories for R.layout.activity_modify_email_account. Both inflation and
 * binding go through ViewDataBinding. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() on each call. The four fields are final and set once in
 * the constructor, so a binding always refers to the same view instances.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_modify_email_account.
 */
public abstract class ActivityModifyEmailAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailBottomRemind;

  /**
   * Reading its text is left to the caller, since nothing here listens to it or writes it
   * anywhere.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCloseEdit;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters must stay in this order because the subclass passes mapped views by position:
   * emailBottomRemind, etName, ivCloseEdit, tvConfirm.
   */
  protected ActivityModifyEmailAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailBottomRemind, EditText etName, ImageView ivCloseEdit, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailBottomRemind = emailBottomRemind;
    this.etName = etName;
    this.ivCloseEdit = ivCloseEdit;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityModifyEmailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyEmailAccountBinding>inflateInternal(inflater, R.layout.activity_modify_email_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyEmailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, through the component-aware overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyEmailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyEmailAccountBinding>inflateInternal(inflater, R.layout.activity_modify_email_account, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated root of this layout and returns it cast to this
   * type.
   */
  public static ActivityModifyEmailAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyEmailAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyEmailAccountBinding)bind(component, view, R.layout.activity_modify_email_account);
  }
}
