/*
 * Abstract binding for R.layout.activity_apply_end_order exposing confirmEndBtn, the etContent
 * MyEditWidget and thinkBtn as final fields. Instances come from the static helpers. The inflate
 * variants create the view tree from the layout id, and the bind variants wrap a tree that already
 * exists. All of them go through ViewDataBinding.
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

/**
 * Holds the id-bearing views of R.layout.activity_apply_end_order.
 */
public abstract class ActivityApplyEndOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmEndBtn;

  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final TextView thinkBtn;

  protected ActivityApplyEndOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmEndBtn, MyEditWidget etContent, TextView thinkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEndBtn = confirmEndBtn;
    this.etContent = etContent;
    this.thinkBtn = thinkBtn;
  }

  @NonNull
  public static ActivityApplyEndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyEndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityApplyEndOrderBinding>inflateInternal(inflater, R.layout.activity_apply_end_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyEndOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyEndOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned view to a container itself.
    return ViewDataBinding.<ActivityApplyEndOrderBinding>inflateInternal(inflater, R.layout.activity_apply_end_order, null, false, component);
  }

  public static ActivityApplyEndOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyEndOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the root of an already inflated instance of this layout and builds the binding from
    // that layout id.
    return (ActivityApplyEndOrderBinding)bind(component, view, R.layout.activity_apply_end_order);
  }
}
