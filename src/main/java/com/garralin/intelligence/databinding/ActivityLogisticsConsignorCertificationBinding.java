/*
 * Base type for the certification screen's binding: it declares no view fields and only passes the
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_logistics_consignor_certification.
 */
public abstract class ActivityLogisticsConsignorCertificationBinding extends ViewDataBinding {
  protected ActivityLogisticsConsignorCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
