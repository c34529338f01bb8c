/*
 * Declares the binding type for the legal certification layout, exposing its name and phone text
 * views as final fields. The short inflate and bind overloads fetch the default component from
 * DataBindingUtil and forward to the overloads that accept one. Those inflate
 * R.layout.fragment_legal_certification through inflateInternal or wrap an already inflated view.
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

public abstract class FragmentLegalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalPhone;

  protected FragmentLegalCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLegalName, TextView tvLegalPhone) {
    // The field count tells the base class how many observable local fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegalName = tvLegalName;
    this.tvLegalPhone = tvLegalPhone;
  }

  @NonNull
  public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root as well as returned through the
    // binding.
    return ViewDataBinding.<FragmentLegalCertificationBinding>inflateInternal(inflater, R.layout.fragment_legal_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLegalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, so layout params that a parent would
    // supply are not applied to the root.
    return ViewDataBinding.<FragmentLegalCertificationBinding>inflateInternal(inflater, R.layout.fragment_legal_certification, null, false, component);
  }

  public static FragmentLegalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  public static FragmentLegalCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is handed to the base
    // bind.
    return (FragmentLegalCertificationBinding)bind(component, view, R.layout.fragment_legal_certification);
  }
}
