/*
 * Offers a typed handle on the dialog_share_weixin layout, with three public TextViews for cancel
 * and two share targets. The static inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id, and the forms without a component use DataBindingUtil's default component.
 * The bind overloads wrap a view already inflated from the layout through ViewDataBinding.bind and
 * cast the result.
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
 * Holds the id-bearing views of R.layout.dialog_share_weixin.
 */
public abstract class DialogShareWeixinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final TextView tvWxFriend;

  /**
   * The parameters come in the order tvCancel, tvWxCircle, tvWxFriend, and each is stored once in
   * its final field.
   */
  protected DialogShareWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvWxCircle, TextView tvWxFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvWxCircle = tvWxCircle;
    this.tvWxFriend = tvWxFriend;
  }

  @NonNull
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareWeixinBinding>inflateInternal(inflater, R.layout.dialog_share_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogShareWeixinBinding>inflateInternal(inflater, R.layout.dialog_share_weixin, null, false, component);
  }

  public static DialogShareWeixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWeixinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the lookup returns for this layout id to this binding type.
    return (DialogShareWeixinBinding)bind(component, view, R.layout.dialog_share_weixin);
  }
}
