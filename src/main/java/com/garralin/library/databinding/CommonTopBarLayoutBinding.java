/*
 * Declares typed fields for the top bar's views and the static factories that inflate or bind it.
 * Every inflate overload passes R.layout.common_top_bar_layout to ViewDataBinding.inflateInternal.
 * bind goes through the registered mapper, which checks the root tag and builds
 * CommonTopBarLayoutBindingImpl. The fields are filled only through the protected constructor that
 * the implementation calls.
 */
package com.garralin.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.library.R;

/**
 * Holds the id-bearing views of R.layout.common_top_bar_layout.
 */
public abstract class CommonTopBarLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, from the view carrying the
   * matching id.
   */
  @NonNull
  public final ImageView findStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNormalRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the implementation
   * passes 0.
   */
  protected CommonTopBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView findStatus, ImageView ivBack, ImageView ivRight, RelativeLayout toolbar, TextView tvNormalRight, TextView tvRight, TextView tvTitle, FrameLayout viewContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findStatus = findStatus;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvNormalRight = tvNormalRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewLine = viewLine;
  }

  /**
   * Uses the app-wide default component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTopBarLayoutBinding>inflateInternal(inflater, R.layout.common_top_bar_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container and the view is
   * left unattached.
   */
  @NonNull
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonTopBarLayoutBinding>inflateInternal(inflater, R.layout.common_top_bar_layout, null, false, component);
  }

  /**
   * The view must be this layout's root and still carry its layout tag; otherwise the mapper
   * throws IllegalArgumentException.
   */
  public static CommonTopBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTopBarLayoutBinding)bind(component, view, R.layout.common_top_bar_layout);
  }
}
