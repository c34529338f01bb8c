/*
 * Exposes the title, content, left and right text views of the titled tips dialog as public final
 * fields filled once by the constructor. Instances come from inflate, which inflates
 * R.layout.default_dialog_title_tips through ViewDataBinding, or from bind on a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default, and the
 * parentless inflate passes a null parent with attachToRoot false.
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

/**
 * Holds the id-bearing views of R.layout.default_dialog_title_tips.
 */
public abstract class DefaultDialogTitleTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are matched by position, and tvTitle comes last here even though it holds slot 1 in the
   * layout's id table, so the subclass must reorder its slots.
   */
  protected DefaultDialogTitleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DefaultDialogTitleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultDialogTitleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the generic parameter; the framework picks the concrete class from
    // the layout id.
    return ViewDataBinding.<DefaultDialogTitleTipsBinding>inflateInternal(inflater, R.layout.default_dialog_title_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultDialogTitleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultDialogTitleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultDialogTitleTipsBinding>inflateInternal(inflater, R.layout.default_dialog_title_tips, null, false, component);
  }

  public static DefaultDialogTitleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultDialogTitleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DefaultDialogTitleTipsBinding)bind(component, view, R.layout.default_dialog_title_tips);
  }
}
