/*
 * Gives typed access to the dialog_with_draw_setting_select_auto_date layout: three RelativeLayout
 * rows, each paired by name with a CheckBox for day, week or month, plus a cancel TextView. All
 * seven are final public fields set once by the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and those without a component use
 * DataBindingUtil's default component. The bind overloads wrap a view already inflated from the
 * layout and cast the result of ViewDataBinding.bind.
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
 * Holds the id-bearing views of R.layout.dialog_with_draw_setting_select_auto_date.
 */
public abstract class DialogWithDrawSettingSelectAutoDateBinding extends ViewDataBinding {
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
  public final TextView tvCancel;

  @NonNull
  public final CheckBox weekCheckbox;

  /**
   * The parameters mix three types in the order day, month checkboxes, then day, month, week rows,
   * then tvCancel and weekCheckbox. Subclasses must follow this order: a swap between two
   * CheckBoxes or two RelativeLayouts still compiles but wires the wrong view.
   */
  protected DialogWithDrawSettingSelectAutoDateBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox dayCheckbox, CheckBox monthCheckbox, RelativeLayout rlDayLayout, RelativeLayout rlMonthLayout, RelativeLayout rlWeekLayout, TextView tvCancel, CheckBox weekCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCheckbox = dayCheckbox;
    this.monthCheckbox = monthCheckbox;
    this.rlDayLayout = rlDayLayout;
    this.rlMonthLayout = rlMonthLayout;
    this.rlWeekLayout = rlWeekLayout;
    this.tvCancel = tvCancel;
    this.weekCheckbox = weekCheckbox;
  }

  @NonNull
  public static DialogWithDrawSettingSelectAutoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawSettingSelectAutoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the caller's component, which may be null, into the shared
    // inflation path.
    return ViewDataBinding.<DialogWithDrawSettingSelectAutoDateBinding>inflateInternal(inflater, R.layout.dialog_with_draw_setting_select_auto_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithDrawSettingSelectAutoDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithDrawSettingSelectAutoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogWithDrawSettingSelectAutoDateBinding>inflateInternal(inflater, R.layout.dialog_with_draw_setting_select_auto_date, null, false, component);
  }

  public static DialogWithDrawSettingSelectAutoDateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithDrawSettingSelectAutoDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (DialogWithDrawSettingSelectAutoDateBinding)bind(component, view, R.layout.dialog_with_draw_setting_select_auto_date);
  }
}
