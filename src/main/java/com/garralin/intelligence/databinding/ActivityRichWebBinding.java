/*
 * Gives typed access to the single identified view of the activity_rich_web layout, a
 * NoScrollWebView, as a public final field. Static inflate and bind overloads either add
 * DataBindingUtil's default component and forward, or pass the layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which finds the web view and hands it to the
 * protected constructor.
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
import com.garralin.intelligence.view.NoScrollWebView;

public abstract class ActivityRichWebBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollWebView content;

  /**
   * Takes the web view the subclass located; _localFieldCount is passed up as the number of
   * observed fields.
   */
  protected ActivityRichWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollWebView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityRichWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, matching the four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_rich_web into root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityRichWebBinding>inflateInternal(inflater, R.layout.activity_rich_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the form that inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityRichWebBinding>inflateInternal(inflater, R.layout.activity_rich_web, null, false, component);
  }

  public static ActivityRichWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view; the result is cast back to
    // this type.
    return (ActivityRichWebBinding)bind(component, view, R.layout.activity_rich_web);
  }
}
