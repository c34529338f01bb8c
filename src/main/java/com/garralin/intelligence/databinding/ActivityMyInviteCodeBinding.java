/*
 * Exposes the invite code layout's views as final fields. They include views named for a title bar
 * (detailTitleBar, detailTitleName, ivGoBack), an ImageView named ivInviteCode, a
 * NestedScrollView, a LinearLayout named llScreenLayout, and a RelativeLayout with the save
 * TextView. The static factories inflate R.layout.activity_my_invite_code or bind an existing
 * root. The factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_my_invite_code.
 */
public abstract class ActivityMyInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final TextView detailTitleName;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Shows whatever image the caller sets; this class sets no drawable.
   */
  @NonNull
  public final ImageView ivInviteCode;

  @NonNull
  public final LinearLayout llScreenLayout;

  @NonNull
  public final RelativeLayout rlSaveLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSave;

  /**
   * Eight views in field-name order; a subclass must pass them by position in exactly this
   * sequence.
   */
  protected ActivityMyInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailTitleBar, TextView detailTitleName, ImageView ivGoBack, ImageView ivInviteCode, LinearLayout llScreenLayout, RelativeLayout rlSaveLayout, NestedScrollView scrollView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.detailTitleName = detailTitleName;
    this.ivGoBack = ivGoBack;
    this.ivInviteCode = ivInviteCode;
    this.llScreenLayout = llScreenLayout;
    this.rlSaveLayout = rlSaveLayout;
    this.scrollView = scrollView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.activity_my_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view is returned detached, and its XML layout params
    // are not generated.
    return ViewDataBinding.<ActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.activity_my_invite_code, null, false, component);
  }

  public static ActivityMyInviteCodeBinding bind(@NonNull View view) {
    // Binds an already inflated root instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_my_invite_code.
    return (ActivityMyInviteCodeBinding)bind(component, view, R.layout.activity_my_invite_code);
  }
}
