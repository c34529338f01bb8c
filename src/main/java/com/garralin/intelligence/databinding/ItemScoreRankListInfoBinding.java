/*
 * Exposes the score rank list item's six id-bearing views, the outer LinearLayout, two ImageViews
 * and three TextViews, as final fields. Static factories inflate
 * R.layout.item_score_rank_list_info or attach to a view already built from it. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those delegate to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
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
 * Holds the id-bearing views of R.layout.item_score_rank_list_info.
 */
public abstract class ItemScoreRankListInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView indexImg;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView typeName;

  /**
   * Parameters come in alphabetical field order, which a subclass must follow; each view is stored
   * unchanged.
   */
  protected ItemScoreRankListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, ImageView indexImg, TextView indexText, ImageView ivAvatar, TextView tvScore, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.indexImg = indexImg;
    this.indexText = indexText;
    this.ivAvatar = ivAvatar;
    this.tvScore = tvScore;
    this.typeName = typeName;
  }

  /**
   * With attachToRoot true root gets the tree; with false root only supplies layout parameters.
   */
  @NonNull
  public static ItemScoreRankListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRankListInfoBinding>inflateInternal(inflater, R.layout.item_score_rank_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRankListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRankListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned root is detached until added by the caller.
    return ViewDataBinding.<ItemScoreRankListInfoBinding>inflateInternal(inflater, R.layout.item_score_rank_list_info, null, false, component);
  }

  public static ItemScoreRankListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRankListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or made for this layout id on view to this type.
    return (ItemScoreRankListInfoBinding)bind(component, view, R.layout.item_score_rank_list_info);
  }
}
