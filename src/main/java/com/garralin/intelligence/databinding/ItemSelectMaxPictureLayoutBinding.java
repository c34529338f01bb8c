/*
 * Exposes the three id-bearing views of R.layout.item_select_max_picture_layout (an image and two
 * text views) as final fields. The fields are set once by the protected constructor. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ItemSelectMaxPictureLayoutBindingImpl finds the views and
 * passes them up.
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

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.item_select_max_picture_layout.
 */
public abstract class ItemSelectMaxPictureLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the mapped array.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Comes from slot 2 of the mapped array.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Comes from slot 3 of the mapped array.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Callers must pass the views in this parameter order; the fields are final, so they cannot be
   * replaced after construction.
   */
  protected ItemSelectMaxPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvAdd, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemSelectMaxPictureLayoutBinding>inflateInternal(inflater, R.layout.item_select_max_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMaxPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ItemSelectMaxPictureLayoutBinding>inflateInternal(inflater, R.layout.item_select_max_picture_layout, null, false, component);
  }

  public static ItemSelectMaxPictureLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMaxPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout, since the base bind picks the binding class
    // by the layout id.
    return (ItemSelectMaxPictureLayoutBinding)bind(component, view, R.layout.item_select_max_picture_layout);
  }
}
