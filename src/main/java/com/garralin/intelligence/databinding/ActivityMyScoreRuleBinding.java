/*
 * Exposes the two id-bearing views of the activity_my_score_rule layout, tvDay and tvScore, as
 * final fields set once by a subclass constructor. The inflate overloads build the tree from
 * R.layout.activity_my_score_rule, and the bind overloads wrap an existing tree. Calls without a
 * component supply DataBindingUtil.getDefaultComponent() before reaching the ViewDataBinding
 * helpers.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_my_score_rule.
 */
public abstract class ActivityMyScoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvScore;

  /**
   * tvDay comes before tvScore, and subclasses depend on that order.
   */
  protected ActivityMyScoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityMyScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_score_rule through DataBindingUtil and casts the result.
    return ViewDataBinding.<ActivityMyScoreRuleBinding>inflateInternal(inflater, R.layout.activity_my_score_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScoreRuleBinding>inflateInternal(inflater, R.layout.activity_my_score_rule, null, false, component);
  }

  public static ActivityMyScoreRuleBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.activity_my_score_rule.
    return (ActivityMyScoreRuleBinding)bind(component, view, R.layout.activity_my_score_rule);
  }
}
