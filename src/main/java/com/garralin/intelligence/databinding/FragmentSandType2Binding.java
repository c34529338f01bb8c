/*
 * Exposes the single RecyclerView of R.layout.fragment_sand_type2 and static factories for it. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id. bind wraps an
 * already inflated tree of the same layout. Whenever no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Holds the id-bearing views of R.layout.fragment_sand_type2.
 */
public abstract class FragmentSandType2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Stores rvData as the subclass hands it in, taken from the mapped views. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected FragmentSandType2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSandType2Binding>inflateInternal(inflater, R.layout.fragment_sand_type2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSandType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSandType2Binding>inflateInternal(inflater, R.layout.fragment_sand_type2, null, false, component);
  }

  public static FragmentSandType2Binding bind(@NonNull View view) {
    // view must be the root of a fragment_sand_type2 tree for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSandType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made from fragment_sand_type2.
    return (FragmentSandType2Binding)bind(component, view, R.layout.fragment_sand_type2);
  }
}
