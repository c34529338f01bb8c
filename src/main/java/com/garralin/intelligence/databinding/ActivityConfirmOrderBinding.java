/*
 * Exposes the views of the confirm order layout as public final fields: thirteen TextViews, two
 * CheckBoxes, a LinearLayout and a RelativeLayout. A subclass passes them to the protected
 * constructor. Callers get an instance from the static inflate or bind factories, which all
 * resolve to ViewDataBinding with R.layout.activity_confirm_order. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView checkRate;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView financeAmount;

  @NonNull
  public final TextView financeDay;

  @NonNull
  public final TextView financeTotal;

  @NonNull
  public final TextView hotelName;

  /**
   * This LinearLayout and the RelativeLayout at rlInviteLayout are the only container fields; the
   * rest are TextViews and CheckBoxes.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RelativeLayout rlInviteLayout;

  @NonNull
  public final CheckBox scoreCheck;

  @NonNull
  public final TextView submitConfirmOrder;

  @NonNull
  public final TextView tvContractAgreement;

  @NonNull
  public final TextView tvScoreInvitePerson;

  @NonNull
  public final TextView tvScoreInvitePersonTips;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView checkRate, CheckBox checkbox, TextView cycle, TextView distance,
      TextView financeAmount, TextView financeDay, TextView financeTotal, TextView hotelName,
      LinearLayout llContentLayout, TextView rate, RelativeLayout rlInviteLayout, CheckBox scoreCheck,
      TextView submitConfirmOrder, TextView tvContractAgreement, TextView tvScoreInvitePerson,
      TextView tvScoreInvitePersonTips) {
    // Each view argument is stored in the field of the same name. Because thirteen of them are
    // TextViews, two swapped arguments would still compile but wire the wrong views, so callers
    // must keep this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkRate = checkRate;
    this.checkbox = checkbox;
    this.cycle = cycle;
    this.distance = distance;
    this.financeAmount = financeAmount;
    this.financeDay = financeDay;
    this.financeTotal = financeTotal;
    this.hotelName = hotelName;
    this.llContentLayout = llContentLayout;
    this.rate = rate;
    this.rlInviteLayout = rlInviteLayout;
    this.scoreCheck = scoreCheck;
    this.submitConfirmOrder = submitConfirmOrder;
    this.tvContractAgreement = tvContractAgreement;
    this.tvScoreInvitePerson = tvScoreInvitePerson;
    this.tvScoreInvitePersonTips = tvScoreInvitePersonTips;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and follows LayoutInflater's rules: with true the layout joins
    // root, and with false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, 
      R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, 
      R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_confirm_order layout; the binding found for it is
    // cast to this type.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
