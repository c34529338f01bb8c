/*
 * Holds the two TextViews of the scan QR code result layout and creates the binding by inflating
 * that layout or by binding a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass
 * R.layout.activity_scan_qr_code_result to ViewDataBinding.inflateInternal or to bind, and the
 * subclass constructor supplies content and copyBtn.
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
 * Holds the id-bearing views of R.layout.activity_scan_qr_code_result.
 */
public abstract class ActivityScanQrCodeResultBinding extends ViewDataBinding {
  /**
   * The view with id content; the constructor sets it once, and the field is final, so it is never
   * reassigned.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  /**
   * Stores views that the caller has already looked up in the inflated tree; it does no lookup
   * itself.
   */
  protected ActivityScanQrCodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView copyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copyBtn = copyBtn;
  }

  @NonNull
  public static ActivityScanQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQrCodeResultBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there is no container to take layout parameters from, and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityScanQrCodeResultBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_result, null, false, component);
  }

  public static ActivityScanQrCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanQrCodeResultBinding)bind(component, view, R.layout.activity_scan_qr_code_result);
  }
}
