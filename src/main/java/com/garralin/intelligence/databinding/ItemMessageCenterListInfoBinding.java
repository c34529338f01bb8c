/*
 * Exposes the views of R.layout.item_message_center_list_info as final non-null fields: three
 * TextViews, an ImageView and a plain View. It also supplies the static entry points that create
 * the binding. inflate builds a fresh tree from the layout, while bind wraps an existing root. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent and call the deprecated forms.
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
 * Holds the id-bearing views of R.layout.item_message_center_list_info.
 */
public abstract class ItemMessageCenterListInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgType;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View isRead;

  @NonNull
  public final TextView title;

  /**
   * The arguments come in alphabetical order by field name, which differs from the slot order the
   * subclass uses; the subclass passes bindings[5] first, as content.
   */
  protected ItemMessageCenterListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView date, ImageView imgType, View isRead, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.imgType = imgType;
    this.isRead = isRead;
    this.title = title;
  }

  @NonNull
  public static ItemMessageCenterListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterListInfoBinding>inflateInternal(inflater, R.layout.item_message_center_list_info, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so no parent shapes the layout parameters.
   */
  @NonNull
  public static ItemMessageCenterListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterListInfoBinding>inflateInternal(inflater, R.layout.item_message_center_list_info, null, false, component);
  }

  public static ItemMessageCenterListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type; a binding of another class for that layout id would throw
   * ClassCastException.
   */
  @Deprecated
  public static ItemMessageCenterListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCenterListInfoBinding)bind(component, view, R.layout.item_message_center_list_info);
  }
}
