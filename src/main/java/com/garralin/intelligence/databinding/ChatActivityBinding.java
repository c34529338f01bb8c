/*
 * Offers typed inflate and bind entry points for the chat layout, each ending in ViewDataBinding's
 * inflateInternal or bind with R.layout.chat_activity. The overloads without a component fill in
 * DataBindingUtil's default component. The overloads without a parent inflate detached, with a
 * null parent and attachToRoot false. The class holds no view fields because the layout exposes
 * none.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.chat_activity.
 */
public abstract class ChatActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the base class, which sizes the slots it uses to watch
   * observable fields from it.
   */
  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity, null, false, component);
  }

  public static ChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_activity; the layout id lets the framework
    // pick the matching binding class.
    return (ChatActivityBinding)bind(component, view, R.layout.chat_activity);
  }
}
