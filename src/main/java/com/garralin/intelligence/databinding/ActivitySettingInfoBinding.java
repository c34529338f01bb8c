/*
 * Gives typed access to seven views of the setting info layout: three LinearLayouts, a
 * RelativeLayout and three TextViews. The inflate overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate
 * R.layout.activity_setting_info through ViewDataBinding.inflateInternal. bind does the same for
 * an already inflated view. The subclass looks up the views and passes them to the constructor,
 * which stores each in its final field.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_setting_info.
 */
public abstract class ActivitySettingInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  /**
   * This is a TextView, while clearCacheSize below is a LinearLayout; the two have different ids
   * and types despite their similar names.
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCacheSize;

  @NonNull
  public final LinearLayout llAccountSafeLayout;

  @NonNull
  public final RelativeLayout rlShareLayout;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Parameters follow alphabetical field order; three are LinearLayouts and three are TextViews,
   * so a caller that swaps two of the same type still compiles but gets the wrong views.
   */
  protected ActivitySettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout aboutUs, TextView cacheSize, LinearLayout clearCacheSize, LinearLayout llAccountSafeLayout, RelativeLayout rlShareLayout, TextView tvLoginOut, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.cacheSize = cacheSize;
    this.clearCacheSize = clearCacheSize;
    this.llAccountSafeLayout = llAccountSafeLayout;
    this.rlShareLayout = rlShareLayout;
    this.tvLoginOut = tvLoginOut;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<ActivitySettingInfoBinding>inflateInternal(inflater, R.layout.activity_setting_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingInfoBinding>inflateInternal(inflater, R.layout.activity_setting_info, null, false, component);
  }

  public static ActivitySettingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingInfoBinding)bind(component, view, R.layout.activity_setting_info);
  }
}
