/*
 * Exposes three views of the activity_bind_invite_person layout as final fields and offers static
 * ways to build the object: inflate a fresh copy of the layout, or bind to a view tree that
 * already exists. Every overload ends in the base class's inflateInternal or bind with this
 * layout's id. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_bind_invite_person.
 */
public abstract class ActivityBindInvitePersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvInviteName;

  /**
   * Fields are set once here from views a subclass has already looked up. _localFieldCount is
   * handed straight to the base class.
   */
  protected ActivityBindInvitePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInvite, TextView tvBind, TextView tvInviteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.tvBind = tvBind;
    this.tvInviteName = tvInviteName;
  }

  @NonNull
  public static ActivityBindInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindInvitePersonBinding>inflateInternal(inflater, R.layout.activity_bind_invite_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindInvitePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new tree gets no parent, and its root is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindInvitePersonBinding>inflateInternal(inflater, R.layout.activity_bind_invite_person, null, false, component);
  }

  public static ActivityBindInvitePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindInvitePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the base class is asked for this layout id
    // and its result is cast to this type.
    return (ActivityBindInvitePersonBinding)bind(component, view, R.layout.activity_bind_invite_person);
  }
}
