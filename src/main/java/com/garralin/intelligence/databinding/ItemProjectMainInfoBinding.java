/*
 * Gives typed access to twenty-two views of a project summary item: fifteen text views, three
 * image views, three nested LinearLayouts and one plain View. Static factories inflate
 * R.layout.item_project_main_info or wrap an existing view of it. The abstract class only stores
 * the views; a subclass built through inflateInternal or bind fills them through the protected
 * constructor. The short factory overloads pass DataBindingUtil's default component to the long
 * ones.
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

/**
 * Holds the id-bearing views of R.layout.item_project_main_info.
 */
public abstract class ItemProjectMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualInterestRate;

  @NonNull
  public final TextView cancelAttentionBtn;

  /**
   * One of three LinearLayout fields, with llViewsLayout and normalProjectLayout; the Impl maps it
   * from slot 15.
   */
  @NonNull
  public final LinearLayout cancelAttentionLayout;

  @NonNull
  public final TextView cancelTips;

  @NonNull
  public final TextView checkRate;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distanceName;

  @NonNull
  public final TextView financeAmount;

  @NonNull
  public final TextView financeDay;

  /**
   * financeState and financeStateLower are ImageViews, filled from slots 2 and 3.
   */
  @NonNull
  public final ImageView financeState;

  @NonNull
  public final ImageView financeStateLower;

  @NonNull
  public final TextView financeTotal;

  @NonNull
  public final TextView followNum;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llViewsLayout;

  @NonNull
  public final LinearLayout normalProjectLayout;

  @NonNull
  public final ImageView projectImg;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView tvViewsFinance;

  @NonNull
  public final TextView tvViewsLower;

  @NonNull
  public final TextView tvViewsTips;

  /**
   * Takes twenty-two view parameters in alphabetical field order, and the Impl must pass them in
   * exactly this order. Neighbouring TextView parameters would accept a swapped view without a
   * compile error.
   */
  protected ItemProjectMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView annualInterestRate, TextView cancelAttentionBtn, LinearLayout cancelAttentionLayout, TextView cancelTips, TextView checkRate, TextView cycle, TextView distance, TextView distanceName, TextView financeAmount, TextView financeDay, ImageView financeState, ImageView financeStateLower, TextView financeTotal, TextView followNum, View lineView, LinearLayout llViewsLayout, LinearLayout normalProjectLayout, ImageView projectImg, TextView projectName, TextView tvViewsFinance, TextView tvViewsLower, TextView tvViewsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualInterestRate = annualInterestRate;
    this.cancelAttentionBtn = cancelAttentionBtn;
    this.cancelAttentionLayout = cancelAttentionLayout;
    this.cancelTips = cancelTips;
    this.checkRate = checkRate;
    this.cycle = cycle;
    this.distance = distance;
    this.distanceName = distanceName;
    this.financeAmount = financeAmount;
    this.financeDay = financeDay;
    this.financeState = financeState;
    this.financeStateLower = financeStateLower;
    this.financeTotal = financeTotal;
    this.followNum = followNum;
    this.lineView = lineView;
    this.llViewsLayout = llViewsLayout;
    this.normalProjectLayout = normalProjectLayout;
    this.projectImg = projectImg;
    this.projectName = projectName;
    this.tvViewsFinance = tvViewsFinance;
    this.tvViewsLower = tvViewsLower;
    this.tvViewsTips = tvViewsTips;
  }

  @NonNull
  public static ItemProjectMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is only used to build
    // LayoutParams.
    return ViewDataBinding.<ItemProjectMainInfoBinding>inflateInternal(inflater, R.layout.item_project_main_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the item's root are not turned into
    // LayoutParams until a parent adds the view.
    return ViewDataBinding.<ItemProjectMainInfoBinding>inflateInternal(inflater, R.layout.item_project_main_info, null, false, component);
  }

  public static ItemProjectMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_project_main_info.
    return (ItemProjectMainInfoBinding)bind(component, view, R.layout.item_project_main_info);
  }
}
