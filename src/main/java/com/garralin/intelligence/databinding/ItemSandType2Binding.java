/*
 * Offers inflate and bind factories for R.layout.item_sand_type2, whose binding holds no view
 * fields. Overloads without a component pass DataBindingUtil's default component to the overloads
 * with one, which call into ViewDataBinding. The only view reachable through this binding is its
 * root.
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
 * Holds the id-bearing views of R.layout.item_sand_type2.
 */
public abstract class ItemSandType2Binding extends ViewDataBinding {
  /**
   * Nothing to store; arguments go straight to ViewDataBinding.
   */
  protected ItemSandType2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, root receives the tree; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSandType2Binding>inflateInternal(inflater, R.layout.item_sand_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSandType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemSandType2Binding>inflateInternal(inflater, R.layout.item_sand_type2, null, false, component);
  }

  public static ItemSandType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSandType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for this layout id on view to this type.
    return (ItemSandType2Binding)bind(component, view, R.layout.item_sand_type2);
  }
}
