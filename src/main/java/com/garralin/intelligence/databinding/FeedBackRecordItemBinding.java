/*
 * Exposes the three TextViews of R.layout.feed_back_record_item as non-null fields and offers
 * static factories that inflate that layout or attach to an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Holds the id-bearing views of R.layout.feed_back_record_item.
 */
public abstract class FeedBackRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView typeName;

  /**
   * Parameters arrive sorted by field name (createTime, status, typeName), the reverse of their
   * slots 3, 2, 1 in the subclass.
   */
  protected FeedBackRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTime, TextView status, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.status = status;
    this.typeName = typeName;
  }

  @NonNull
  public static FeedBackRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBackRecordItemBinding>inflateInternal(inflater, R.layout.feed_back_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBackRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the binding's root view
    // to a parent itself.
    return ViewDataBinding.<FeedBackRecordItemBinding>inflateInternal(inflater, R.layout.feed_back_record_item, null, false, component);
  }

  public static FeedBackRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this layout's binding type for the given
    // layout id.
    return (FeedBackRecordItemBinding)bind(component, view, R.layout.feed_back_record_item);
  }
}
