/*
 * Gives typed fields for the five views with ids in R.layout.item_comment_news_plist_info (one
 * ImageView and four TextViews) and static factories that create the binding. Calls without a
 * component use DataBindingUtil's default one. They end either in ViewDataBinding.inflateInternal,
 * which inflates the layout id, or in ViewDataBinding.bind, which wraps an existing view tree. The
 * protected constructor stores the views its subclass extracts and passes the observed-field count
 * to the base class.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.item_comment_news_plist_info.
 */
public abstract class ItemCommentNewsPlistInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeaderAnswer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGivePNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  /**
   * The view parameters run alphabetically by field name, so the subclass passes slots 1, 5, 4, 2
   * and 3 in that order to match.
   */
  protected ItemCommentNewsPlistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeaderAnswer, TextView tvComment, TextView tvGivePNum, TextView tvName, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeaderAnswer = imgHeaderAnswer;
    this.tvComment = tvComment;
    this.tvGivePNum = tvGivePNum;
    this.tvName = tvName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemCommentNewsPlistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewsPlistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflater take layout params from it
    // without adding the view.
    return ViewDataBinding.<ItemCommentNewsPlistInfoBinding>inflateInternal(inflater, R.layout.item_comment_news_plist_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNewsPlistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewsPlistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewsPlistInfoBinding>inflateInternal(inflater, R.layout.item_comment_news_plist_info, null, false, component);
  }

  /**
   * view must be the root view of this layout.
   */
  public static ItemCommentNewsPlistInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNewsPlistInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentNewsPlistInfoBinding)bind(component, view, R.layout.item_comment_news_plist_info);
  }
}
