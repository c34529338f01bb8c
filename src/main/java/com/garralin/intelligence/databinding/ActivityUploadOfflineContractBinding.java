/*
 * Wraps layout activity_upload_offline_contract, which has no views with ids, so callers reach its
 * views only through the inherited getRoot(). The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. inflate creates the
 * views via ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already
 * inflated from it.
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
 * Holds the id-bearing views of R.layout.activity_upload_offline_contract.
 */
public abstract class ActivityUploadOfflineContractBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the subclass passes only the component, the root and the
   * observed-field count.
   */
  protected ActivityUploadOfflineContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the overload below; a null component is accepted there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadOfflineContractBinding>inflateInternal(inflater, R.layout.activity_upload_offline_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadOfflineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so its layout parameters are ignored
    // until a caller adds it to one.
    return ViewDataBinding.<ActivityUploadOfflineContractBinding>inflateInternal(inflater, R.layout.activity_upload_offline_contract, null, false, component);
  }

  public static ActivityUploadOfflineContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadOfflineContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_upload_offline_contract.
    return (ActivityUploadOfflineContractBinding)bind(component, view, R.layout.activity_upload_offline_contract);
  }
}
