/*
 * Holds typed references to the views of the activity_personal_certification layout and provides
 * static factories that create this holder. A caller either inflates the layout with an inflate
 * overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_personal_certification, or wraps an existing view tree with bind. Either way
 * the result is typed as this class, and its view fields were set once in the protected
 * constructor. The class declares no bound variables.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;
import com.garralin.intelligence.widget.ClearEditWidget;

/**
 * Abstract, so a subclass finds the views and passes them up. Every field is final and marked
 * non-null, so each view has to be present in the layout for the holder to be usable.
 */
public abstract class ActivityPersonalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditWidget etIdCard;

  @NonNull
  public final ClearEditWidget etName;

  /**
   * Typed as a TextView, unlike etCode (EditText) and etName/etIdCard (ClearEditWidget), so
   * EditText methods are not available through this reference.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView idCardRemind;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llUnCertification;

  @NonNull
  public final TextView nameRemind;

  @NonNull
  public final TextView phoneRemind;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvShowIdCard;

  @NonNull
  public final TextView tvShowPhone;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
   * arrive by position in field order, and many share the TextView type, so a subclass that passes
   * two of them swapped still compiles but wires the wrong views.
   */
  protected ActivityPersonalCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ClearEditWidget etIdCard, ClearEditWidget etName,
      TextView etPhone, FrameLayout flBottom, TextView idCardRemind, LinearLayout llCertification,
      LinearLayout llCode, LinearLayout llUnCertification, TextView nameRemind,
      TextView phoneRemind, TextView tvIdCard, TextView tvName, TextView tvNext, TextView tvPhone,
      TextView tvSendCode, TextView tvShowIdCard, TextView tvShowPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flBottom = flBottom;
    this.idCardRemind = idCardRemind;
    this.llCertification = llCertification;
    this.llCode = llCode;
    this.llUnCertification = llUnCertification;
    this.nameRemind = nameRemind;
    this.phoneRemind = phoneRemind;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.tvShowIdCard = tvShowIdCard;
    this.tvShowPhone = tvShowPhone;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated layout.
   */
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_personal_certification is what ties this factory to its layout.
    // The component is forwarded unchanged.
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must put getRoot() on screen itself,
   * for instance through setContentView.
   */
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalCertificationBinding>inflateInternal(inflater, R.layout.activity_personal_certification, null, false, component);
  }

  public static ActivityPersonalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view. The cast assumes the
    // view came from activity_personal_certification.
    return (ActivityPersonalCertificationBinding)bind(component, view, R.layout.activity_personal_certification);
  }
}
