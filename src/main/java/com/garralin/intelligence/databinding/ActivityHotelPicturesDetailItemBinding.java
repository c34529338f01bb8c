/*
 * Holds typed references to the two views of the activity_hotel_pictures_detail_item layout, a
 * LinearLayout root and a MyGridView, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for the bind pair. A
 * concrete subclass supplies the view references through the protected constructor.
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

import com.garralin.intelligence.R;
import com.garralin.library.widget.MyGridView;

public abstract class ActivityHotelPicturesDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final MyGridView gvData;

  /**
   * The views are stored in final non-null fields, so a subclass has to pass both, root first and
   * grid second, once the view tree has been mapped.
   */
  protected ActivityHotelPicturesDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, MyGridView gvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.gvData = gvData;
  }

  @NonNull
  public static ActivityHotelPicturesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPicturesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelPicturesDetailItemBinding>inflateInternal(inflater, R.layout.activity_hotel_pictures_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelPicturesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPicturesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityHotelPicturesDetailItemBinding>inflateInternal(inflater, R.layout.activity_hotel_pictures_detail_item, null, false, component);
  }

  public static ActivityHotelPicturesDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelPicturesDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the layout id given here, so view must be the
    // root of this same layout for the cast to hold.
    return (ActivityHotelPicturesDetailItemBinding)bind(component, view, R.layout.activity_hotel_pictures_detail_item);
  }
}
