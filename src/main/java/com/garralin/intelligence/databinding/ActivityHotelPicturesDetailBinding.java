/*
 * Declares typed handles for the views of the activity_hotel_pictures_detail layout and the static
 * entry points that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout resource. Each bind overload wraps a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the four views to the
 * protected constructor, which stores them in final fields so callers reach them without
 * findViewById.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garralin.intelligence.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the id-bearing views of R.layout.activity_hotel_pictures_detail.
 */
public abstract class ActivityHotelPicturesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FlexboxLayout flexType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views that a subclass found in the inflated tree. localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityHotelPicturesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout, FlexboxLayout flexType, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flexType = flexType;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityHotelPicturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPicturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hotel_pictures_detail under root and returns the
    // binding for that tree. When attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<ActivityHotelPicturesDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_pictures_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelPicturesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPicturesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned tree has no parent, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityHotelPicturesDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_pictures_detail, null, false, component);
  }

  public static ActivityHotelPicturesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelPicturesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotelPicturesDetailBinding)bind(component, view, R.layout.activity_hotel_pictures_detail);
  }
}
