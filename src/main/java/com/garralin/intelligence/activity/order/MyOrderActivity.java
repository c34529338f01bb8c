/*
 * Shows the user's orders as nine swipeable tabs, each a MyOrderFragment with its own status
 * filter. Nothing is built until both location permissions are granted and a location fix arrives;
 * the fix is stored in MyApplication first. Denial shows a message and leaves the screen. The
 * title indicator and the ViewPager are kept in step both by a page-change listener and by
 * ViewPagerHelper.bind.
 */
package com.garralin.intelligence.activity.order;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.garralin.intelligence.MyApplication;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityMyOrderBinding;
import com.garralin.intelligence.fragment.order.MyOrderFragment;
import com.garralin.intelligence.utils.LocationUtils;
import com.garralin.intelligence.view.BezierPagerIndicator;
import com.garralin.intelligence.view.ScaleTransitionPagerTitleView;
import com.garralin.library.adapter.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyOrderActivity extends TopBarBaseActivity {
    private ActivityMyOrderBinding binding;

    private PagerAdapter pagerAdapter;

    /**
     * Time of the last accepted tab-title tap, in epoch milliseconds. It is used only to ignore
     * taps that come too fast.
     */
    private long lastClickTime = 0L;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = getContentViewBinding();
        setTitle("我的订单");

        // Only onPageSelected does any work; it forwards the new page index to the indicator so
        // the highlighted title follows a swipe.
        binding.contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Asks for fine and coarse location together. The tabs depend on a location fix, so they
        // are built only inside the request callback.
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).onExplainRequestReason(new ExplainReasonCallback() {
            @Override
            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                // This shows the reason dialog that PermissionX offers for the denied permissions
                // before it asks again.
                scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
            }
        }).onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                // When PermissionX can no longer ask directly, the user is offered the system
                // settings instead.
                scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
            }
        }).request((allGranted, grantedList, deniedList) -> {
            // allGranted is true only if both permissions are granted. A partial grant, such as
            // coarse only, takes the else branch and leaves the screen.
            if (allGranted) {
                LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocation(AMapLocation aMapLocation) {
                        // The location is stored before initFragment runs, so the fragments are
                        // created after it is available.
                        if (aMapLocation != null) {
                            MyApplication.getInstance().setCurrentLocation(aMapLocation);
                            initIndicator();
                            initFragment();
                        } else {
                            // With a null fix the message is shown, but no tabs or pages are built
                            // and the screen stays open, empty.
                            showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                        }
                    }
                });
            } else {
                showMessage("请在设置中打开定位,方便我们为您匹配附近最优的项目");
                goBack();
            }
        });
    }

    /**
     * List order must match the titles in initIndicator index by index. Index 0 uses filter "" for
     * all orders, and index i uses "i"; for example, index 1 uses "1" under "待支付".
     */
    final void initFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(MyOrderFragment.newInstance(""));
        list.add(MyOrderFragment.newInstance("1"));
        list.add(MyOrderFragment.newInstance("2"));
        list.add(MyOrderFragment.newInstance("3"));
        list.add(MyOrderFragment.newInstance("4"));
        list.add(MyOrderFragment.newInstance("5"));
        list.add(MyOrderFragment.newInstance("6"));
        list.add(MyOrderFragment.newInstance("7"));
        list.add(MyOrderFragment.newInstance("8"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // The limit equals the page count (9), so every page stays loaded and switching tabs does
        // not rebuild any fragment.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Opens on the "all" tab without a scroll animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    final void initIndicator() {
        // Nine titles, each paired by position with a fragment from initFragment; getCount reports
        // this size.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待支付");
        titles.add("待签署");
        titles.add("回报中");
        titles.add("已取消");
        titles.add("退款中");
        titles.add("已退款");
        titles.add("申请终止");
        titles.add("已完成");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.black_333));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.green_66));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setScaleX(0.9f);
                simplePagerTitleView.setTextSize(19);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps within 200 ms of the last accepted tap are dropped. For example,
                        // with the last tap at 1000 ms, a tap at 1150 is ignored and one at 1250
                        // switches pages. Only accepted taps reset lastClickTime.
                        if ((System.currentTimeMillis() - lastClickTime) < 200) {
                            return;
                        }
                        lastClickTime = System.currentTimeMillis();

                        // Switches with a smooth scroll; the page listener then updates the
                        // indicator.
                        binding.contentViewPager.setCurrentItem(index, true);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.main_grren));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding to the pager lets the indicator follow swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_order;
    }
}
