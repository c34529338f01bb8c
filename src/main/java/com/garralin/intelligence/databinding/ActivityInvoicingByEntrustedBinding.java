/*
 * Binding type for the activity_invoicing_by_entrusted layout; it declares no view fields, so the
 * constructor just hands its three arguments to ViewDataBinding.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_invoicing_by_entrusted.
 */
public abstract class ActivityInvoicingByEntrustedBinding extends ViewDataBinding {
  protected ActivityInvoicingByEntrustedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
