/*
 * Wraps message_center_layout, which has no views with ids, so the abstract binding declares no
 * view fields and relies on the root held by ViewDataBinding. The static inflate overloads create
 * the view tree and return its binding. The bind overloads bind an existing tree. Overloads that
 * omit the component supply DataBindingUtil's default and call the deprecated overloads, which
 * pass R.layout.message_center_layout to the library.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.message_center_layout.
 */
public abstract class MessageCenterLayoutBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are forwarded, since there are no views to
   * store.
   */
  protected MessageCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<MessageCenterLayoutBinding>inflateInternal(inflater, R.layout.message_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root to a view group.
    return ViewDataBinding.<MessageCenterLayoutBinding>inflateInternal(inflater, R.layout.message_center_layout, null, false, component);
  }

  public static MessageCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from message_center_layout, because the layout id chooses the
    // implementation that is cast here.
    return (MessageCenterLayoutBinding)bind(component, view, R.layout.message_center_layout);
  }
}
