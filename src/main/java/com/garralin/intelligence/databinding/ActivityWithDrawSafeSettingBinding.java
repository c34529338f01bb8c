/*
 * Exposes seven views of R.layout.activity_with_draw_safe_setting as final fields. These are a
 * SwitchButton from the app's view package, three LinearLayout rows (source, object, setting) and
 * the texts tvSource, tvObject and tvDate. Static factories inflate the layout or wrap an existing
 * tree, each through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. Calls without a component use DataBindingUtil.getDefaultComponent(). A subclass such as
 * ActivityWithDrawSafeSettingBindingImpl passes the views into the protected constructor.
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
import com.garralin.intelligence.view.SwitchButton;

/**
 * Holds the id-bearing views of R.layout.activity_with_draw_safe_setting.
 */
public abstract class ActivityWithDrawSafeSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llObjectLayout;

  @NonNull
  public final LinearLayout llSettingLayout;

  @NonNull
  public final LinearLayout llSourceLayout;

  /**
   * Typed as the app's own SwitchButton. The subclass casts its slot to that class, so the layout
   * must declare that exact view type or a subclass of it.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvSource;

  /**
   * Stores the seven views in field order. The subclass feeds them from slots 4, 6, 2, 1, 7, 5 and
   * 3, and passes 0 as _localFieldCount.
   */
  protected ActivityWithDrawSafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llObjectLayout, LinearLayout llSettingLayout, LinearLayout llSourceLayout, SwitchButton switchBtn, TextView tvDate, TextView tvObject, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llObjectLayout = llObjectLayout;
    this.llSettingLayout = llSettingLayout;
    this.llSourceLayout = llSourceLayout;
    this.switchBtn = switchBtn;
    this.tvDate = tvDate;
    this.tvObject = tvObject;
    this.tvSource = tvSource;
  }

  /**
   * Uses the default component. root gives layout parameters, and the tree is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityWithDrawSafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, with the layout id fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityWithDrawSafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawSafeSettingBinding>inflateInternal(inflater, R.layout.activity_with_draw_safe_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityWithDrawSafeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawSafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawSafeSettingBinding>inflateInternal(inflater, R.layout.activity_with_draw_safe_setting, null, false, component);
  }

  /**
   * Wraps an already-inflated R.layout.activity_with_draw_safe_setting tree with the default
   * component.
   */
  public static ActivityWithDrawSafeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawSafeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawSafeSettingBinding)bind(component, view, R.layout.activity_with_draw_safe_setting);
  }
}
