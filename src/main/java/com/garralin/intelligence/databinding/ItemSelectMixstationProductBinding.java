/*
 * Gives typed inflate and bind entry points for R.layout.item_select_mixstation_product, with no
 * view fields exposed. All overloads funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the forms without a parent pass null and false.
 * ItemSelectMixstationProductBindingImpl holds the dirty flag and rebind steps.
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
 * Holds the id-bearing views of R.layout.item_select_mixstation_product.
 */
public abstract class ItemSelectMixstationProductBinding extends ViewDataBinding {
  /**
   * Passes the observable-field count through to ViewDataBinding; the Impl subclass passes 0.
   */
  protected ItemSelectMixstationProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // parameters.
    return ViewDataBinding.<ItemSelectMixstationProductBinding>inflateInternal(inflater, R.layout.item_select_mixstation_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMixstationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSelectMixstationProductBinding>inflateInternal(inflater, R.layout.item_select_mixstation_product, null, false, component);
  }

  public static ItemSelectMixstationProductBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMixstationProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from this layout, since the base bind chooses
    // the binding class by the layout id.
    return (ItemSelectMixstationProductBinding)bind(component, view, R.layout.item_select_mixstation_product);
  }
}
