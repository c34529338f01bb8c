/*
 * Exposes the 17 id-bearing views of news_detail_layout as public final fields, and offers static
 * factories to create or attach the binding. The views include a WebView, content, and a
 * NestedScrollView, scrollView. They also include rvData of type RecyclerViewBase from
 * com.garralin.library.widget, plus several LinearLayout containers and TextViews. The inflate
 * overloads inflate the layout resource, and the bind overloads wrap an existing tree. Overloads
 * without a component add the default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.news_detail_layout.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.news_detail_layout.
 */
public abstract class NewsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentBtn;

  /**
   * content is a WebView, so it is typed as one here and callers can load pages into it without a
   * cast.
   */
  @NonNull
  public final WebView content;

  @NonNull
  public final LinearLayout llCommentType;

  @NonNull
  public final LinearLayout llHotelLayout;

  /**
   * rvData is typed as RecyclerViewBase, so the layout must declare a view of that type with this
   * id.
   */
  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * scrollView is exposed as NestedScrollView, which lets callers scroll it from code.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sourceType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentType;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShareCount;

  /**
   * The parameters follow the field order, alphabetical by id. An implementation must pass its
   * mapped views in exactly this order, because adjacent parameters share types (for example, the
   * many TextViews), and a swap would compile but store the wrong view in a field.
   */
  protected NewsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, TextView comment, TextView commentBtn, WebView content, LinearLayout llCommentType, LinearLayout llHotelLayout, RecyclerViewBase rvData, NestedScrollView scrollView, TextView sourceType, TextView time, TextView title, TextView tvCommentCount, TextView tvCommentType, TextView tvHotelName, TextView tvPraiseCount, TextView tvRate, TextView tvShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.comment = comment;
    this.commentBtn = commentBtn;
    this.content = content;
    this.llCommentType = llCommentType;
    this.llHotelLayout = llHotelLayout;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.sourceType = sourceType;
    this.time = time;
    this.title = title;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentType = tvCommentType;
    this.tvHotelName = tvHotelName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvRate = tvRate;
    this.tvShareCount = tvShareCount;
  }

  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates news_detail_layout through the binding library. attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<NewsDetailLayoutBinding>inflateInternal(inflater, R.layout.news_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachment are omitted here, so the returned views are detached.
    return ViewDataBinding.<NewsDetailLayoutBinding>inflateInternal(inflater, R.layout.news_detail_layout, null, false, component);
  }

  public static NewsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation to build, and the cast requires the view to have
    // been inflated from news_detail_layout.
    return (NewsDetailLayoutBinding)bind(component, view, R.layout.news_detail_layout);
  }
}
