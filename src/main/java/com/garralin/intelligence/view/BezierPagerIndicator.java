/*
 * Draws a page indicator for magicindicator's CommonNavigator. The navigator hands over tab
 * positions through onPositionDataProvide, and onPageScrolled moves two dots between the current
 * tab's centre and the next tab's, then calls invalidate. That triggers onDraw, which paints the
 * dots and a bridge between them. The dot positions and radii are shared fields written by the
 * scroll callback and read by onDraw.
 */
package com.garralin.intelligence.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * 贝塞尔指示器：标题下方两个圆点随翻页一前一后移动，中间用贝塞尔曲线相连。
 */
public class BezierPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Interpolator startInterpolator = new AccelerateInterpolator();
    private final Interpolator endInterpolator = new DecelerateInterpolator();
    /**
     * Both radii are in pixels, converted from 3.5 dp and 2 dp.
     */
    private final float maxRadius;
    private final float minRadius;
    private List<PositionData> positionDataList;
    private List<Integer> colors;
    private float leftX;
    private float leftRadius;
    private float rightX;
    private float rightRadius;

    public BezierPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        maxRadius = 3.5f * density;
        minRadius = 2 * density;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        if (colors != null && !colors.isEmpty()) {
            // The colour follows the page index, wrapping round the list.
            paint.setColor(colors.get(position % colors.size()));
        }
        // Clamping means that on the last page, current and next are the same tab, so the dots
        // stay put.
        PositionData current = positionDataList.get(Math.min(position, positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(position + 1, positionDataList.size() - 1));
        float from = current.horizontalCenter();
        float to = next.horizontalCenter();
        // Different interpolators make one dot lead and the other lag: at offset 0.5, moving from
        // x=100 to x=200, leftX is 125 (accelerate, 0.25) and rightX is 175 (decelerate, 0.75).
        leftX = from + (to - from) * startInterpolator.getInterpolation(positionOffset);
        rightX = from + (to - from) * endInterpolator.getInterpolation(positionOffset);
        // At offset 0.5 both radii are 2.375 dp; at offset 0 the left dot is full size, and at
        // offset 1 the right dot is.
        leftRadius = maxRadius + (minRadius - maxRadius) * endInterpolator.getInterpolation(positionOffset);
        rightRadius = minRadius + (maxRadius - minRadius) * startInterpolator.getInterpolation(positionOffset);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dots' centres sit two maximum radii above the bottom of the view.
        float y = getHeight() - maxRadius * 2;
        canvas.drawCircle(leftX, y, leftRadius, paint);
        canvas.drawCircle(rightX, y, rightRadius, paint);
        float middle = (leftX + rightX) / 2;
        path.reset();
        path.moveTo(rightX, y);
        path.lineTo(rightX, y - rightRadius);
        // Each curve's control point is the midpoint at centre height, so the bridge narrows
        // between the dots.
        path.quadTo(middle, y, leftX, y - leftRadius);
        path.lineTo(leftX, y + leftRadius);
        path.quadTo(middle, y, rightX, y + rightRadius);
        path.close();
        canvas.drawPath(path, paint);
    }
}
