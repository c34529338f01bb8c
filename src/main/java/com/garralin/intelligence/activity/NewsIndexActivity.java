/*
 * Hosts the news list in a view pager with one NewsListFragment created with argument "1", under
 * the title 新闻资讯.
 */
package com.garralin.intelligence.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garralin.intelligence.R;
import com.garralin.intelligence.base.TopBarBaseActivity;
import com.garralin.intelligence.databinding.ActivityNewsIndexBinding;
import com.garralin.intelligence.fragment.NewsListFragment;
import com.garralin.library.adapter.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsIndexActivity extends TopBarBaseActivity {

    private ActivityNewsIndexBinding binding;

    private PagerAdapter pagerAdapter;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityNewsIndexBinding) getContentViewBinding();
        setTitle("新闻资讯");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        initFragment();
    }

    private void initFragment() {
        List<Fragment> list = new ArrayList<>();
        list.add(NewsListFragment.newInstance("1"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // The offscreen limit equals the page count, here one, so every page in the list stays
        // alive when it is off screen.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Jumps to the first page without the smooth-scroll animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_news_index;
    }
}
