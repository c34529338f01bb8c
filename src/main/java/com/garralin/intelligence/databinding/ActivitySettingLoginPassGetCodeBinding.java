/*
 * Gives callers typed references to the two id-bearing TextViews of layout
 * activity_setting_login_pass_get_code. Every overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart that takes one. The
 * inflate pair reaches ViewDataBinding.inflateInternal with this layout id, and the bind pair
 * works on a view that is already inflated. The subclass finds the views and passes them to the
 * protected constructor, so the fields are set once and never reassigned.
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
 * Holds the id-bearing views of R.layout.activity_setting_login_pass_get_code.
 */
public abstract class ActivitySettingLoginPassGetCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView tvTips;

  /**
   * Called only from subclasses, with the views already found; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivitySettingLoginPassGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getCodeBtn, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeBtn = getCodeBtn;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySettingLoginPassGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLoginPassGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLoginPassGetCodeBinding>inflateInternal(inflater, R.layout.activity_setting_login_pass_get_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLoginPassGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLoginPassGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone, and
    // LayoutInflater ignores the layout parameters written on it.
    return ViewDataBinding.<ActivitySettingLoginPassGetCodeBinding>inflateInternal(inflater, R.layout.activity_setting_login_pass_get_code, null, false, component);
  }

  public static ActivitySettingLoginPassGetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLoginPassGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, the view passed in must come from activity_setting_login_pass_get_code.
    return (ActivitySettingLoginPassGetCodeBinding)bind(component, view, R.layout.activity_setting_login_pass_get_code);
  }
}
