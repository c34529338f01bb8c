/*
 * Gives the offline contract detail layout typed handles to its views: the status and time texts,
 * three SelectMaxPictrueLayout picture areas with their "no" placeholder texts, and bottom rows
 * with delete, edit and invoice texts. A subclass constructor sets each handle once. All inflate
 * and bind overloads end in a ViewDataBinding helper with
 * R.layout.activity_offline_contract_detail, falling back to DataBindingUtil's default component
 * when none is given.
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
import com.garralin.intelligence.widget.SelectMaxPictrueLayout;

/**
 * The twelve public final fields are set only through the constructor below.
 */
public abstract class ActivityOfflineContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flBottom;

  /**
   * ivContract has no matching "no" text field, unlike the settlement and payment record areas.
   */
  @NonNull
  public final SelectMaxPictrueLayout ivContract;

  @NonNull
  public final SelectMaxPictrueLayout ivPaymentRecord;

  @NonNull
  public final SelectMaxPictrueLayout ivSettlement;

  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final TextView tvDeleteContract;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNoPayRecord;

  @NonNull
  public final TextView tvNoSettlement;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already cast, in this parameter order. Two adjacent parameters of the same
   * type could be swapped without a compile error.
   */
  protected ActivityOfflineContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flBottom, SelectMaxPictrueLayout ivContract,
      SelectMaxPictrueLayout ivPaymentRecord, SelectMaxPictrueLayout ivSettlement,
      LinearLayout llDo, TextView tvDeleteContract, TextView tvEdit, TextView tvInvoice,
      TextView tvNoPayRecord, TextView tvNoSettlement, TextView tvStatus, TextView tvTime) {
    // The base constructor must run before any field is assigned. _localFieldCount sizes its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivContract = ivContract;
    this.ivPaymentRecord = ivPaymentRecord;
    this.ivSettlement = ivSettlement;
    this.llDo = llDo;
    this.tvDeleteContract = tvDeleteContract;
    this.tvEdit = tvEdit;
    this.tvInvoice = tvInvoice;
    this.tvNoPayRecord = tvNoPayRecord;
    this.tvNoSettlement = tvNoSettlement;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated view; with a null
   * root, no params are applied.
   */
  @NonNull
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the binding to this type.
    return ViewDataBinding.<ActivityOfflineContractDetailBinding>inflateInternal(inflater, R.layout.activity_offline_contract_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityOfflineContractDetailBinding>inflateInternal(inflater, R.layout.activity_offline_contract_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_offline_contract_detail layout.
   */
  public static ActivityOfflineContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineContractDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build, and the cast depends on it.
    return (ActivityOfflineContractDetailBinding)bind(component, view, R.layout.activity_offline_contract_detail);
  }
}
