/*
 * Holds no view fields because the goods-info editing layout has no id-bearing views, so only the
 * root is reachable through the binding.
 */
package com.garralin.intelligence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-bearing views of R.layout.activity_edit_goods_info.
 */
public abstract class ActivityEditGoodsInfoBinding extends ViewDataBinding {
  protected ActivityEditGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
