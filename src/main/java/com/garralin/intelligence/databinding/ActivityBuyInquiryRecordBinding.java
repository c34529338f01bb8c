/*
 * Base type for activity_buy_inquiry_record bindings. It holds no view fields and only passes its
 * three arguments to ViewDataBinding.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_buy_inquiry_record.
 */
public abstract class ActivityBuyInquiryRecordBinding extends ViewDataBinding {
  protected ActivityBuyInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
