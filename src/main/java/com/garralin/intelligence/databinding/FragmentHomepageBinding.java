/*
 * Holds typed references to the views of the fragment_homepage layout and offers static factories
 * that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_homepage, and each bind overload ends in
 * ViewDataBinding.bind for the same layout. The returned object is whatever binding class the data
 * binding library maps to that layout id. The public fields are final and are set once by the
 * protected constructor, which a concrete subclass calls with views it has already found in the
 * inflated tree.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garralin.intelligence.R;
import com.garralin.intelligence.view.autoscrolllayout.SmoothScrollLayout;
import com.garralin.intelligence.widget.TopBanner;
import com.garralin.library.widget.RecyclerViewBase;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TopBanner banner;

  @NonNull
  public final LinearLayout llVisitRecordLayout;

  @NonNull
  public final TextView moreNewsBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewBase rvNewslist;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmoothScrollLayout smoothScrollLayout;

  @NonNull
  public final LinearLayout tvData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eight views must arrive in exactly this
   * parameter order: llVisitRecordLayout and tvData are both LinearLayout, so swapping them would
   * still compile but would point each field at the other view.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBanner banner, LinearLayout llVisitRecordLayout, TextView moreNewsBtn,
      SmartRefreshLayout refreshLayout, RecyclerViewBase rvNewslist, NestedScrollView scrollView,
      SmoothScrollLayout smoothScrollLayout, LinearLayout tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llVisitRecordLayout = llVisitRecordLayout;
    this.moreNewsBtn = moreNewsBtn;
    this.refreshLayout = refreshLayout;
    this.rvNewslist = rvNewslist;
    this.scrollView = scrollView;
    this.smoothScrollLayout = smoothScrollLayout;
    this.tvData = tvData;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies whatever default component DataBindingUtil currently holds and defers to the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent only lends
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_homepage layout, because the base bind
    // picks the binding class from the layout id.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
