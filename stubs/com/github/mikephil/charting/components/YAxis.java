// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): the left or right value axis.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency dependency;
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = Utils.convertDpToPixel(1f);

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
        spaceTop = 10f;
        spaceBottom = 10f;
    }

    /** Room above the highest value, in percent of the range, when no maximum is set. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }

    public void setZeroLineWidth(float widthDp) {
        zeroLineWidth = Utils.convertDpToPixel(widthDp);
    }

    public float toPixel(float value, RectF content) {
        return content.bottom - (value - getAxisMinimum()) / (getAxisMaximum() - getAxisMinimum()) * content.height();
    }

    /** Width the labels take beside the content. */
    public float getRequiredWidth(Paint paint) {
        return isEnabled() ? maxLabelWidth(paint) + 2 * yOffset : 0;
    }

    public void render(Canvas canvas, Paint paint, RectF content) {
        if (!isEnabled()) {
            return;
        }
        boolean left = dependency == AxisDependency.LEFT;
        float axisX = left ? content.left : content.right;
        if (drawGridLines) {
            prepareLines(paint, GRID_COLOR, Utils.convertDpToPixel(1f));
            paint.setPathEffect(gridDash);
            for (float value : entries) {
                float y = toPixel(value, content);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setPathEffect(null);
        }
        if (drawZeroLine) {
            prepareLines(paint, zeroLineColor, zeroLineWidth);
            float y = toPixel(0f, content);
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        prepareLines(paint, axisLineColor, axisLineWidth);
        if (drawAxisLine) {
            canvas.drawLine(axisX, content.top, axisX, content.bottom, paint);
        }
        if (drawScale) {
            for (float value : entries) {
                float y = toPixel(value, content);
                canvas.drawLine(axisX, y, left ? axisX - TICK : axisX + TICK, y, paint);
            }
        }
        for (LimitLine line : limitLines) {
            line.draw(canvas, paint, content, toPixel(line.limit, content));
        }
        prepareLabels(paint, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? axisX - yOffset : axisX + yOffset;
        for (float value : entries) {
            canvas.drawText(label(value), x, toPixel(value, content) + textSize / 3f, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
