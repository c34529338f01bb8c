/*
 * Exposes nine id-bearing views of the project search layout as final fields. These are a back
 * image, an EditText, a close image, history and no-data containers, a FlexboxLayout, a TextView
 * labelled tvEmpty and a RecyclerViewBase list. The protected constructor takes them in
 * alphabetical order by name. Static inflate and bind overloads default the component through
 * DataBindingUtil and forward to ViewDataBinding with R.layout.activity_project_search.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.library.widget.RecyclerViewBase;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the id-bearing views of R.layout.activity_project_search.
 */
public abstract class ActivityProjectSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final ImageView closeSearchBtn;

  /**
   * A FlexboxLayout from Google's flexbox library, so its children wrap onto new lines rather than
   * extending a single row.
   */
  @NonNull
  public final FlexboxLayout flexHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHistoryLayout;

  @NonNull
  public final LinearLayout llNoDataLayout;

  /**
   * Typed as RecyclerViewBase from com.garralin.library, so code using it needs that class's API,
   * not just a plain RecyclerView.
   */
  @NonNull
  public final RecyclerViewBase rvSearchList;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Alphabetical by field name, not slot order. The two ImageViews, closeSearchBtn and ivBack, are
   * easy to swap without a compile error.
   */
  protected ActivityProjectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearBtn, ImageView closeSearchBtn, FlexboxLayout flexHistory, ImageView ivBack, LinearLayout llHistoryLayout, LinearLayout llNoDataLayout, RecyclerViewBase rvSearchList, EditText searchContent, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.closeSearchBtn = closeSearchBtn;
    this.flexHistory = flexHistory;
    this.ivBack = ivBack;
    this.llHistoryLayout = llHistoryLayout;
    this.llNoDataLayout = llNoDataLayout;
    this.rvSearchList = rvSearchList;
    this.searchContent = searchContent;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectSearchBinding>inflateInternal(inflater, R.layout.activity_project_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<ActivityProjectSearchBinding>inflateInternal(inflater, R.layout.activity_project_search, null, false, component);
  }

  public static ActivityProjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_project_search.
    return (ActivityProjectSearchBinding)bind(component, view, R.layout.activity_project_search);
  }
}
