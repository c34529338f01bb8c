/*
 * Typed handle to R.layout.dialog_publish_comment_bottom, exposing its comment EditText and its
 * cancel and publish text views. Every inflate overload reaches ViewDataBinding.inflateInternal
 * and every bind overload reaches ViewDataBinding.bind with that layout id; the ones that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_publish_comment_bottom.
 */
public abstract class DialogPublishCommentBottomBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPublish;

  /**
   * Stores the views handed over by the subclass; no view is looked up here.
   */
  protected DialogPublishCommentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentContent, TextView tvCancel, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static DialogPublishCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishCommentBottomBinding>inflateInternal(inflater, R.layout.dialog_publish_comment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishCommentBottomBinding>inflateInternal(inflater, R.layout.dialog_publish_comment_bottom, null, false, component);
  }

  public static DialogPublishCommentBottomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishCommentBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (DialogPublishCommentBottomBinding)bind(component, view, R.layout.dialog_publish_comment_bottom);
  }
}
