/*
 * Provides inflate and bind entry points for R.layout.item_reply_inquiry_record, a layout whose
 * binding exposes no child views. The overloads without a component use DataBindingUtil's default
 * component and forward to those with one, which delegate to ViewDataBinding. Callers can reach
 * the inflated tree only through the root view that ViewDataBinding provides.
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
 * Holds the id-bearing views of R.layout.item_reply_inquiry_record.
 */
public abstract class ItemReplyInquiryRecordBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected ItemReplyInquiryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.item_reply_inquiry_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ItemReplyInquiryRecordBinding>inflateInternal(inflater, R.layout.item_reply_inquiry_record, null, false, component);
  }

  public static ItemReplyInquiryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyInquiryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout id to this type.
    return (ItemReplyInquiryRecordBinding)bind(component, view, R.layout.item_reply_inquiry_record);
  }
}
