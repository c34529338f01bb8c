/*
 * Gives R.layout.activity_feed_back_record_detail typed access to its twelve id-bearing views.
 * These are seven TextViews for the content, result and scan-more text, four LinearLayout
 * containers and a MyGridView. Factory methods either inflate the layout or bind a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding. Every field is final and
 * is set once by the protected constructor, which the concrete subclass calls with the views it
 * looked up by id.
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
import com.garralin.library.widget.MyGridView;

/**
 * Holds the id-bearing views of R.layout.activity_feed_back_record_detail.
 */
public abstract class ActivityFeedBackRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackContent;

  @NonNull
  public final TextView feedbackContentTime;

  @NonNull
  public final TextView feedbackContentType;

  @NonNull
  public final TextView feedbackResultContent;

  @NonNull
  public final LinearLayout feedbackResultContentLayout;

  @NonNull
  public final TextView feedbackResultTime;

  @NonNull
  public final LinearLayout feedbackResultTimeLayout;

  @NonNull
  public final TextView feedbackResultType;

  /**
   * A MyGridView from the shared library widget package, located by the id gvData.
   */
  @NonNull
  public final MyGridView gvData;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llImgLayout;

  @NonNull
  public final TextView scanMoreBtn;

  /**
   * Views arrive in alphabetical field order. Several parameters share the type TextView, so
   * passing two of them in swapped positions would still compile but would wire the wrong view to
   * a field.
   */
  protected ActivityFeedBackRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView feedbackContent, TextView feedbackContentTime, TextView feedbackContentType, TextView feedbackResultContent, LinearLayout feedbackResultContentLayout, TextView feedbackResultTime, LinearLayout feedbackResultTimeLayout, TextView feedbackResultType, MyGridView gvData, LinearLayout llContentLayout, LinearLayout llImgLayout, TextView scanMoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackContent = feedbackContent;
    this.feedbackContentTime = feedbackContentTime;
    this.feedbackContentType = feedbackContentType;
    this.feedbackResultContent = feedbackResultContent;
    this.feedbackResultContentLayout = feedbackResultContentLayout;
    this.feedbackResultTime = feedbackResultTime;
    this.feedbackResultTimeLayout = feedbackResultTimeLayout;
    this.feedbackResultType = feedbackResultType;
    this.gvData = gvData;
    this.llContentLayout = llContentLayout;
    this.llImgLayout = llImgLayout;
    this.scanMoreBtn = scanMoreBtn;
  }

  @NonNull
  public static ActivityFeedBackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityFeedBackRecordDetailBinding>inflateInternal(inflater, R.layout.activity_feed_back_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no layout parameters from a container and must
    // be attached by the caller.
    return ViewDataBinding.<ActivityFeedBackRecordDetailBinding>inflateInternal(inflater, R.layout.activity_feed_back_record_detail, null, false, component);
  }

  public static ActivityFeedBackRecordDetailBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the record detail layout.
    return (ActivityFeedBackRecordDetailBinding)bind(component, view, R.layout.activity_feed_back_record_detail);
  }
}
