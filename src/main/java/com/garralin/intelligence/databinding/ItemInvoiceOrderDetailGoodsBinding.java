/*
 * Binding type for R.layout.item_invoice_order_detail_goods, a layout that exposes no id-bearing
 * views, so the class holds no fields and only offers creation. The inflate overloads produce a
 * new view tree from the layout, while bind wraps a tree that is already inflated. The overloads
 * without a component use the default component.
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
 * Holds the id-bearing views of R.layout.item_invoice_order_detail_goods.
 */
public abstract class ItemInvoiceOrderDetailGoodsBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; with no fields there is nothing else to set.
   */
  protected ItemInvoiceOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvoiceOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInvoiceOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_invoice_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_invoice_order_detail_goods, null, false, component);
  }

  /**
   * The view is expected to be a root of this layout, since the lookup goes by layout id.
   */
  public static ItemInvoiceOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceOrderDetailGoodsBinding)bind(component, view, R.layout.item_invoice_order_detail_goods);
  }
}
