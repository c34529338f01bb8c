/*
 * Gives typed access to the MyEditWidget etContent and the TextView tvConfirm of the
 * activity_leave_message layout, and offers the ways to obtain that binding. Every path ends in
 * one of two library calls. inflateInternal builds a new tree from
 * R.layout.activity_leave_message, and the base bind wraps an existing tree. The component
 * argument defaults to DataBindingUtil.getDefaultComponent().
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

import com.garralin.intelligence.R;
import com.garralin.intelligence.widget.MyEditWidget;

/**
 * Holds the id-bearing views of R.layout.activity_leave_message.
 */
public abstract class ActivityLeaveMessageBinding extends ViewDataBinding {
  @NonNull
  public final MyEditWidget etContent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the two views the subclass has already found; passing them in is what lets the fields
   * be final.
   */
  protected ActivityLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditWidget etContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with a null root and no attaching, so the returned tree
    // has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, null, false, component);
  }

  public static ActivityLeaveMessageBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout by other means and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaveMessageBinding)bind(component, view, R.layout.activity_leave_message);
  }
}
