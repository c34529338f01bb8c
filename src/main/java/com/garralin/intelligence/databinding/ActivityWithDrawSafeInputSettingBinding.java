/*
 * Exposes six views of R.layout.activity_with_draw_safe_input_setting as final fields. These are
 * the llSourceLayout row with tvSource, tvObject, the llSettingLayout row with tvAutoDate, and
 * confirmBtn. Static factories inflate that layout or wrap an existing tree. Each goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, defaulting the
 * component to DataBindingUtil.getDefaultComponent(). A subclass such as
 * ActivityWithDrawSafeInputSettingBindingImpl provides the views through the protected
 * constructor; the root has no public field.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_with_draw_safe_input_setting.
 */
public abstract class ActivityWithDrawSafeInputSettingBinding extends ViewDataBinding {
  /**
   * Passed first by the subclass, although its array slot is 6, the last one.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout llSettingLayout;

  @NonNull
  public final LinearLayout llSourceLayout;

  @NonNull
  public final TextView tvAutoDate;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvSource;

  /**
   * Stores the views in field order. The subclass maps them from slots 6, 4, 1, 5, 3 and 2 in that
   * sequence, and passes 0 for _localFieldCount.
   */
  protected ActivityWithDrawSafeInputSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmBtn, LinearLayout llSettingLayout, LinearLayout llSourceLayout, TextView tvAutoDate, TextView tvObject, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.llSettingLayout = llSettingLayout;
    this.llSourceLayout = llSourceLayout;
    this.tvAutoDate = tvAutoDate;
    this.tvObject = tvObject;
    this.tvSource = tvSource;
  }

  /**
   * Uses the default component. The tree joins root only when attachToRoot is true; otherwise root
   * just provides layout parameters.
   */
  @NonNull
  public static ActivityWithDrawSafeInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a caller-chosen component; the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityWithDrawSafeInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawSafeInputSettingBinding>inflateInternal(inflater, R.layout.activity_with_draw_safe_input_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and carries no parent layout parameters.
   */
  @NonNull
  public static ActivityWithDrawSafeInputSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawSafeInputSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawSafeInputSettingBinding>inflateInternal(inflater, R.layout.activity_with_draw_safe_input_setting, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_with_draw_safe_input_setting, using the
   * default component.
   */
  public static ActivityWithDrawSafeInputSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawSafeInputSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawSafeInputSettingBinding)bind(component, view, R.layout.activity_with_draw_safe_input_setting);
  }
}
