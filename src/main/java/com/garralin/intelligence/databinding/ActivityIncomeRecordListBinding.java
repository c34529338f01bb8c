/*
 * Holds typed references to six views of the activity_income_record_list layout: three TextViews,
 * two LinearLayouts and one RecyclerViewBase. It offers static factories that inflate that layout
 * or wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which pass
 * R.layout.activity_income_record_list to ViewDataBinding. A concrete subclass calls the protected
 * constructor with the views it has mapped from the tree.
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
import com.garralin.library.widget.RecyclerViewBase;

public abstract class ActivityIncomeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateSortingBtn;

  @NonNull
  public final TextView inAmount;

  @NonNull
  public final LinearLayout llDateSorting;

  @NonNull
  public final LinearLayout llTypeRange;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView typeRangeBtn;

  /**
   * Parameters follow the alphabetical field order. The three TextViews (dateSortingBtn, inAmount,
   * typeRangeBtn) and the two LinearLayouts share types, so a subclass must keep this order or the
   * fields will point at the wrong views.
   */
  protected ActivityIncomeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateSortingBtn, TextView inAmount, LinearLayout llDateSorting,
      LinearLayout llTypeRange, RecyclerViewBase rvData, TextView typeRangeBtn) {
    // The superclass stores the component, root and local field count before the final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSortingBtn = dateSortingBtn;
    this.inAmount = inAmount;
    this.llDateSorting = llDateSorting;
    this.llTypeRange = llTypeRange;
    this.rvData = rvData;
    this.typeRangeBtn = typeRangeBtn;
  }

  @NonNull
  public static ActivityIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityIncomeRecordListBinding>inflateInternal(inflater, R.layout.activity_income_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without layout params from a parent.
    return ViewDataBinding.<ActivityIncomeRecordListBinding>inflateInternal(inflater, R.layout.activity_income_record_list, null, false, component);
  }

  public static ActivityIncomeRecordListBinding bind(@NonNull View view) {
    // Uses the default component, so the deprecated overload below receives
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_income_record_list, since
    // ViewDataBinding.bind looks up the binding by that layout id.
    return (ActivityIncomeRecordListBinding)bind(component, view, R.layout.activity_income_record_list);
  }
}
