/*
 * Exposes four views of R.layout.activity_welcome as final fields: the image adImg, its container
 * adImgLayout, and llCloseAd and closeAdImg. Static factories either inflate that layout or wrap
 * an existing tree. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. A subclass such as ActivityWelcomeBindingImpl fills the fields through
 * the protected constructor. The root view has no public field here.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_welcome.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final FrameLayout adImgLayout;

  @NonNull
  public final TextView closeAdImg;

  @NonNull
  public final LinearLayout llCloseAd;

  /**
   * Parameters arrive in field order. The subclass picks the matching array slots, for example
   * adImg from slot 2 and closeAdImg from slot 4.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImg, FrameLayout adImgLayout, TextView closeAdImg, LinearLayout llCloseAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.adImgLayout = adImgLayout;
    this.closeAdImg = closeAdImg;
    this.llCloseAd = llCloseAd;
  }

  /**
   * Uses the default component. root supplies layout parameters, and the tree is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the component; the layout id stays R.layout.activity_welcome.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_welcome, with the default component.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
