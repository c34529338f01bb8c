/*
 * Gives typed entry points for a binding over R.layout.item_select_location_layout, with no view
 * fields exposed. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, each with this layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). ItemSelectLocationLayoutBindingImpl
 * keeps the dirty-flag state and rebind steps.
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
 * Holds the id-bearing views of R.layout.item_select_location_layout.
 */
public abstract class ItemSelectLocationLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the observable-field count to ViewDataBinding; the Impl subclass passes 0.
   */
  protected ItemSelectLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSelectLocationLayoutBinding>inflateInternal(inflater, R.layout.item_select_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemSelectLocationLayoutBinding>inflateInternal(inflater, R.layout.item_select_location_layout, null, false, component);
  }

  public static ItemSelectLocationLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because the base bind selects
    // the binding class by the layout id.
    return (ItemSelectLocationLayoutBinding)bind(component, view, R.layout.item_select_location_layout);
  }
}
