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
 * Binding for R.layout.view_product_layout. It exposes the single TextView tvName, assigned once
 * in the constructor.
 */
public abstract class ViewProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ViewProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one used in bind(). inflateInternal returns whichever concrete
    // binding is registered for that layout.
    return ViewDataBinding.<ViewProductLayoutBinding>inflateInternal(inflater, R.layout.view_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ViewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ViewProductLayoutBinding>inflateInternal(inflater, R.layout.view_product_layout, null, false, component);
  }

  public static ViewProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ViewProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The lookup is by layout id, and the cast relies on
    // that match.
    return (ViewProductLayoutBinding)bind(component, view, R.layout.view_product_layout);
  }
}
