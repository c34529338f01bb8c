/*
 * Gives typed access to twenty views of the activity_remind_change_detail layout: twelve
 * TextViews, seven LinearLayouts and one ImageView. All of them are public final fields, so
 * callers read or change the views directly instead of looking them up by id. Static inflate and
 * bind overloads either add DataBindingUtil's default component and forward, or pass the layout id
 * to ViewDataBinding. ViewDataBinding builds the concrete subclass, which supplies the twenty
 * views to the protected constructor in one fixed argument order.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

public abstract class ActivityRemindChangeDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; this class stores the views but does not
   * read or modify them itself.
   */
  @NonNull
  public final LinearLayout applyTimeLayout;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final LinearLayout goToAccountLayout;

  @NonNull
  public final LinearLayout llSourceLayout;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final LinearLayout paymentDateLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout transferTimeLayout;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvGoToAccount;

  @NonNull
  public final TextView tvLlSource;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvTransferTime;

  /**
   * An ImageView, unlike its neighbour typeName, so callers set an image or drawable on it rather
   * than text.
   */
  @NonNull
  public final ImageView type;

  @NonNull
  public final TextView typeName;

  /**
   * Parameters are positional and follow the field declaration order; a subclass that passes two
   * views of the same type in swapped positions compiles but wires the fields to the wrong
   * widgets.
   */
  protected ActivityRemindChangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyTimeLayout, TextView balance,
      LinearLayout channelLayout, TextView chargeAmount, LinearLayout chargeLayout,
      LinearLayout goToAccountLayout, LinearLayout llSourceLayout, TextView payAmount,
      TextView payStatus, LinearLayout paymentDateLayout, TextView remark,
      LinearLayout transferTimeLayout, TextView tvApplyTime, TextView tvChannel,
      TextView tvGoToAccount, TextView tvLlSource, TextView tvPaymentDate,
      TextView tvTransferTime, ImageView type, TextView typeName) {
    // The observed-field count goes to ViewDataBinding first; the views are only stored afterwards
    // and are not touched further here.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeLayout = applyTimeLayout;
    this.balance = balance;
    this.channelLayout = channelLayout;
    this.chargeAmount = chargeAmount;
    this.chargeLayout = chargeLayout;
    this.goToAccountLayout = goToAccountLayout;
    this.llSourceLayout = llSourceLayout;
    this.payAmount = payAmount;
    this.payStatus = payStatus;
    this.paymentDateLayout = paymentDateLayout;
    this.remark = remark;
    this.transferTimeLayout = transferTimeLayout;
    this.tvApplyTime = tvApplyTime;
    this.tvChannel = tvChannel;
    this.tvGoToAccount = tvGoToAccount;
    this.tvLlSource = tvLlSource;
    this.tvPaymentDate = tvPaymentDate;
    this.tvTransferTime = tvTransferTime;
    this.type = type;
    this.typeName = typeName;
  }

  @NonNull
  public static ActivityRemindChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so calling this matches the four-argument form
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_remind_change_detail under root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ActivityRemindChangeDetailBinding>inflateInternal(inflater, R.layout.activity_remind_change_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form it reaches inflates without any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree stays detached, so no parent layout
    // parameters are applied until the caller adds the root to a container.
    return ViewDataBinding.<ActivityRemindChangeDetailBinding>inflateInternal(inflater, R.layout.activity_remind_change_detail, null, false, component);
  }

  public static ActivityRemindChangeDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindChangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the lookup builds for view, and the result is cast
    // back to this type for the caller.
    return (ActivityRemindChangeDetailBinding)bind(component, view, R.layout.activity_remind_change_detail);
  }
}
