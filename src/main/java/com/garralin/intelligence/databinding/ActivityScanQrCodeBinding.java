/*
 * Gives typed access to three views of the activity_scan_qr_code layout: two LinearLayouts and a
 * ZXingView scanner view. The fields are public and final, filled once by the protected
 * constructor from views that the concrete subclass locates. Static inflate and bind overloads
 * either add DataBindingUtil's default component and forward, or give the layout id to
 * ViewDataBinding. ViewDataBinding builds the matching binding and returns it as this type.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.garralin.intelligence.R;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final LinearLayout selectImgLayout;

  /**
   * Only stored here; this binding does not start or stop the camera or scanning, so callers drive
   * the ZXingView themselves.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * The two LinearLayout parameters share a type, so swapping them compiles; the subclass must
   * pass them in exactly this order.
   */
  protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBackLayout, LinearLayout selectImgLayout, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLayout = ivBackLayout;
    this.selectImgLayout = selectImgLayout;
    this.zxingview = zxingview;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan_qr_code into root, attaching only when attachToRoot is true, and
    // returns the binding inflateInternal creates.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless inflate form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so no parent layout
    // parameters apply until the caller adds it.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the lookup builds for view, and the result is cast
    // back to this type.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}
