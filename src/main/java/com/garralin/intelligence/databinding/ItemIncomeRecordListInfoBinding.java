/*
 * Exposes five views of R.layout.item_income_record_list_info as typed, non-null fields and offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in the library's inflateInternal or bind with this layout id. The concrete subclass
 * fills the fields in its constructor.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.item_income_record_list_info.
 */
public abstract class ItemIncomeRecordListInfoBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView profitTime;

  @NonNull
  public final ImageView type;

  @NonNull
  public final TextView typeName;

  /**
   * Receives the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemIncomeRecordListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout allLayout, TextView payAmount, TextView profitTime, ImageView type, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.payAmount = payAmount;
    this.profitTime = profitTime;
    this.type = type;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemIncomeRecordListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false still lets root supply layout parameters for the new
   * view; with attachToRoot true the view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemIncomeRecordListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeRecordListInfoBinding>inflateInternal(inflater, R.layout.item_income_record_list_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout comes back detached.
   */
  @NonNull
  public static ItemIncomeRecordListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeRecordListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeRecordListInfoBinding>inflateInternal(inflater, R.layout.item_income_record_list_info, null, false, component);
  }

  public static ItemIncomeRecordListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding resolved for this layout id is this class; any other class throws
   * ClassCastException.
   */
  @Deprecated
  public static ItemIncomeRecordListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncomeRecordListInfoBinding)bind(component, view, R.layout.item_income_record_list_info);
  }
}
