// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator): a row of titles with an indicator, built from an adapter.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private int current;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** In adjust mode the titles share the width; otherwise they keep their size and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * Takes effect only at the next attach, while the library's setAdapter rebuilds an already
     * attached navigator at once.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        scrollView = null;
        if (adjustMode) {
            addView(content, new LayoutParams(match, match));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(content, new LayoutParams(wrap, match));
            addView(scrollView, new LayoutParams(match, match));
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(match, match));
        }
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new LayoutParams(adjustMode ? match : wrap, match));
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                titleContainer.addView((View) title, adjustMode
                        ? new LinearLayout.LayoutParams(0, match, 1f) : new LinearLayout.LayoutParams(wrap, match));
            }
        }
        onPageSelected(current);
    }

    private int count() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    private IPagerTitleView title(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null || titleContainer == null) {
            return;
        }
        List<PositionData> positions = new ArrayList<>();
        for (int i = 0; i < count(); i++) {
            View child = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = child.getLeft();
            data.mTop = child.getTop();
            data.mRight = child.getRight();
            data.mBottom = child.getBottom();
            positions.add(data);
        }
        indicator.onPositionDataProvide(positions);
        indicator.onPageScrolled(current, 0f, 0);
        scrollToCurrent();
    }

    private void scrollToCurrent() {
        if (scrollView != null && current < count()) {
            View child = titleContainer.getChildAt(current);
            scrollView.smoothScrollTo(child.getLeft() + child.getWidth() / 2 - scrollView.getWidth() / 2, 0);
        }
    }

    /**
     * The direction flag passed to the titles is always true, whichever way the pages move, and
     * the title strip does not follow the scroll; the library tracks the direction and can scroll
     * along.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = count();
        for (int i = 0; i < n; i++) {
            if (i == position) {
                title(i).onLeave(i, n, positionOffset, true);
            } else if (i == position + 1) {
                title(i).onEnter(i, n, positionOffset, true);
            } else {
                title(i).onLeave(i, n, 1f, true);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        int n = count();
        for (int i = 0; i < n; i++) {
            if (i == position) {
                title(i).onSelected(i, n);
                title(i).onEnter(i, n, 1f, false);
            } else {
                title(i).onDeselected(i, n);
                title(i).onLeave(i, n, 1f, false);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        scrollToCurrent();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
