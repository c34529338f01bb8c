/*
 * Gives typed fields for the thirteen views with ids in R.layout.item_comment_news_info: an
 * ImageView, two LinearLayouts, a RecyclerViewBase, eight TextViews and a plain View. It also has
 * static factories for inflating or binding the layout. Every inflate and bind overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Code that fills the
 * item reads and writes these fields directly, because the class holds no data variables.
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
 * Holds the id-bearing views of R.layout.item_comment_news_info.
 */
public abstract class ItemCommentNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout llCommentStatus;

  @NonNull
  public final LinearLayout llPlistLayout;

  /**
   * Declared with the library's RecyclerViewBase type, so the layout must use that class for this
   * id or the cast in the subclass constructor fails.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelComment;

  @NonNull
  public final TextView tvGiveNum;

  @NonNull
  public final TextView tvIsMyself;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its casts in
   * that order. Swapping two TextView arguments would compile but bind the wrong views.
   */
  protected ItemCommentNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHeader, LinearLayout llCommentStatus, LinearLayout llPlistLayout, RecyclerViewBase rvData, TextView tvComment, TextView tvCommentStatus, TextView tvCreateTime, TextView tvDelComment, TextView tvGiveNum, TextView tvIsMyself, TextView tvIsTop, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.llCommentStatus = llCommentStatus;
    this.llPlistLayout = llPlistLayout;
    this.rvData = rvData;
    this.tvComment = tvComment;
    this.tvCommentStatus = tvCommentStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvDelComment = tvDelComment;
    this.tvGiveNum = tvGiveNum;
    this.tvIsMyself = tvIsMyself;
    this.tvIsTop = tvIsTop;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCommentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewsInfoBinding>inflateInternal(inflater, R.layout.item_comment_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCommentNewsInfoBinding>inflateInternal(inflater, R.layout.item_comment_news_info, null, false, component);
  }

  public static ItemCommentNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentNewsInfoBinding)bind(component, view, R.layout.item_comment_news_info);
  }
}
