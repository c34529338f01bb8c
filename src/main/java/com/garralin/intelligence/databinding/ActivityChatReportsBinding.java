/*
 * Holds the views of the chat reports layout as public final fields. Static factories either
 * inflate that layout or attach to a view that is already inflated. Each non-deprecated factory
 * fills in DataBindingUtil's default component and delegates to its deprecated overload, which
 * does the work through ViewDataBinding.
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
import com.garralin.intelligence.widget.MyEditWidget;
import com.garralin.intelligence.widget.SelectMaxPictrueLayout;

public abstract class ActivityChatReportsBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView reportBtn;

  @NonNull
  public final TextView tvImageCount;

  protected ActivityChatReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditWidget etContent, SelectMaxPictrueLayout picture, TextView reportBtn,
      TextView tvImageCount) {
    // The superclass receives the count of observable fields; the four views are stored once and
    // cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.picture = picture;
    this.reportBtn = reportBtn;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityChatReportsBinding>inflateInternal(inflater, 
      R.layout.activity_chat_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, with no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityChatReportsBinding>inflateInternal(inflater, 
      R.layout.activity_chat_reports, null, false, component);
  }

  public static ActivityChatReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_chat_reports layout; the binding found for it is
    // cast to this type.
    return (ActivityChatReportsBinding)bind(component, view, R.layout.activity_chat_reports);
  }
}
