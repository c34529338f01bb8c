/*
 * Exposes the fifteen id-bearing views of the activity_my_score layout as final public fields,
 * which a concrete subclass fills once through the protected constructor. The static inflate
 * overloads build a new view tree from R.layout.activity_my_score, and the bind overloads wrap a
 * tree that already exists. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). The twin then calls the ViewDataBinding
 * helpers that create the binding. Callers always get back this abstract type.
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
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.activity_my_score.
 */
public abstract class ActivityMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llExchangeRecordLayout;

  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final RecyclerViewBase rvExchangelist;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvIntegralRank;

  @NonNull
  public final TextView tvIntegralTotal;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final AutoScrollTextView tvNotice;

  @NonNull
  public final TextView tvRemindScore;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDetailed;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments must
   * arrive in exactly this order, because subclasses pass them by position and each one is stored
   * in the field of the same name.
   */
  protected ActivityMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailTitleBar, ImageView ivGoBack, LinearLayout llExchangeRecordLayout, LinearLayout llRankLayout, RecyclerViewBase rvExchangelist, NestedScrollView scrollView, TextView tvDay, TextView tvIntegralRank, TextView tvIntegralTotal, TextView tvInvite, AutoScrollTextView tvNotice, TextView tvRemindScore, TextView tvRule, TextView tvScore, TextView tvScoreDetailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitleBar = detailTitleBar;
    this.ivGoBack = ivGoBack;
    this.llExchangeRecordLayout = llExchangeRecordLayout;
    this.llRankLayout = llRankLayout;
    this.rvExchangelist = rvExchangelist;
    this.scrollView = scrollView;
    this.tvDay = tvDay;
    this.tvIntegralRank = tvIntegralRank;
    this.tvIntegralTotal = tvIntegralTotal;
    this.tvInvite = tvInvite;
    this.tvNotice = tvNotice;
    this.tvRemindScore = tvRemindScore;
    this.tvRule = tvRule;
    this.tvScore = tvScore;
    this.tvScoreDetailed = tvScoreDetailed;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters, and a null root leaves them unset.
   */
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_score through DataBindingUtil with the given
    // component and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree. The caller must place the returned
    // root view, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for R.layout.activity_my_score over view. The cast assumes
    // view was inflated from that layout.
    return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
  }
}
