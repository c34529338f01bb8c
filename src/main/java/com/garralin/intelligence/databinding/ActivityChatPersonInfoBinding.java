/*
 * Exposes the nine id-bearing views of the chat contact profile layout as final fields: two
 * LinearLayouts, six TextViews and one NiceImageView. Static inflate and bind entry points create
 * the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind, so callers receive whichever binding the
 * library builds for this layout and then read the views from its fields.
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
import com.garralin.intelligence.view.NiceImageView;

/**
 * Holds the id-bearing views of R.layout.activity_chat_person_info.
 */
public abstract class ActivityChatPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callPhoneBtn;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final NiceImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userRealName;

  @NonNull
  public final TextView userRole;

  /**
   * Subclasses supply all nine views already found in the tree. Parameter order decides the field
   * each view lands in, so a subclass must pass them in exactly this order.
   */
  protected ActivityChatPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callPhoneBtn, LinearLayout companyLayout, TextView tvCopy, TextView userCompany, NiceImageView userImg, TextView userName, TextView userPhone, TextView userRealName, TextView userRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhoneBtn = callPhoneBtn;
    this.companyLayout = companyLayout;
    this.tvCopy = tvCopy;
    this.userCompany = userCompany;
    this.userImg = userImg;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userRealName = userRealName;
    this.userRole = userRole;
  }

  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityChatPersonInfoBinding>inflateInternal(inflater, R.layout.activity_chat_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityChatPersonInfoBinding>inflateInternal(inflater, R.layout.activity_chat_person_info, null, false, component);
  }

  public static ActivityChatPersonInfoBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root. The cast relies on the library returning this
    // layout's binding for the given layout id.
    return (ActivityChatPersonInfoBinding)bind(component, view, R.layout.activity_chat_person_info);
  }
}
