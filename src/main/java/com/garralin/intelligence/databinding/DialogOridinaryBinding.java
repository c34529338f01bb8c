/*
 * Typed handle to the title, content and back-button text views of R.layout.dialog_oridinary.
 * Callers get one through inflate, which builds a new view tree via
 * ViewDataBinding.inflateInternal, or through bind, which wraps an existing root via
 * ViewDataBinding.bind; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the id-bearing views of R.layout.dialog_oridinary.
 */
public abstract class DialogOridinaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backToBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views already cast from its mapped array; they are stored unchanged.
   */
  protected DialogOridinaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backToBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToBtn = backToBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root as a child.
    return ViewDataBinding.<DialogOridinaryBinding>inflateInternal(inflater, R.layout.dialog_oridinary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOridinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds a detached tree that the caller must attach itself.
    return ViewDataBinding.<DialogOridinaryBinding>inflateInternal(inflater, R.layout.dialog_oridinary, null, false, component);
  }

  public static DialogOridinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOridinaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id has this type.
    return (DialogOridinaryBinding)bind(component, view, R.layout.dialog_oridinary);
  }
}
