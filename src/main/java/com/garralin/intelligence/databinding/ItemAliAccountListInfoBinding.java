/*
 * Gives typed fields for the three views with ids in R.layout.item_ali_account_list_info, plus
 * static factories that create or find the binding. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout id, or, for bind, ViewDataBinding.bind on an
 * already inflated view. The constructor only stores the views that its concrete subclass has cast
 * out of the mapped view array.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.slidelayout.SlideLayout;

/**
 * Holds the id-bearing views of R.layout.item_ali_account_list_info.
 */
public abstract class ItemAliAccountListInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and
   * ItemAliAccountListInfoBindingImpl passes 0 because nothing here is observed.
   */
  protected ItemAliAccountListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, SlideLayout slideLayout, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.slideLayout = slideLayout;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemAliAccountListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAliAccountListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAliAccountListInfoBinding>inflateInternal(inflater, R.layout.item_ali_account_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAliAccountListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAliAccountListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemAliAccountListInfoBinding>inflateInternal(inflater, R.layout.item_ali_account_list_info, null, false, component);
  }

  /**
   * view must be the root view of this layout.
   */
  public static ItemAliAccountListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAliAccountListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAliAccountListInfoBinding)bind(component, view, R.layout.item_ali_account_list_info);
  }
}
