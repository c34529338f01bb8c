/*
 * Gives typed access to the views of the dialog_select_bottom_date layout: three text views and
 * three WheelView columns named for year, month and day. Callers get an instance in one of two
 * ways. They can inflate the layout through an inflate overload, or wrap a root that is already
 * inflated with bind. Every overload ends in a ViewDataBinding helper, which creates the concrete
 * subclass and fills these final fields once, so each field keeps pointing at the same view for
 * the binding's lifetime.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_select_bottom_date.
 */
public abstract class DialogSelectBottomDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelMonth;

  @NonNull
  public final WheelView wheelYear;

  /**
   * Stores views that the subclass has already located. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected DialogSelectBottomDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAll, TextView tvCancel, TextView tvConfirm, WheelView wheelDay, WheelView wheelMonth, WheelView wheelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  /**
   * With attachToRoot true, the inflated view is added under root. With false, root only supplies
   * layout parameters for the new view, and the caller must add it.
   */
  @NonNull
  public static DialogSelectBottomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so the result matches the component set app-wide
    // for data binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DialogSelectBottomDateBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static DialogSelectBottomDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBottomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectBottomDateBinding>inflateInternal(inflater, R.layout.dialog_select_bottom_date, null, false, component);
  }

  /**
   * Expects the root view of this layout and returns the binding attached to it.
   */
  public static DialogSelectBottomDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBottomDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here fixes the concrete binding class.
    return (DialogSelectBottomDateBinding)bind(component, view, R.layout.dialog_select_bottom_date);
  }
}
