/*
 * Gives typed construction of a binding for R.layout.item_search_history_layout, which exposes no
 * view fields. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads end in ViewDataBinding.bind with the same id. The shorter forms only fill
 * in DataBindingUtil.getDefaultComponent(), or a null parent with no attach.
 * ItemSearchHistoryLayoutBindingImpl supplies the dirty flag and the rebind steps.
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
 * Holds the id-bearing views of R.layout.item_search_history_layout.
 */
public abstract class ItemSearchHistoryLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the Impl subclass passes 0, so no
   * observable fields are tracked.
   */
  protected ItemSearchHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters. The type argument fixes the return type.
    return ViewDataBinding.<ItemSearchHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_search_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_search_history_layout, null, false, component);
  }

  public static ItemSearchHistoryLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since the base bind picks the
    // binding class by the layout id.
    return (ItemSearchHistoryLayoutBinding)bind(component, view, R.layout.item_search_history_layout);
  }
}
