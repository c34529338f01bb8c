/*
 * Abstract binding for R.layout.activity_apply_drawback_order with typed access to three views,
 * one of them a MyEditWidget for entered content. The static inflate and bind helpers route
 * through ViewDataBinding with this layout id and return that layout's binding. Callers then use
 * etContent and the two text views without searching the tree.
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
 * Holds the id-bearing views of R.layout.activity_apply_drawback_order.
 */
public abstract class ActivityApplyDrawbackOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyDrawbackBtn;

  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final TextView instanceSignOrder;

  protected ActivityApplyDrawbackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyDrawbackBtn, MyEditWidget etContent, TextView instanceSignOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDrawbackBtn = applyDrawbackBtn;
    this.etContent = etContent;
    this.instanceSignOrder = instanceSignOrder;
  }

  @NonNull
  public static ActivityApplyDrawbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDrawbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityApplyDrawbackOrderBinding>inflateInternal(inflater, R.layout.activity_apply_drawback_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDrawbackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDrawbackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root view is left for the caller to place.
    return ViewDataBinding.<ActivityApplyDrawbackOrderBinding>inflateInternal(inflater, R.layout.activity_apply_drawback_order, null, false, component);
  }

  public static ActivityApplyDrawbackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyDrawbackOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the layout id to choose how its
    // children are mapped.
    return (ActivityApplyDrawbackOrderBinding)bind(component, view, R.layout.activity_apply_drawback_order);
  }
}
