/*
 * Exposes the nine id-bearing views of the activity_my_score_record_list layout as final fields,
 * which the protected constructor sets once for a concrete subclass. The inflate overloads create
 * the tree from R.layout.activity_my_score_record_list, and the bind overloads wrap an existing
 * tree. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins, which reach the ViewDataBinding helpers.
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
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Holds the id-bearing views of R.layout.activity_my_score_record_list.
 */
public abstract class ActivityMyScoreRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllType;

  @NonNull
  public final LinearLayout llChanelRange;

  @NonNull
  public final LinearLayout llDateLayout;

  @NonNull
  public final RecyclerViewBase rvData;

  @NonNull
  public final TextView tvAllType;

  @NonNull
  public final TextView tvChanel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  /**
   * The view parameters are filled by position from a subclass, so reordering them silently swaps
   * fields of the same type.
   */
  protected ActivityMyScoreRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAllType, LinearLayout llChanelRange, LinearLayout llDateLayout, RecyclerViewBase rvData, TextView tvAllType, TextView tvChanel, TextView tvDate, TextView tvExpenditure, TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllType = llAllType;
    this.llChanelRange = llChanelRange;
    this.llDateLayout = llDateLayout;
    this.rvData = rvData;
    this.tvAllType = tvAllType;
    this.tvChanel = tvChanel;
    this.tvDate = tvDate;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyScoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_score_record_list via DataBindingUtil and
    // casts the result.
    return ViewDataBinding.<ActivityMyScoreRecordListBinding>inflateInternal(inflater, R.layout.activity_my_score_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyScoreRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScoreRecordListBinding>inflateInternal(inflater, R.layout.activity_my_score_record_list, null, false, component);
  }

  /**
   * Builds the binding over an already inflated view, using the default component.
   */
  public static ActivityMyScoreRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_my_score_record_list.
    return (ActivityMyScoreRecordListBinding)bind(component, view, R.layout.activity_my_score_record_list);
  }
}
