/*
 * Gives typed access to the two views of the activity_register_record layout, a NoScrollViewPager
 * and a MagicIndicator, and offers static ways to inflate that layout or wrap a view already
 * inflated from it. Each inflate or bind overload either fills in the default component from
 * DataBindingUtil and forwards, or hands the layout id to ViewDataBinding. ViewDataBinding then
 * builds the concrete subclass, which locates the views and passes them to the protected
 * constructor.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRegisterRecordBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields it must track.
   */
  protected ActivityRegisterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager contentViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register_record into root, attaching only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ActivityRegisterRecordBinding>inflateInternal(inflater, R.layout.activity_register_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view tree detached until the caller
    // adds its root somewhere.
    return ViewDataBinding.<ActivityRegisterRecordBinding>inflateInternal(inflater, R.layout.activity_register_record, null, false, component);
  }

  public static ActivityRegisterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view; the result is cast
    // back to this type.
    return (ActivityRegisterRecordBinding)bind(component, view, R.layout.activity_register_record);
  }
}
