/*
 * Holds typed references to three views of the fragment_income_main layout: a SlidingTabLayout, a
 * TouchScrollViewPager and a LinearLayout. It also offers static factories that inflate or attach
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_income_main, and both bind overloads end in ViewDataBinding.bind for the same
 * layout. The result is the binding class the library maps to that layout id.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.garralin.intelligence.R;
import com.garralin.library.widget.TouchScrollViewPager;

public abstract class FragmentIncomeMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TouchScrollViewPager viewPager;

  /**
   * A subclass must pass emptyView, tablayout and viewPager already found in the inflated tree;
   * the fields are final and never reassigned.
   */
  protected FragmentIncomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, SlidingTabLayout tablayout, TouchScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIncomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the new root; with
    // true, the root is added to it.
    return ViewDataBinding.<FragmentIncomeMainBinding>inflateInternal(inflater, R.layout.fragment_income_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentIncomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<FragmentIncomeMainBinding>inflateInternal(inflater, R.layout.fragment_income_main, null, false, component);
  }

  public static FragmentIncomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_income_main layout.
    return (FragmentIncomeMainBinding)bind(component, view, R.layout.fragment_income_main);
  }
}
