/*
 * Holds typed references to the 38 views of the activity_project_detail layout, among them a
 * TopBanner, an MPAndroidChart PieChart, a RecyclerViewBase list and a NestedScrollView. It also
 * provides static factories that create the holder. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal with R.layout.activity_project_detail, and the bind
 * overloads wrap a tree already inflated from it. Either way the fields are final, set once in the
 * protected constructor and exposed as public fields, since no bound variables are declared.
 */
package com.garralin.intelligence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.garralin.intelligence.R;
import com.garralin.intelligence.widget.RadiuImageView;
import com.garralin.intelligence.widget.TopBanner;
import com.garralin.library.widget.RecyclerViewBase;

/**
 * Abstract: a subclass looks the views up and passes them to the constructor. The fields are
 * listed in alphabetical order, and the constructor takes its view arguments in that same order.
 */
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TopBanner banner;

  @NonNull
  public final TextView bannerCount;

  @NonNull
  public final FrameLayout bottomAllLayout;

  @NonNull
  public final TextView calculateFinanceTotal;

  /**
   * A PieChart from the charting library, so its data and styling are set through that library's
   * chart API, not through this binding.
   */
  @NonNull
  public final PieChart chartDetail;

  @NonNull
  public final TextView checkRate;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final LinearLayout detailTitleBar;

  @NonNull
  public final TextView financeAmount;

  @NonNull
  public final TextView financeDay;

  @NonNull
  public final TextView financeTotal;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final LinearLayout hotelDistributionLayout;

  @NonNull
  public final LinearLayout hotelFileEquipmentLayout;

  @NonNull
  public final LinearLayout hotelFileLayout;

  @NonNull
  public final LinearLayout hotelFileListLayout;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView instanceConfirmOrder;

  @NonNull
  public final LinearLayout instanceConfirmOrderLayout;

  /**
   * Typed as a TextView, unlike ivBack, which is an ImageView, so image methods are not available
   * through this reference.
   */
  @NonNull
  public final TextView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackLayout;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final RadiuImageView locationShowImg;

  @NonNull
  public final LinearLayout locationShowLayout;

  @NonNull
  public final LinearLayout projectFinancedLayout;

  @NonNull
  public final LinearLayout projectOfflineLayout;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView releaseTime;

  /**
   * Declared as RecyclerViewBase from the com.garralin.library widget package. This binding
   * configures nothing on it, so any setup is left to the caller.
   */
  @NonNull
  public final RecyclerViewBase rvRoomList;

  @NonNull
  public final TextView scanContract;

  @NonNull
  public final TextView scanIncomeBtn;

  /**
   * Like every field here, the scroll view is only stored, never configured, by this class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView totalFinanceAmount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIncomeTips;

  /**
   * Takes the 38 views by position after the three binding arguments, in field order. Many
   * parameters share TextView or LinearLayout, so a subclass that swaps two of them still compiles
   * but wires, for example, financeAmount to the financeDay view.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBanner banner, TextView bannerCount, FrameLayout bottomAllLayout,
      TextView calculateFinanceTotal, PieChart chartDetail, TextView checkRate, TextView cycle,
      LinearLayout detailTitleBar, TextView financeAmount, TextView financeDay,
      TextView financeTotal, TextView followNum, LinearLayout hotelDistributionLayout,
      LinearLayout hotelFileEquipmentLayout, LinearLayout hotelFileLayout,
      LinearLayout hotelFileListLayout, TextView hotelName, TextView instanceConfirmOrder,
      LinearLayout instanceConfirmOrderLayout, TextView ivAddress, ImageView ivBack,
      LinearLayout ivBackLayout, ImageView likeBtn, RadiuImageView locationShowImg,
      LinearLayout locationShowLayout, LinearLayout projectFinancedLayout,
      LinearLayout projectOfflineLayout, TextView rate, TextView releaseTime,
      RecyclerViewBase rvRoomList, TextView scanContract, TextView scanIncomeBtn,
      NestedScrollView scrollView, ImageView shareBtn, TextView totalFinanceAmount,
      TextView tvAddress, TextView tvDistance, TextView tvIncomeTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCount = bannerCount;
    this.bottomAllLayout = bottomAllLayout;
    this.calculateFinanceTotal = calculateFinanceTotal;
    this.chartDetail = chartDetail;
    this.checkRate = checkRate;
    this.cycle = cycle;
    this.detailTitleBar = detailTitleBar;
    this.financeAmount = financeAmount;
    this.financeDay = financeDay;
    this.financeTotal = financeTotal;
    this.followNum = followNum;
    this.hotelDistributionLayout = hotelDistributionLayout;
    this.hotelFileEquipmentLayout = hotelFileEquipmentLayout;
    this.hotelFileLayout = hotelFileLayout;
    this.hotelFileListLayout = hotelFileListLayout;
    this.hotelName = hotelName;
    this.instanceConfirmOrder = instanceConfirmOrder;
    this.instanceConfirmOrderLayout = instanceConfirmOrderLayout;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivBackLayout = ivBackLayout;
    this.likeBtn = likeBtn;
    this.locationShowImg = locationShowImg;
    this.locationShowLayout = locationShowLayout;
    this.projectFinancedLayout = projectFinancedLayout;
    this.projectOfflineLayout = projectOfflineLayout;
    this.rate = rate;
    this.releaseTime = releaseTime;
    this.rvRoomList = rvRoomList;
    this.scanContract = scanContract;
    this.scanIncomeBtn = scanIncomeBtn;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.totalFinanceAmount = totalFinanceAmount;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvIncomeTips = tvIncomeTips;
  }

  /**
   * Inflates with the default DataBindingComponent. root supplies layout parameters and, with
   * attachToRoot true, becomes the parent.
   */
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_project_detail is the only place this factory names its layout.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_project_detail.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
