/*
 * Exposes the eleven id-bearing views of the activity_my_score_by_invite layout as final public
 * fields, which a concrete subclass sets once through the protected constructor. The static
 * inflate overloads create a new tree from R.layout.activity_my_score_by_invite, and the bind
 * overloads wrap an existing one. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin calls the
 * ViewDataBinding helper.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.view.AutoScrollTextView;

/**
 * Holds the id-bearing views of R.layout.activity_my_score_by_invite.
 */
public abstract class ActivityMyScoreByInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llInviteLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInviteCodeTips;

  @NonNull
  public final AutoScrollTextView tvNotice;

  @NonNull
  public final TextView tvOrderCommissionRate;

  @NonNull
  public final TextView tvShareCircle;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views by position, so this parameter order is a contract with them.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityMyScoreByInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailTitleBar, ImageView ivGoBack, LinearLayout llInviteLayout, NestedScrollView scrollView, TextView tvInvitation, TextView tvInviteCodeTips, AutoScrollTextView tvNotice, TextView tvOrderCommissionRate, TextView tvShareCircle, TextView tvShareWx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.ivGoBack = ivGoBack;
    this.llInviteLayout = llInviteLayout;
    this.scrollView = scrollView;
    this.tvInvitation = tvInvitation;
    this.tvInviteCodeTips = tvInviteCodeTips;
    this.tvNotice = tvNotice;
    this.tvOrderCommissionRate = tvOrderCommissionRate;
    this.tvShareCircle = tvShareCircle;
    this.tvShareWx = tvShareWx;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * new tree.
   */
  @NonNull
  public static ActivityMyScoreByInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreByInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_score_by_invite through DataBindingUtil and
    // casts the binding to this type.
    return ViewDataBinding.<ActivityMyScoreByInviteBinding>inflateInternal(inflater, R.layout.activity_my_score_by_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreByInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreByInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScoreByInviteBinding>inflateInternal(inflater, R.layout.activity_my_score_by_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMyScoreByInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreByInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.activity_my_score_by_invite.
    return (ActivityMyScoreByInviteBinding)bind(component, view, R.layout.activity_my_score_by_invite);
  }
}
