/*
 * Exposes the two id-bearing views of item_select_project_list_info, a LinearLayout and a
 * TextView, as public final fields, and offers static factories that return an instance. The
 * inflate overloads inflate the layout resource, optionally under a parent, while the bind
 * overloads wrap a view that is already inflated. Each shorter overload passes the library's
 * default component to its longer form. A subclass supplies the views through the protected
 * constructor, which sets each field once.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.item_select_project_list_info.
 */
public abstract class ItemSelectProjectListInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llObjectLayout;

  @NonNull
  public final TextView projectName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ItemSelectProjectListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llObjectLayout, TextView projectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llObjectLayout = llObjectLayout;
    this.projectName = projectName;
  }

  @NonNull
  public static ItemSelectProjectListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource through the binding library and returns the
    // binding made for it. With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemSelectProjectListInfoBinding>inflateInternal(inflater, R.layout.item_select_project_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProjectListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the views detached and without any parent
    // layout parameters.
    return ViewDataBinding.<ItemSelectProjectListInfoBinding>inflateInternal(inflater, R.layout.item_select_project_list_info, null, false, component);
  }

  public static ItemSelectProjectListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProjectListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout. The cast assumes the view
    // was inflated from item_select_project_list_info.
    return (ItemSelectProjectListInfoBinding)bind(component, view, R.layout.item_select_project_list_info);
  }
}
