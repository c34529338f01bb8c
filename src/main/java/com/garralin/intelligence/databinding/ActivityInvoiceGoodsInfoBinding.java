/*
 * Binding type for the activity_invoice_goods_info layout; no views carry ids, so the constructor
 * only forwards its arguments to ViewDataBinding.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_invoice_goods_info.
 */
public abstract class ActivityInvoiceGoodsInfoBinding extends ViewDataBinding {
  protected ActivityInvoiceGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
