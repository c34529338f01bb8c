/*
 * Gives typed access to the views of the dialog_select_income_custom_time layout. Four rows named
 * all time, one year, two years and three years each have a RelativeLayout, a TextView and a
 * CheckBox, and tvLeft and tvRight sit outside them. An inflate overload builds the tree, or bind
 * wraps one that already exists. Either way a ViewDataBinding helper creates the concrete
 * subclass. The fourteen final fields are set once in the constructor.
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
 * Holds the id-bearing views of R.layout.dialog_select_income_custom_time.
 */
public abstract class DialogSelectIncomeCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheckbox;

  @NonNull
  public final CheckBox oneYearCheckbox;

  @NonNull
  public final RelativeLayout rlAllTimeLayout;

  @NonNull
  public final RelativeLayout rlOneYearLayout;

  @NonNull
  public final RelativeLayout rlThreeYearLayout;

  @NonNull
  public final RelativeLayout rlTwoYearLayout;

  @NonNull
  public final CheckBox threeYearCheckbox;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOneYear;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvThreeYear;

  @NonNull
  public final TextView tvTwoYear;

  @NonNull
  public final CheckBox twoYearCheckbox;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must match it
   * exactly. There are four CheckBoxes, four RelativeLayouts and six TextViews, so a swap within a
   * type would compile without error.
   */
  protected DialogSelectIncomeCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allCheckbox, CheckBox oneYearCheckbox, RelativeLayout rlAllTimeLayout, RelativeLayout rlOneYearLayout, RelativeLayout rlThreeYearLayout, RelativeLayout rlTwoYearLayout, CheckBox threeYearCheckbox, TextView tvAllTime, TextView tvLeft, TextView tvOneYear, TextView tvRight, TextView tvThreeYear, TextView tvTwoYear, CheckBox twoYearCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckbox = allCheckbox;
    this.oneYearCheckbox = oneYearCheckbox;
    this.rlAllTimeLayout = rlAllTimeLayout;
    this.rlOneYearLayout = rlOneYearLayout;
    this.rlThreeYearLayout = rlThreeYearLayout;
    this.rlTwoYearLayout = rlTwoYearLayout;
    this.threeYearCheckbox = threeYearCheckbox;
    this.tvAllTime = tvAllTime;
    this.tvLeft = tvLeft;
    this.tvOneYear = tvOneYear;
    this.tvRight = tvRight;
    this.tvThreeYear = tvThreeYear;
    this.tvTwoYear = tvTwoYear;
    this.twoYearCheckbox = twoYearCheckbox;
  }

  /**
   * With attachToRoot true, the view joins root. With false, root only gives layout parameters.
   */
  @NonNull
  public static DialogSelectIncomeCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectIncomeCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<DialogSelectIncomeCustomTimeBinding>inflateInternal(inflater, R.layout.dialog_select_income_custom_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against.
   */
  @NonNull
  public static DialogSelectIncomeCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, without a parent, using the given component.
   */
  @NonNull
  @Deprecated
  public static DialogSelectIncomeCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectIncomeCustomTimeBinding>inflateInternal(inflater, R.layout.dialog_select_income_custom_time, null, false, component);
  }

  /**
   * Wraps the root view of this layout with the default component.
   */
  public static DialogSelectIncomeCustomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectIncomeCustomTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the concrete binding class, so the cast holds.
    return (DialogSelectIncomeCustomTimeBinding)bind(component, view, R.layout.dialog_select_income_custom_time);
  }
}
