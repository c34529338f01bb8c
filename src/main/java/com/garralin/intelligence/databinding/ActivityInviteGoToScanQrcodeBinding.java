/*
 * Exposes the back ImageView and the two TextViews of the activity_invite_go_to_scan_qrcode layout
 * as final fields, plus static factories that build the binding. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal with this layout's resource. The bind overloads wrap a view tree
 * that is already inflated.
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
 * Holds the id-bearing views of R.layout.activity_invite_go_to_scan_qrcode.
 */
public abstract class ActivityInviteGoToScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvScore;

  /**
   * The concrete subclass calls this once it has found the three views. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ActivityInviteGoToScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvQrCode, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvQrCode = tvQrCode;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityInviteGoToScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteGoToScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a newly inflated tree. When attachToRoot is false, root only
    // supplies layout parameters and the tree stays unattached.
    return ViewDataBinding.<ActivityInviteGoToScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_invite_go_to_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteGoToScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteGoToScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteGoToScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_invite_go_to_scan_qrcode, null, false, component);
  }

  public static ActivityInviteGoToScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteGoToScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to bind the given view as this layout and casts the result to this type.
    return (ActivityInviteGoToScanQrcodeBinding)bind(component, view, R.layout.activity_invite_go_to_scan_qrcode);
  }
}
