/*
 * Gives R.layout.activity_forget_pass_input_code typed access to seven id-bearing views: six
 * TextViews and one VerCodeInputView. Static factory methods either inflate that layout or attach
 * to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The protected constructor is the only place the fields are
 * set, and the concrete subclass fills them from the views found by id.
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
import com.garralin.intelligence.view.VerCodeInputView;

/**
 * Holds the id-bearing views of R.layout.activity_forget_pass_input_code.
 */
public abstract class ActivityForgetPassInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePhone;

  @NonNull
  public final TextView codeBottomRemind;

  /**
   * The only field that is not a TextView; its type comes from the app's view package.
   */
  @NonNull
  public final VerCodeInputView codeInput;

  @NonNull
  public final TextView countdownTime;

  @NonNull
  public final TextView inputCodeTitle;

  @NonNull
  public final TextView phoneBottomRemind;

  @NonNull
  public final TextView phoneNum;

  /**
   * Views arrive in alphabetical field order. Six of the seven parameters are TextViews, so a
   * swapped pair would compile yet bind the wrong view to a field.
   */
  protected ActivityForgetPassInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView changePhone, TextView codeBottomRemind, VerCodeInputView codeInput, TextView countdownTime, TextView inputCodeTitle, TextView phoneBottomRemind, TextView phoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.codeBottomRemind = codeBottomRemind;
    this.codeInput = codeInput;
    this.countdownTime = countdownTime;
    this.inputCodeTitle = inputCodeTitle;
    this.phoneBottomRemind = phoneBottomRemind;
    this.phoneNum = phoneNum;
  }

  @NonNull
  public static ActivityForgetPassInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<ActivityForgetPassInputCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pass_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityForgetPassInputCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pass_input_code, null, false, component);
  }

  public static ActivityForgetPassInputCodeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the input-code layout.
    return (ActivityForgetPassInputCodeBinding)bind(component, view, R.layout.activity_forget_pass_input_code);
  }
}
