/*
 * Shows monthly and yearly bill statistics as two fragments in a ViewPager, with two tab labels
 * above it. Tapping a label and swiping a page both go through selectCurrentItem. It styles the
 * chosen tab with a visible underline and 19sp bold white text, styles the other with an invisible
 * underline and 18sp normal gray text, and moves the pager. initView wires the listeners first,
 * and initData then builds the fragments and the adapter. The adapter reads mFagments and mTitles
 * by index, so position 0 is the month page and position 1 the year page in both.
 */
package com.garralin.intelligence.activity.wallet;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.garralin.intelligence.R;
import com.garralin.intelligence.base.BaseActivity;
import com.garralin.intelligence.databinding.ActivityBillStatisticsBinding;
import com.garralin.intelligence.fragment.bill.BillStatisticsMonthFragment;
import com.garralin.intelligence.fragment.bill.BillStatisticsYearFragment;
import com.garralin.library.activity.BaseFragment;

import java.util.ArrayList;

/**
 * 账单统计详情
 */
public class BillStatisticsActivity extends BaseActivity {

    private ActivityBillStatisticsBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityBillStatisticsBinding) getViewDataBinding();
        // Sets the status bar to the QMUI dark mode for this screen.
        QMUIStatusBarHelper.setStatusBarDarkMode((Activity) mContext);

        binding.ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.tvMonthBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCurrentItem(0);
            }
        });
        binding.tvYearBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCurrentItem(1);
            }
        });
        // A swipe lands here after the pager has already moved; selectCurrentItem then only
        // restyles the labels and asks for the page the pager is already showing.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Only positions 0 and 1 are handled; any other value changes nothing.
     */
    private void selectCurrentItem(int position){
        if (position == 0) {
            binding.imgMonthLine.setVisibility(View.VISIBLE);
            binding.tvMonthBill.setTextSize(19);
            binding.tvMonthBill.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            binding.tvMonthBill.setTextColor(mContext.getResources().getColor(R.color.white));
            binding.imgYearLine.setVisibility(View.INVISIBLE);
            binding.tvYearBill.setTextSize(18);
            binding.tvYearBill.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            binding.tvYearBill.setTextColor(mContext.getResources().getColor(R.color.gray_white));
            binding.viewPager.setCurrentItem(0);
        } else if (position == 1) {
            binding.imgYearLine.setVisibility(View.VISIBLE);
            binding.tvYearBill.setTextSize(19);
            binding.tvYearBill.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            binding.tvYearBill.setTextColor(mContext.getResources().getColor(R.color.white));
            binding.imgMonthLine.setVisibility(View.INVISIBLE);
            binding.tvMonthBill.setTextSize(18);
            binding.tvMonthBill.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            binding.tvMonthBill.setTextColor(mContext.getResources().getColor(R.color.gray_white));
            binding.viewPager.setCurrentItem(1);
        }
    }

    private MyPagerAdapter adapter;
    /**
     * Pre-built fragment instances owned by this activity; the adapter hands out these same
     * objects instead of creating new ones.
     */
    private ArrayList<BaseFragment> mFagments = new ArrayList<>();

    private String[] mTitles;

    @Override
    public void initData(Bundle savedInstanceState) {
        mTitles = new String[]{"月账单", "年账单"};
        mFagments.add(new BillStatisticsMonthFragment());
        mFagments.add(new BillStatisticsYearFragment());

        // Guards against creating and attaching a second adapter if initData runs again.
        if (adapter == null) {
            adapter = new MyPagerAdapter(getSupportFragmentManager());
            binding.viewPager.setAdapter(adapter);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_statistics;
    }

    /**
     * The page count comes from mFagments, and titles are looked up by the same index, so mTitles
     * must be at least as long as the list.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFagments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the existing instance at this position, which matches the tab indices used
            // in selectCurrentItem.
            return mFagments.get(position);
        }
    }
}
