/*
 * Abstract binding for R.layout.activity_bill_statistics holding six views: month and year labels,
 * each with a line image, a back ImageView and a ViewPager. The static inflate helpers build the
 * tree from the layout id, and the bind helpers wrap an existing one. Every path goes through
 * ViewDataBinding and returns this layout's binding, whose public fields replace lookups by id.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_bill_statistics.
 */
public abstract class ActivityBillStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMonthLine;

  @NonNull
  public final ImageView imgYearLine;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final TextView tvMonthBill;

  @NonNull
  public final TextView tvYearBill;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityBillStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMonthLine, ImageView imgYearLine, ImageView ivGoBack, TextView tvMonthBill, TextView tvYearBill, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMonthLine = imgMonthLine;
    this.imgYearLine = imgYearLine;
    this.ivGoBack = ivGoBack;
    this.tvMonthBill = tvMonthBill;
    this.tvYearBill = tvYearBill;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the view
    // stays detached.
    return ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityBillStatisticsBinding>inflateInternal(inflater, R.layout.activity_bill_statistics, null, false, component);
  }

  public static ActivityBillStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree already inflated from this layout. The layout id selects how its
    // children are mapped.
    return (ActivityBillStatisticsBinding)bind(component, view, R.layout.activity_bill_statistics);
  }
}
