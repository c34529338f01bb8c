/*
 * Exposes the dialog_select_project_name layout's RecyclerView through a typed handle, with
 * factories that either inflate the layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads that take no
 * component pass DataBindingUtil's default component on. The bind overloads go through
 * ViewDataBinding.bind with the same layout id and cast the result to this type.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_select_project_name.
 */
public abstract class DialogSelectProjectNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Subclasses pass in the already cast RecyclerView, and the final field keeps it for the
   * binding's whole lifetime.
   */
  protected DialogSelectProjectNameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static DialogSelectProjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if non-null, only
    // supplies the layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProjectNameBinding>inflateInternal(inflater, R.layout.dialog_select_project_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProjectNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectProjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectProjectNameBinding>inflateInternal(inflater, R.layout.dialog_select_project_name, null, false, component);
  }

  public static DialogSelectProjectNameBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProjectNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (DialogSelectProjectNameBinding)bind(component, view, R.layout.dialog_select_project_name);
  }
}
