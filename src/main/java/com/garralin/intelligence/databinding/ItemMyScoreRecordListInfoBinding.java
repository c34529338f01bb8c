/*
 * Gives typed access to six views of a score-record list item: one container, one image and four
 * text views. Static helpers inflate that layout or bind a view already built from it. Every
 * helper ends in inflateInternal or bind with R.layout.item_my_score_record_list_info, and the
 * overloads without a component fill in DataBindingUtil's default one.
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
 * Holds the id-bearing views of R.layout.item_my_score_record_list_info.
 */
public abstract class ItemMyScoreRecordListInfoBinding extends ViewDataBinding {
  /**
   * Here the root container is itself a public field: the Impl fills it from slot 0 instead of
   * keeping a private root reference.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView profitTime;

  @NonNull
  public final TextView tvRemindScore;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds an ImageView, not a text view, so it takes images rather than text.
   */
  @NonNull
  public final ImageView type;

  @NonNull
  public final TextView typeName;

  /**
   * Parameters come in alphabetical field order, which is not the slot order. For example,
   * profitTime is the second argument but comes from slot 3.
   */
  protected ItemMyScoreRecordListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, TextView profitTime, TextView tvRemindScore, TextView tvScore, ImageView type, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.profitTime = profitTime;
    this.tvRemindScore = tvRemindScore;
    this.tvScore = tvScore;
    this.type = type;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemMyScoreRecordListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScoreRecordListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is only used to build
    // LayoutParams.
    return ViewDataBinding.<ItemMyScoreRecordListInfoBinding>inflateInternal(inflater, R.layout.item_my_score_record_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScoreRecordListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyScoreRecordListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemMyScoreRecordListInfoBinding>inflateInternal(inflater, R.layout.item_my_score_record_list_info, null, false, component);
  }

  public static ItemMyScoreRecordListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScoreRecordListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemMyScoreRecordListInfoBinding)bind(component, view, R.layout.item_my_score_record_list_info);
  }
}
