/*
 * Declares the binding type for the personal center layout, holding final references to its 32
 * views so callers reach them without findViewById. The protected constructor stores each argument
 * into the field of the same name, and callers supply the views in that parameter order. The
 * static inflate overloads either fetch the default component from DataBindingUtil and delegate,
 * or inflate R.layout.fragment_personal_center through inflateInternal. bind wraps a view already
 * inflated from that layout.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garralin.intelligence.R;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final LinearLayout llUnLogin;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView myWalletBalance;

  /**
   * Field types follow the views in the layout, not the name prefixes: several rl fields, this one
   * included, are TextView rather than RelativeLayout.
   */
  @NonNull
  public final TextView rlContractService;

  @NonNull
  public final TextView rlFeedBack;

  @NonNull
  public final TextView rlInviteCode;

  @NonNull
  public final TextView rlInvitePerson;

  @NonNull
  public final RelativeLayout rlMsgLayout;

  @NonNull
  public final RelativeLayout rlMyScore;

  /**
   * rlMyViews and rlPersonalFollow are LinearLayout, so code that casts them to RelativeLayout
   * fails.
   */
  @NonNull
  public final LinearLayout rlMyViews;

  @NonNull
  public final RelativeLayout rlPersonalCertification;

  @NonNull
  public final LinearLayout rlPersonalFollow;

  @NonNull
  public final TextView rlPersonalOrder;

  @NonNull
  public final RelativeLayout rlScanLayout;

  @NonNull
  public final RelativeLayout rlSettingLayout;

  @NonNull
  public final TextView rlUse;

  @NonNull
  public final RelativeLayout rlWalletLayout;

  @NonNull
  public final ImageView showWallet;

  @NonNull
  public final TextView sumMsgCount;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final TextView todayWithdraw;

  /**
   * tvLogin is a QMUIRoundButton from the QMUI library rather than a plain TextView.
   */
  @NonNull
  public final QMUIRoundButton tvLogin;

  @NonNull
  public final TextView tvMyLatelyScore;

  @NonNull
  public final TextView tvMyScoreCount;

  @NonNull
  public final TextView tvMyViews;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonCertificaitonStatus;

  @NonNull
  public final TextView tvPersonFollow;

  @NonNull
  public final TextView tvPersonNoCertificaitonStatus;

  /**
   * Arguments are matched by position, so any reordering here has to be mirrored by every caller.
   * Swapping two TextView arguments would still compile but would bind each field to the wrong
   * view, for example tvName showing what tvMyViews should.
   */
  protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMsg, ImageView ivAvatar, LinearLayout llTopInfo,
      LinearLayout llUnLogin, LinearLayout llUserInfo, TextView myWalletBalance,
      TextView rlContractService, TextView rlFeedBack, TextView rlInviteCode,
      TextView rlInvitePerson, RelativeLayout rlMsgLayout, RelativeLayout rlMyScore,
      LinearLayout rlMyViews, RelativeLayout rlPersonalCertification,
      LinearLayout rlPersonalFollow, TextView rlPersonalOrder, RelativeLayout rlScanLayout,
      RelativeLayout rlSettingLayout, TextView rlUse, RelativeLayout rlWalletLayout,
      ImageView showWallet, TextView sumMsgCount, TextView todayIncome, TextView todayWithdraw,
      QMUIRoundButton tvLogin, TextView tvMyLatelyScore, TextView tvMyScoreCount,
      TextView tvMyViews, TextView tvName, TextView tvPersonCertificaitonStatus,
      TextView tvPersonFollow, TextView tvPersonNoCertificaitonStatus) {
    // The base class is given the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsg = imgMsg;
    this.ivAvatar = ivAvatar;
    this.llTopInfo = llTopInfo;
    this.llUnLogin = llUnLogin;
    this.llUserInfo = llUserInfo;
    this.myWalletBalance = myWalletBalance;
    this.rlContractService = rlContractService;
    this.rlFeedBack = rlFeedBack;
    this.rlInviteCode = rlInviteCode;
    this.rlInvitePerson = rlInvitePerson;
    this.rlMsgLayout = rlMsgLayout;
    this.rlMyScore = rlMyScore;
    this.rlMyViews = rlMyViews;
    this.rlPersonalCertification = rlPersonalCertification;
    this.rlPersonalFollow = rlPersonalFollow;
    this.rlPersonalOrder = rlPersonalOrder;
    this.rlScanLayout = rlScanLayout;
    this.rlSettingLayout = rlSettingLayout;
    this.rlUse = rlUse;
    this.rlWalletLayout = rlWalletLayout;
    this.showWallet = showWallet;
    this.sumMsgCount = sumMsgCount;
    this.todayIncome = todayIncome;
    this.todayWithdraw = todayWithdraw;
    this.tvLogin = tvLogin;
    this.tvMyLatelyScore = tvMyLatelyScore;
    this.tvMyScoreCount = tvMyScoreCount;
    this.tvMyViews = tvMyViews;
    this.tvName = tvName;
    this.tvPersonCertificaitonStatus = tvPersonCertificaitonStatus;
    this.tvPersonFollow = tvPersonFollow;
    this.tvPersonNoCertificaitonStatus = tvPersonNoCertificaitonStatus;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are generated for the root; the caller attaches the
    // returned tree itself.
    return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, component);
  }

  public static FragmentPersonalCenterBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @Deprecated
  public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_personal_center.
    return (FragmentPersonalCenterBinding)bind(component, view, R.layout.fragment_personal_center);
  }
}
