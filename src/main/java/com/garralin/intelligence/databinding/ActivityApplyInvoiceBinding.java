/*
 * Base binding type for R.layout.activity_apply_invoice with no view fields; its constructor only
 * forwards the component, root and field count.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_apply_invoice.
 */
public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
