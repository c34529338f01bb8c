/*
 * Exposes the seven id-bearing views of R.layout.dialog_with_draw_setting_select_source as
 * non-null public fields, set once in the constructor from the views its subclass extracts. All
 * the static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_with_draw_setting_select_source.
 */
public abstract class DialogWithDrawSettingSelectSourceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox aliCheckbox;

  @NonNull
  public final RelativeLayout rlAliLayout;

  @NonNull
  public final RelativeLayout rlWxLayout;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWxAccount;

  @NonNull
  public final CheckBox wxCheckbox;

  /**
   * The subclass supplies the views in the order of this parameter list, which is alphabetical by
   * field name rather than slot order. _localFieldCount is the number of observed fields the base
   * class tracks.
   */
  protected DialogWithDrawSettingSelectSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox aliCheckbox, RelativeLayout rlAliLayout, RelativeLayout rlWxLayout, TextView tvAliAccount, TextView tvCancel, TextView tvWxAccount, CheckBox wxCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCheckbox = aliCheckbox;
    this.rlAliLayout = rlAliLayout;
    this.rlWxLayout = rlWxLayout;
    this.tvAliAccount = tvAliAccount;
    this.tvCancel = tvCancel;
    this.tvWxAccount = tvWxAccount;
    this.wxCheckbox = wxCheckbox;
  }

  @NonNull
  public static DialogWithDrawSettingSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawSettingSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawSettingSelectSourceBinding>inflateInternal(inflater, R.layout.dialog_with_draw_setting_select_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawSettingSelectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawSettingSelectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithDrawSettingSelectSourceBinding>inflateInternal(inflater, R.layout.dialog_with_draw_setting_select_source, null, false, component);
  }

  public static DialogWithDrawSettingSelectSourceBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawSettingSelectSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWithDrawSettingSelectSourceBinding)bind(component, view, R.layout.dialog_with_draw_setting_select_source);
  }
}
