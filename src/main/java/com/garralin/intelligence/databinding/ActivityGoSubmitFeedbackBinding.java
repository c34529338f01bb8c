/*
 * Gives R.layout.activity_go_submit_feedback typed access to five id-bearing views. These are a
 * MyEditWidget, a FlexboxLayout from the Google flexbox library, a SelectMaxPictrueLayout and two
 * TextViews. Static factory methods either inflate that layout or bind a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding. The protected constructor
 * sets each final field once, with views the concrete subclass looked up by id.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the id-bearing views of R.layout.activity_go_submit_feedback.
 */
public abstract class ActivityGoSubmitFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etContent;

  /**
   * A FlexboxLayout, which wraps its children onto new lines when a row runs out of space.
   */
  @NonNull
  public final FlexboxLayout flexFeedback;

  @NonNull
  public final SelectMaxPictrueLayout picture;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvImageCount;

  /**
   * Views arrive in alphabetical field order. submitBtn and tvImageCount are both TextViews, so
   * swapping them would compile yet bind each field to the other view.
   */
  protected ActivityGoSubmitFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditWidget etContent, FlexboxLayout flexFeedback, SelectMaxPictrueLayout picture, TextView submitBtn, TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flexFeedback = flexFeedback;
    this.picture = picture;
    this.submitBtn = submitBtn;
    this.tvImageCount = tvImageCount;
  }

  @NonNull
  public static ActivityGoSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; the inflated view is
    // returned detached.
    return ViewDataBinding.<ActivityGoSubmitFeedbackBinding>inflateInternal(inflater, R.layout.activity_go_submit_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoSubmitFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityGoSubmitFeedbackBinding>inflateInternal(inflater, R.layout.activity_go_submit_feedback, null, false, component);
  }

  public static ActivityGoSubmitFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoSubmitFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the submit-feedback layout.
    return (ActivityGoSubmitFeedbackBinding)bind(component, view, R.layout.activity_go_submit_feedback);
  }
}
