/*
 * Exposes the two id-bearing views of R.layout.item_select_object_list_info, an inner LinearLayout
 * and a CheckBox, as final fields. The fields are set once by the protected constructor. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with this layout id. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). ItemSelectObjectListInfoBindingImpl collects the views
 * and hands them up.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.item_select_object_list_info.
 */
public abstract class ItemSelectObjectListInfoBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array; it is an inner layout, not the root.
   */
  @NonNull
  public final LinearLayout llObjectLayout;

  /**
   * Filled from slot 2 of the mapped array.
   */
  @NonNull
  public final CheckBox objectCheckbox;

  /**
   * The views must arrive in this order, layout then checkbox; both fields are final and fixed
   * after construction.
   */
  protected ItemSelectObjectListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llObjectLayout, CheckBox objectCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llObjectLayout = llObjectLayout;
    this.objectCheckbox = objectCheckbox;
  }

  @NonNull
  public static ItemSelectObjectListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectObjectListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSelectObjectListInfoBinding>inflateInternal(inflater, R.layout.item_select_object_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectObjectListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectObjectListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemSelectObjectListInfoBinding>inflateInternal(inflater, R.layout.item_select_object_list_info, null, false, component);
  }

  public static ItemSelectObjectListInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectObjectListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, because the base bind selects the binding
    // class by the layout id.
    return (ItemSelectObjectListInfoBinding)bind(component, view, R.layout.item_select_object_list_info);
  }
}
