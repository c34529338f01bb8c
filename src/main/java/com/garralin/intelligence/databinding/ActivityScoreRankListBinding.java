/*
 * Gives typed access to eight views of the score rank list layout: three LinearLayouts, an
 * ImageView, two RecyclerViewBase lists and two TextViews. The inflate overloads without a
 * component get DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which
 * inflate R.layout.activity_score_rank_list through ViewDataBinding.inflateInternal. bind does the
 * same for a view already inflated. The subclass finds the views and passes them to the
 * constructor, which only stores them.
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
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.activity_score_rank_list.
 */
public abstract class ActivityScoreRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final LinearLayout bottomViewLayout;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * The view with id rvEndRanklist, separate from rvRanklist below; each RecyclerViewBase is found
   * by its own id.
   */
  @NonNull
  public final RecyclerViewBase rvEndRanklist;

  @NonNull
  public final RecyclerViewBase rvRanklist;

  @NonNull
  public final TextView tvIntegralRank;

  @NonNull
  public final TextView tvIntegralTotal;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass each view in its
   * position; several parameters share a type, so a swap would still compile.
   */
  protected ActivityScoreRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, LinearLayout bottomViewLayout, ImageView ivGoBack, LinearLayout llContentLayout, RecyclerViewBase rvEndRanklist, RecyclerViewBase rvRanklist, TextView tvIntegralRank, TextView tvIntegralTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.bottomViewLayout = bottomViewLayout;
    this.ivGoBack = ivGoBack;
    this.llContentLayout = llContentLayout;
    this.rvEndRanklist = rvEndRanklist;
    this.rvRanklist = rvRanklist;
    this.tvIntegralRank = tvIntegralRank;
    this.tvIntegralTotal = tvIntegralTotal;
  }

  @NonNull
  public static ActivityScoreRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreRankListBinding>inflateInternal(inflater, R.layout.activity_score_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityScoreRankListBinding>inflateInternal(inflater, R.layout.activity_score_rank_list, null, false, component);
  }

  public static ActivityScoreRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreRankListBinding)bind(component, view, R.layout.activity_score_rank_list);
  }
}
