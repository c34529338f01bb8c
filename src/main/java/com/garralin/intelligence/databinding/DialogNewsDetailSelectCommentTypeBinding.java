/*
 * Typed handle to the views of the comment-type dialog layout, built by static factories that
 * either inflate R.layout.dialog_news_detail_select_comment_type or bind an already inflated root.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * views come back as final fields set once in the constructor.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_news_detail_select_comment_type.
 */
public abstract class DialogNewsDetailSelectCommentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox hotCheckbox;

  @NonNull
  public final LinearLayout llHotLayout;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final CheckBox timeCheckbox;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives views already cast by the subclass and stores them as given; _localFieldCount goes to
   * the superclass.
   */
  protected DialogNewsDetailSelectCommentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox hotCheckbox, LinearLayout llHotLayout, LinearLayout llTimeLayout, CheckBox timeCheckbox, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotCheckbox = hotCheckbox;
    this.llHotLayout = llHotLayout;
    this.llTimeLayout = llTimeLayout;
    this.timeCheckbox = timeCheckbox;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogNewsDetailSelectCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsDetailSelectCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewsDetailSelectCommentTypeBinding>inflateInternal(inflater, R.layout.dialog_news_detail_select_comment_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewsDetailSelectCommentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsDetailSelectCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout root's own layout parameters are not resolved against
    // one.
    return ViewDataBinding.<DialogNewsDetailSelectCommentTypeBinding>inflateInternal(inflater, R.layout.dialog_news_detail_select_comment_type, null, false, component);
  }

  public static DialogNewsDetailSelectCommentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewsDetailSelectCommentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (DialogNewsDetailSelectCommentTypeBinding)bind(component, view, R.layout.dialog_news_detail_select_comment_type);
  }
}
