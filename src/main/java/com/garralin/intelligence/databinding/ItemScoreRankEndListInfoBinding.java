/*
 * Exposes the score rank end list item's four id-bearing views, the outer LinearLayout and three
 * TextViews, as final fields. Static factories either inflate
 * R.layout.item_score_rank_end_list_info or attach to an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to those that take one, which call
 * ViewDataBinding.inflateInternal or bind. The fields are set once and never change.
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
 * Holds the id-bearing views of R.layout.item_score_rank_end_list_info.
 */
public abstract class ItemScoreRankEndListInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView typeName;

  /**
   * The parameter order here fixes the order in which a subclass must pass the views; each is
   * stored unchanged.
   */
  protected ItemScoreRankEndListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, TextView indexText, TextView tvScore, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.indexText = indexText;
    this.tvScore = tvScore;
    this.typeName = typeName;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemScoreRankEndListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankEndListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRankEndListInfoBinding>inflateInternal(inflater, R.layout.item_score_rank_end_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRankEndListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankEndListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemScoreRankEndListInfoBinding>inflateInternal(inflater, R.layout.item_score_rank_end_list_info, null, false, component);
  }

  public static ItemScoreRankEndListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRankEndListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for this layout id to this type.
    return (ItemScoreRankEndListInfoBinding)bind(component, view, R.layout.item_score_rank_end_list_info);
  }
}
