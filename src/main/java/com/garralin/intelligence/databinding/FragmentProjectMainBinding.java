/*
 * Declares the typed view handles for R.layout.fragment_project_main and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads pass an already inflated view and the same id to the protected
 * bind. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * object returned is a subclass instance whose final fields were supplied through the protected
 * constructor.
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

/**
 * Holds the id-bearing views of R.layout.fragment_project_main.
 */
public abstract class FragmentProjectMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountRangeBtn;

  @NonNull
  public final TextView comprehensiveSortingBtn;

  @NonNull
  public final LinearLayout llAmountRange;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llProjectStatus;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final TextView projectStatusBtn;

  @NonNull
  public final RecyclerViewBase rvData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly as passed and stay fixed for the binding's life, so the subclass must
   * pass them in this parameter order.
   */
  protected FragmentProjectMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountRangeBtn, TextView comprehensiveSortingBtn, LinearLayout llAmountRange, LinearLayout llComprehensiveSorting, LinearLayout llProjectStatus, LinearLayout llSearchLayout, TextView projectStatusBtn, RecyclerViewBase rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRangeBtn = amountRangeBtn;
    this.comprehensiveSortingBtn = comprehensiveSortingBtn;
    this.llAmountRange = llAmountRange;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llProjectStatus = llProjectStatus;
    this.llSearchLayout = llSearchLayout;
    this.projectStatusBtn = projectStatusBtn;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentProjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the inflated tree is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectMainBinding>inflateInternal(inflater, R.layout.fragment_project_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and layout
    // parameters declared on its root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectMainBinding>inflateInternal(inflater, R.layout.fragment_project_main, null, false, component);
  }

  public static FragmentProjectMainBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from fragment_project_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to fragment_project_main.
    return (FragmentProjectMainBinding)bind(component, view, R.layout.fragment_project_main);
  }
}
