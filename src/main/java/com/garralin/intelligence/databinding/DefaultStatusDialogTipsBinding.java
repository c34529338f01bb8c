/*
 * Exposes the content, description and time text views of the status tips dialog as public final
 * fields set once by the constructor. Callers get an instance from inflate, which inflates
 * R.layout.default_status_dialog_tips through ViewDataBinding, or from bind on a view of that
 * layout. The overloads lacking a component use DataBindingUtil's default, and the parentless
 * inflate leaves the tree unattached.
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
 * Holds the id-bearing views of R.layout.default_status_dialog_tips.
 */
public abstract class DefaultStatusDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * All three views share one type, so only argument position decides which field receives which
   * view.
   */
  protected DefaultStatusDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvDesc, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DefaultStatusDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
    // a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultStatusDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultStatusDialogTipsBinding>inflateInternal(inflater, R.layout.default_status_dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultStatusDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultStatusDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DefaultStatusDialogTipsBinding>inflateInternal(inflater, R.layout.default_status_dialog_tips, null, false, component);
  }

  public static DefaultStatusDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultStatusDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's generic result; the layout id tells the framework which
    // binding class to build.
    return (DefaultStatusDialogTipsBinding)bind(component, view, R.layout.default_status_dialog_tips);
  }
}
