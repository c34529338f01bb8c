/*
 * Gives R.layout.activity_forget_pass_input_phone typed access to four id-bearing views: an
 * ImageView, an EditText and two TextViews. Static factory methods either inflate that layout or
 * bind a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The protected constructor sets each final field once, with
 * views the concrete subclass looked up by id.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralin.intelligence.R;

/**
 * Holds the id-bearing views of R.layout.activity_forget_pass_input_phone.
 */
public abstract class ActivityForgetPassInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPhone;

  /**
   * The one editable field among the four views.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView phoneBottomRemind;

  /**
   * Views arrive in alphabetical field order: clearPhone, etPhone, getCodeBtn, phoneBottomRemind.
   * getCodeBtn and phoneBottomRemind are both TextViews, so swapping them would still compile.
   */
  protected ActivityForgetPassInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearPhone, EditText etPhone, TextView getCodeBtn, TextView phoneBottomRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPhone = clearPhone;
    this.etPhone = etPhone;
    this.getCodeBtn = getCodeBtn;
    this.phoneBottomRemind = phoneBottomRemind;
  }

  @NonNull
  public static ActivityForgetPassInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityForgetPassInputPhoneBinding>inflateInternal(inflater, R.layout.activity_forget_pass_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityForgetPassInputPhoneBinding>inflateInternal(inflater, R.layout.activity_forget_pass_input_phone, null, false, component);
  }

  public static ActivityForgetPassInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the input-phone layout.
    return (ActivityForgetPassInputPhoneBinding)bind(component, view, R.layout.activity_forget_pass_input_phone);
  }
}
