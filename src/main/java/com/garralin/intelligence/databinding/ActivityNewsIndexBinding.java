/*
 * Gives the news index layout a typed handle to its content pager, a NoScrollViewPager. The
 * subclass sets that handle once in the constructor. Every static inflate and bind overload
 * reaches a ViewDataBinding helper with R.layout.activity_news_index, using DataBindingUtil's
 * default component when none is passed. So callers get the concrete binding type for that layout.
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
import com.garralin.library.widget.NoScrollViewPager;

/**
 * contentViewPager is the only view handle, and it cannot be reassigned after construction.
 */
public abstract class ActivityNewsIndexBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  /**
   * _localFieldCount sizes the base type's observed-field table, and the pager must already be
   * cast by the caller.
   */
  protected ActivityNewsIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager contentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id through DataBindingUtil and casts the result to this type.
    return ViewDataBinding.<ActivityNewsIndexBinding>inflateInternal(inflater, R.layout.activity_news_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityNewsIndexBinding>inflateInternal(inflater, R.layout.activity_news_index, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_news_index layout.
   */
  public static ActivityNewsIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds, and the cast depends on that
    // choice.
    return (ActivityNewsIndexBinding)bind(component, view, R.layout.activity_news_index);
  }
}
