/*
 * Pager title that scales as well as changing colour; onEnter and onLeave use one linear mapping
 * between MIN_SCALE and full size.
 */
package com.garralin.intelligence.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 颜色渐变的同时缩放的标题：选中时原大，未选中时缩到 MIN_SCALE。
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private static final float MIN_SCALE = 0.9f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The title grows from 0.9 to 1 as enterPercent rises; at 0.5 the scale is 0.9 + 0.1 * 0.5
        // = 0.95.
        setScale(MIN_SCALE + (1 - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: a leavePercent of 0.5 gives 1 - 0.1 * 0.5 = 0.95.
        setScale(1 + (MIN_SCALE - 1) * leavePercent);
    }

    private void setScale(float scale) {
        // X and Y are scaled together so the text keeps its proportions.
        setScaleX(scale);
        setScaleY(scale);
    }
}
