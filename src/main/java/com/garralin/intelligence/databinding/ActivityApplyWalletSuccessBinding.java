/*
 * Base binding type for R.layout.activity_apply_wallet_success with no view fields; the
 * constructor only hands its arguments to ViewDataBinding.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_apply_wallet_success.
 */
public abstract class ActivityApplyWalletSuccessBinding extends ViewDataBinding {
  protected ActivityApplyWalletSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
