/*
 * Gives callers typed references to nine views of layout activity_setting_withdraw_new_pwd: three
 * TextViews, two EditTexts and four ImageViews. The field names match those of
 * ActivitySettingNewPwdBinding, but the two classes share no type beyond ViewDataBinding, so
 * neither can stand in for the other. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards. inflate goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. The
 * subclass supplies the views through the protected constructor.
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
 * Holds the id-bearing views of R.layout.activity_setting_withdraw_new_pwd.
 */
public abstract class ActivitySettingWithdrawNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeAgainBottomRemind;

  @NonNull
  public final TextView codeBottomRemind;

  @NonNull
  public final TextView confirmPassBtn;

  @NonNull
  public final EditText etAgainPassWord;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final ImageView passAgainLayoutClearPass;

  @NonNull
  public final ImageView passAgainLayoutShowPass;

  @NonNull
  public final ImageView passLayoutClearPass;

  @NonNull
  public final ImageView passLayoutShowPass;

  /**
   * The views must arrive in the alphabetical order of the field names. Three TextViews, two
   * EditTexts and four ImageViews share types, so a swapped argument still compiles and silently
   * binds the wrong view.
   */
  protected ActivitySettingWithdrawNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeAgainBottomRemind, TextView codeBottomRemind, TextView confirmPassBtn, EditText etAgainPassWord, EditText etPassWord, ImageView passAgainLayoutClearPass, ImageView passAgainLayoutShowPass, ImageView passLayoutClearPass, ImageView passLayoutShowPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeAgainBottomRemind = codeAgainBottomRemind;
    this.codeBottomRemind = codeBottomRemind;
    this.confirmPassBtn = confirmPassBtn;
    this.etAgainPassWord = etAgainPassWord;
    this.etPassWord = etPassWord;
    this.passAgainLayoutClearPass = passAgainLayoutClearPass;
    this.passAgainLayoutShowPass = passAgainLayoutShowPass;
    this.passLayoutClearPass = passLayoutClearPass;
    this.passLayoutShowPass = passLayoutShowPass;
  }

  @NonNull
  public static ActivitySettingWithdrawNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gets the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingWithdrawNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting_withdraw_new_pwd into root when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivitySettingWithdrawNewPwdBinding>inflateInternal(inflater, R.layout.activity_setting_withdraw_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingWithdrawNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingWithdrawNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add getRoot() to a parent; layout parameters on the
    // root are ignored until then.
    return ViewDataBinding.<ActivitySettingWithdrawNewPwdBinding>inflateInternal(inflater, R.layout.activity_setting_withdraw_new_pwd, null, false, component);
  }

  public static ActivitySettingWithdrawNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingWithdrawNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_setting_withdraw_new_pwd for the cast to this
    // type to hold.
    return (ActivitySettingWithdrawNewPwdBinding)bind(component, view, R.layout.activity_setting_withdraw_new_pwd);
  }
}
