/*
 * Exposes eight views of a news item layout as final fields: a nested LinearLayout, an ImageView
 * and six text views. Static factories inflate that layout or wrap an existing view of it. Each
 * factory path ends in inflateInternal or bind with R.layout.item_news_info, and the short
 * overloads supply DataBindingUtil's default component.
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
 * Holds the id-bearing views of R.layout.item_news_info.
 */
public abstract class ItemNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final LinearLayout llHotelLayout;

  /**
   * The only image field; the Impl fills it from slot 5 and casts it to ImageView.
   */
  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView sourceType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameter order is alphabetical by field name, not position in the layout. So the Impl passes
   * slot 4 (comment) first and slot 1 (title) last.
   */
  protected ItemNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, TextView hotelName, LinearLayout llHotelLayout, ImageView newsImg, TextView rate, TextView sourceType, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.hotelName = hotelName;
    this.llHotelLayout = llHotelLayout;
    this.newsImg = newsImg;
    this.rate = rate;
    this.sourceType = sourceType;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is only used for
    // LayoutParams.
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view is left unattached for the caller to add.
    return ViewDataBinding.<ItemNewsInfoBinding>inflateInternal(inflater, R.layout.item_news_info, null, false, component);
  }

  public static ItemNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_news_info.
    return (ItemNewsInfoBinding)bind(component, view, R.layout.item_news_info);
  }
}
