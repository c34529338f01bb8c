/*
 * Binding base for activity_add_private_business, with no view fields or variables; it only passes
 * its arguments to ViewDataBinding.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_add_private_business.
 */
public abstract class ActivityAddPrivateBusinessBinding extends ViewDataBinding {
  protected ActivityAddPrivateBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
