/*
 * Exposes the single id-bearing TextView, tvName, of item_use_manusal, and provides static ways to
 * obtain the binding. inflate creates the views from the layout resource, with or without a
 * parent. bind wraps a view hierarchy that has already been inflated. The overloads without a
 * component fill in DataBindingUtil's default and call the deprecated overloads, which do the
 * work.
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
 * Holds the id-bearing views of R.layout.item_use_manusal.
 */
public abstract class ItemUseManusalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass the located TextView here, and it stays fixed for the life of the binding.
   */
  protected ItemUseManusalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemUseManusalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseManusalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root, if given,
    // supplies only layout parameters.
    return ViewDataBinding.<ItemUseManusalBinding>inflateInternal(inflater, R.layout.item_use_manusal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseManusalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseManusalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned views are detached.
    return ViewDataBinding.<ItemUseManusalBinding>inflateInternal(inflater, R.layout.item_use_manusal, null, false, component);
  }

  public static ItemUseManusalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseManusalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind relies on the view coming from item_use_manusal, since the layout id decides which
    // implementation is built and the cast assumes this type.
    return (ItemUseManusalBinding)bind(component, view, R.layout.item_use_manusal);
  }
}
