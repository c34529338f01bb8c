/*
 * Declares the typed binding base for the start page detail layout.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.start_page_detail_layout.
 */
public abstract class StartPageDetailLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed fields the subclass tracks; the Impl passes 0.
   */
  protected StartPageDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
