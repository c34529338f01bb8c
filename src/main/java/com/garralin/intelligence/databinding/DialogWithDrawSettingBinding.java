/*
 * Exposes the five TextViews of the dialog_with_draw_setting layout as final public fields, set
 * once by the constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, and those without a component pass DataBindingUtil's default component. The bind
 * overloads wrap a view already inflated from the layout through ViewDataBinding.bind, cast to
 * this type. Callers reach the views only through these fields after inflating or binding.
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
 * Holds the id-bearing views of R.layout.dialog_with_draw_setting.
 */
public abstract class DialogWithDrawSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAutoWithDraw;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPwdSetting;

  @NonNull
  public final TextView tvService;

  /**
   * Takes the views in the order tvAccount, tvAutoWithDraw, tvCancel, tvPwdSetting, tvService;
   * subclasses must match it exactly because every parameter has the same type.
   */
  protected DialogWithDrawSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount, TextView tvAutoWithDraw, TextView tvCancel, TextView tvPwdSetting, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvAutoWithDraw = tvAutoWithDraw;
    this.tvCancel = tvCancel;
    this.tvPwdSetting = tvPwdSetting;
    this.tvService = tvService;
  }

  @NonNull
  public static DialogWithDrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout id and the caller's component, possibly null, to the shared inflation
    // path.
    return ViewDataBinding.<DialogWithDrawSettingBinding>inflateInternal(inflater, R.layout.dialog_with_draw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the new view is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogWithDrawSettingBinding>inflateInternal(inflater, R.layout.dialog_with_draw_setting, null, false, component);
  }

  public static DialogWithDrawSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (DialogWithDrawSettingBinding)bind(component, view, R.layout.dialog_with_draw_setting);
  }
}
