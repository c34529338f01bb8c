/*
 * Wraps layout_for_custom_marker_view, in which no view is exposed by id, so the binding holds
 * only the root it inherits from ViewDataBinding. The static inflate overloads create the view
 * tree from the layout resource. The bind overloads attach a binding to a tree that already
 * exists. Every overload without a component forwards DataBindingUtil's default component, and the
 * deprecated overloads then hand the layout id to ViewDataBinding.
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
 * Holds the id-bearing views of R.layout.layout_for_custom_marker_view.
 */
public abstract class LayoutForCustomMarkerViewBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the constructor only forwards the component, root and local
   * field count.
   */
  protected LayoutForCustomMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutForCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutForCustomMarkerViewBinding>inflateInternal(inflater, R.layout.layout_for_custom_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForCustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached.
    return ViewDataBinding.<LayoutForCustomMarkerViewBinding>inflateInternal(inflater, R.layout.layout_for_custom_marker_view, null, false, component);
  }

  public static LayoutForCustomMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForCustomMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation, and the cast requires the view to come from this
    // layout.
    return (LayoutForCustomMarkerViewBinding)bind(component, view, R.layout.layout_for_custom_marker_view);
  }
}
