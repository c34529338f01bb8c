/*
 * Base binding type for R.layout.activity_batch_inquiry with no view fields; its constructor
 * forwards component, root and field count unchanged.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_batch_inquiry.
 */
public abstract class ActivityBatchInquiryBinding extends ViewDataBinding {
  protected ActivityBatchInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
