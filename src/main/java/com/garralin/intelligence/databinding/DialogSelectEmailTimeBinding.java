/*
 * Gives typed access to the views of the dialog_select_email_time layout. Three rows named day,
 * week and month each have a RelativeLayout, a TextView and a CheckBox, and two more text views,
 * tvLeft and tvRight, sit outside the rows. Instances come from an inflate overload or from bind
 * on a root that is already inflated. Each route ends in a ViewDataBinding helper that creates the
 * concrete subclass. The eleven final fields are set once in the constructor and never reassigned.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.dialog_select_email_time.
 */
public abstract class DialogSelectEmailTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dayCheckbox;

  @NonNull
  public final CheckBox monthCheckbox;

  @NonNull
  public final RelativeLayout rlDayLayout;

  @NonNull
  public final RelativeLayout rlMonthLayout;

  @NonNull
  public final RelativeLayout rlWeekLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final CheckBox weekCheckbox;

  /**
   * Parameters are in alphabetical order by field name. The subclass must pass views in that exact
   * order, because views of the same type can be swapped without any error. For example, tvDay and
   * tvLeft are both TextViews.
   */
  protected DialogSelectEmailTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox dayCheckbox, CheckBox monthCheckbox, RelativeLayout rlDayLayout, RelativeLayout rlMonthLayout, RelativeLayout rlWeekLayout, TextView tvDay, TextView tvLeft, TextView tvMonth, TextView tvRight, TextView tvWeek, CheckBox weekCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCheckbox = dayCheckbox;
    this.monthCheckbox = monthCheckbox;
    this.rlDayLayout = rlDayLayout;
    this.rlMonthLayout = rlMonthLayout;
    this.rlWeekLayout = rlWeekLayout;
    this.tvDay = tvDay;
    this.tvLeft = tvLeft;
    this.tvMonth = tvMonth;
    this.tvRight = tvRight;
    this.tvWeek = tvWeek;
    this.weekCheckbox = weekCheckbox;
  }

  /**
   * If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSelectEmailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectEmailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<DialogSelectEmailTimeBinding>inflateInternal(inflater, R.layout.dialog_select_email_time, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes have no parent to resolve against.
   */
  @NonNull
  public static DialogSelectEmailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, using the component passed in.
   */
  @NonNull
  @Deprecated
  public static DialogSelectEmailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectEmailTimeBinding>inflateInternal(inflater, R.layout.dialog_select_email_time, null, false, component);
  }

  /**
   * Returns the binding for the root view of this layout, using the default component.
   */
  public static DialogSelectEmailTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectEmailTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is what makes the cast hold.
    return (DialogSelectEmailTimeBinding)bind(component, view, R.layout.dialog_select_email_time);
  }
}
