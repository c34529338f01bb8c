/*
 * Builds a pager of income pages from the hotel list the server returns: a fixed first tab backed
 * by IncomeMainAllFragment, then one IncomeMainTabFragment per hotel. Each time the menu becomes
 * visible it fetches the hotels without a dialog, and a new non-empty reply rebuilds the title
 * array and page list in place. The inner adapter reads those same fields directly, and
 * pageGeneration gives each rebuild fresh item IDs so earlier pages are not reused.
 */
package com.garralin.intelligence.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garralin.intelligence.R;
import com.garralin.intelligence.bean.HotelBean;
import com.garralin.intelligence.databinding.FragmentIncomeMainBinding;
import com.garralin.intelligence.fragment.income.IncomeMainAllFragment;
import com.garralin.intelligence.fragment.income.IncomeMainTabFragment;
import com.garralin.intelligence.http.CommonApi;
import com.garralin.intelligence.http.CommonSubscriber;
import com.garralin.library.activity.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class IncomeMainFragment extends BaseFragment {

    /**
     * Position 0 is the IncomeMainAllFragment page and position i holds hotel i - 1; the adapter
     * reads this list live, so it is refilled rather than replaced.
     */
    private ArrayList<BaseFragment> mFagments = new ArrayList<>();
    private MyPagerAdapter adapter;
    private FragmentIncomeMainBinding binding;
    /**
     * Compared by reference, so only a different list object from the last applied one triggers a
     * rebuild.
     */
    private List<HotelBean> lastHotelData;
    private String[] mTitles;
    /**
     * Incremented once per rebuild; it forms the high 32 bits of each page's item ID.
     */
    private int pageGeneration;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_income_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentIncomeMainBinding)getViewDataBinding();
    }

    /**
     * onResume only calls super, so the fetch happens here each time this fragment's menu
     * visibility turns on.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            getAllHotel(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    }

    /**
     * isShow only decides whether a dialog opens; hideLoadingDialog runs on every reply or error.
     * A null reply changes nothing, and an empty list shows the empty view but keeps earlier
     * pages.
     */
    private void getAllHotel(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getAllHotel(1).subscribe(new CommonSubscriber<List<HotelBean>>(mContext) {
            @Override
            public void onNext(List<HotelBean> data) {
                hideLoadingDialog();
                if (data != null){
                    if (data.size() > 0){
                        binding.emptyView.setVisibility(View.GONE);
                        // The new tab count is data.size() + 1, so valid indices are 0 to
                        // data.size(); with 3 hotels, a current tab of 4 is reset to 0.
                        if(lastHotelData != data) {
                            // Returns to the first tab when the current index is above data.size(),
                            // before the pages are replaced.
                            if (binding.tablayout.getCurrentTab() > data.size())
                                binding.tablayout.setCurrentTab(0);
                            mTitles = new String[data.size() + 1];
                            mTitles[0] = "全部回报";
                            mFagments.clear();
                            pageGeneration++;
                            mFagments.add(new IncomeMainAllFragment());
                            for (int i = 1; i < data.size() + 1; i++) {
                                mTitles[i] = data.get(i - 1).getHotelName();
                                mFagments.add(new IncomeMainTabFragment(data.get(i - 1).getHotelId(),data.get(i - 1).getHotelName()));
                            }
                            // Created once, after the list is filled; later rebuilds rely on
                            // notifyDataSetChanged and the new item IDs.
                            if (adapter == null) {
                                adapter = new MyPagerAdapter(getChildFragmentManager());
                                binding.viewPager.setAdapter(adapter);
                            }
                            binding.tablayout.setViewPager(binding.viewPager, mTitles);
                            adapter.notifyDataSetChanged();
                            lastHotelData = data;
                        }
                    }else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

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
            return mFagments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by this ID, so a new generation finds no old
            // page to reuse. Generation 2, position 3 gives (2 << 32) | 3 = 8589934595.
            return ((long) pageGeneration << 32) | position;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page reports as removed, so notifyDataSetChanged re-creates all pages instead
            // of keeping those at unchanged positions.
            return POSITION_NONE;
        }
    }
}
