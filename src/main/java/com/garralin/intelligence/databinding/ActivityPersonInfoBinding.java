/*
 * Exposes thirteen id-bearing views of the person info layout as final fields: two ImageViews,
 * several LinearLayout rows and a set of TextViews. The protected constructor takes them in
 * alphabetical order by field name, and subclasses must pass views in exactly that order. All
 * static inflate and bind overloads end in ViewDataBinding with R.layout.activity_person_info.
 * They fall back to DataBindingUtil's default component when none is passed.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_person_info.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMyInvite;

  @NonNull
  public final LinearLayout llAvatar;

  /**
   * Typed as LinearLayout despite the rl prefix, so code must not cast it to a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlNickName;

  @NonNull
  public final LinearLayout rlPersonIdentification;

  @NonNull
  public final TextView tvHasBind;

  @NonNull
  public final TextView tvIdentification;

  @NonNull
  public final TextView tvMyInvite;

  @NonNull
  public final TextView tvMyInvite05;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWxStatus;

  /**
   * A LinearLayout, not a TextView, despite its tv prefix. It is a separate view from tvWxStatus.
   */
  @NonNull
  public final LinearLayout tvWxStatusLayout;

  /**
   * Parameter order is alphabetical by name, not slot order. Swapping two views of the same type
   * would compile but fill the wrong fields.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivMyInvite, LinearLayout llAvatar, LinearLayout rlNickName, LinearLayout rlPersonIdentification, TextView tvHasBind, TextView tvIdentification, TextView tvMyInvite, TextView tvMyInvite05, TextView tvNickName, TextView tvPhone, TextView tvWxStatus, LinearLayout tvWxStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMyInvite = ivMyInvite;
    this.llAvatar = llAvatar;
    this.rlNickName = rlNickName;
    this.rlPersonIdentification = rlPersonIdentification;
    this.tvHasBind = tvHasBind;
    this.tvIdentification = tvIdentification;
    this.tvMyInvite = tvMyInvite;
    this.tvMyInvite05 = tvMyInvite05;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvWxStatus = tvWxStatus;
    this.tvWxStatusLayout = tvWxStatusLayout;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's root attributes be resolved against that parent, even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_person_info.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
