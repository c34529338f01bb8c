/*
 * Abstract binding for R.layout.activity_all_about_us that keeps final references to five views:
 * four text views and the updateLayout container. Callers get an instance from the static inflate
 * or bind helpers, which go through ViewDataBinding with this layout id. They then read the public
 * fields directly instead of looking views up by id.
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
 * Holds the id-bearing views of R.layout.activity_all_about_us.
 */
public abstract class ActivityAllAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView privacyBtn;

  @NonNull
  public final TextView serviceBtn;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView versionCode;

  protected ActivityAllAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aboutUs, TextView privacyBtn, TextView serviceBtn, LinearLayout updateLayout, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.privacyBtn = privacyBtn;
    this.serviceBtn = serviceBtn;
    this.updateLayout = updateLayout;
    this.versionCode = versionCode;
  }

  @NonNull
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the returned
    // view is not added to it.
    return ViewDataBinding.<ActivityAllAboutUsBinding>inflateInternal(inflater, R.layout.activity_all_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAllAboutUsBinding>inflateInternal(inflater, R.layout.activity_all_about_us, null, false, component);
  }

  public static ActivityAllAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view already inflated from this layout, using the layout id to
    // choose how its views are mapped.
    return (ActivityAllAboutUsBinding)bind(component, view, R.layout.activity_all_about_us);
  }
}
