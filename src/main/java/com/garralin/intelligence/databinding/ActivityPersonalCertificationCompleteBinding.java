/*
 * Holds typed references to the views of the activity_personal_certification_complete layout and
 * provides static factories that create the holder. The holder comes either from inflating that
 * layout or from wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_personal_certification_complete, and both
 * bind overloads go through ViewDataBinding.bind with the same id. The view fields are final and
 * set once in the protected constructor.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Abstract: a subclass finds the views, and this class only stores them and exposes the factories.
 * It declares no bound variables.
 */
public abstract class ActivityPersonalCertificationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView certificationStatus;

  @NonNull
  public final TextView goOnIdentify;

  @NonNull
  public final TextView idCardNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView realName;

  @NonNull
  public final LinearLayout realPhoneLayout;

  @NonNull
  public final TextView realPhoneNum;

  @NonNull
  public final TextView realPhoneStatus;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken by position in field order, and most are TextViews, so a caller that swaps two
   * arguments still compiles but binds, say, realName to the idCardNum view.
   */
  protected ActivityPersonalCertificationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView certificationStatus, TextView goOnIdentify, TextView idCardNum,
      ImageView ivBack, TextView realName, LinearLayout realPhoneLayout, TextView realPhoneNum,
      TextView realPhoneStatus, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationStatus = certificationStatus;
    this.goOnIdentify = goOnIdentify;
    this.idCardNum = idCardNum;
    this.ivBack = ivBack;
    this.realName = realName;
    this.realPhoneLayout = realPhoneLayout;
    this.realPhoneNum = realPhoneNum;
    this.realPhoneStatus = realPhoneStatus;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true, the layout becomes
   * a child of root.
   */
  @NonNull
  public static ActivityPersonalCertificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCertificationCompleteBinding>inflateInternal(inflater, R.layout.activity_personal_certification_complete, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to the screen.
   */
  @NonNull
  public static ActivityPersonalCertificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCertificationCompleteBinding>inflateInternal(inflater, R.layout.activity_personal_certification_complete, null, false, component);
  }

  public static ActivityPersonalCertificationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertificationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_personal_certification_complete.
    return (ActivityPersonalCertificationCompleteBinding)bind(component, view, R.layout.activity_personal_certification_complete);
  }
}
