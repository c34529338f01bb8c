/*
 * Holds non-null typed handles to the views of the withdraw account layout. There is a wx group
 * and a zhifubao group, each with an add container, content and no-content layouts, name, default
 * and tips texts, and a switch. The wx group also has its own bind button, and there is an ali
 * bind button and an ali account list. A subclass constructor fills the fields once. Every inflate
 * and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_my_with_draw_account, using the default component when the caller gives none.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.view.SwitchButton;
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Callers read these public final fields instead of calling findViewById. Each field is assigned
 * once, from the matching constructor parameter.
 */
public abstract class ActivityMyWithDrawAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliBindBtn;

  @NonNull
  public final LinearLayout llAddWeixinLayout;

  @NonNull
  public final LinearLayout llAddZhifubaoLayout;

  @NonNull
  public final RecyclerViewBase rvAliAccount;

  @NonNull
  public final TextView tvWxDefault;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView tvWxTips;

  @NonNull
  public final TextView tvZhifubaoDefault;

  @NonNull
  public final TextView tvZhifubaoName;

  @NonNull
  public final TextView tvZhifubaoTips;

  @NonNull
  public final TextView wxBindBtn;

  @NonNull
  public final RelativeLayout wxContentLayout;

  @NonNull
  public final RelativeLayout wxNoContentLayout;

  @NonNull
  public final SwitchButton wxSwitchBtn;

  @NonNull
  public final RelativeLayout zhifubaoContentLayout;

  @NonNull
  public final RelativeLayout zhifubaoNoContentLayout;

  @NonNull
  public final SwitchButton zhifubaoSwitchBtn;

  /**
   * The subclass passes the views already cast, in this exact parameter order; a swap between two
   * views of the same type would still compile. _localFieldCount sizes the base type's table of
   * observed fields.
   */
  protected ActivityMyWithDrawAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliBindBtn, LinearLayout llAddWeixinLayout,
      LinearLayout llAddZhifubaoLayout, RecyclerViewBase rvAliAccount, TextView tvWxDefault,
      TextView tvWxName, TextView tvWxTips, TextView tvZhifubaoDefault, TextView tvZhifubaoName,
      TextView tvZhifubaoTips, TextView wxBindBtn, RelativeLayout wxContentLayout,
      RelativeLayout wxNoContentLayout, SwitchButton wxSwitchBtn,
      RelativeLayout zhifubaoContentLayout, RelativeLayout zhifubaoNoContentLayout,
      SwitchButton zhifubaoSwitchBtn) {
    // The base constructor must run first, before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliBindBtn = aliBindBtn;
    this.llAddWeixinLayout = llAddWeixinLayout;
    this.llAddZhifubaoLayout = llAddZhifubaoLayout;
    this.rvAliAccount = rvAliAccount;
    this.tvWxDefault = tvWxDefault;
    this.tvWxName = tvWxName;
    this.tvWxTips = tvWxTips;
    this.tvZhifubaoDefault = tvZhifubaoDefault;
    this.tvZhifubaoName = tvZhifubaoName;
    this.tvZhifubaoTips = tvZhifubaoTips;
    this.wxBindBtn = wxBindBtn;
    this.wxContentLayout = wxContentLayout;
    this.wxNoContentLayout = wxNoContentLayout;
    this.wxSwitchBtn = wxSwitchBtn;
    this.zhifubaoContentLayout = zhifubaoContentLayout;
    this.zhifubaoNoContentLayout = zhifubaoNoContentLayout;
    this.zhifubaoSwitchBtn = zhifubaoSwitchBtn;
  }

  /**
   * Inflates the layout with root as the parent. With attachToRoot false, the parent only supplies
   * layout params; with a null root, no params are applied.
   */
  @NonNull
  public static ActivityMyWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the four-argument form with
    // DataBindingUtil's current component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and casts the result to this
    // type.
    return ViewDataBinding.<ActivityMyWithDrawAccountBinding>inflateInternal(inflater, R.layout.activity_my_with_draw_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityMyWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWithDrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root view to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMyWithDrawAccountBinding>inflateInternal(inflater, R.layout.activity_my_with_draw_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_with_draw_account layout.
   */
  public static ActivityMyWithDrawAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWithDrawAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build. The cast holds only if
    // the mapper returns this layout's binding type.
    return (ActivityMyWithDrawAccountBinding)bind(component, view, R.layout.activity_my_with_draw_account);
  }
}
