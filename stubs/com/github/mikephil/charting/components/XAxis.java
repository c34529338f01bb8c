// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): the x axis.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.utils.Utils;

public class XAxis extends AxisBase {

    /**
     * Only TOP and BOTTOM exist in this stub; MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setLabelRotationAngle(float degrees) {
        labelRotationAngle = degrees;
    }

    public float toPixel(float value, RectF content) {
        return content.left + (value - getAxisMinimum()) / (getAxisMaximum() - getAxisMinimum()) * content.width();
    }

    public float fromPixel(float x, RectF content) {
        return getAxisMinimum() + (x - content.left) / content.width() * (getAxisMaximum() - getAxisMinimum());
    }

    /** Height the (rotated) labels take above or below the content. */
    public float getRequiredHeight(Paint paint) {
        return isEnabled() ? rotatedHeight(maxLabelWidth(paint)) + 2 * yOffset : 0;
    }

    private float rotatedHeight(float textWidth) {
        double angle = Math.toRadians(labelRotationAngle);
        return (float) (Math.abs(textWidth * Math.sin(angle)) + Math.abs(textSize * Math.cos(angle)));
    }

    public void render(Canvas canvas, Paint paint, RectF content) {
        if (!isEnabled()) {
            return;
        }
        boolean bottom = position == XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        if (drawGridLines) {
            prepareLines(paint, GRID_COLOR, Utils.convertDpToPixel(1f));
            paint.setPathEffect(gridDash);
            for (float value : entries) {
                float x = toPixel(value, content);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }
        prepareLines(paint, axisLineColor, axisLineWidth);
        if (drawAxisLine) {
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        if (drawScale) {
            for (float value : entries) {
                float x = toPixel(value, content);
                canvas.drawLine(x, axisY, x, bottom ? axisY + TICK : axisY - TICK, paint);
            }
        }
        prepareLabels(paint, Paint.Align.CENTER);
        for (float value : entries) {
            String text = label(value);
            float x = toPixel(value, content);
            float half = rotatedHeight(paint.measureText(text)) / 2f;
            float y = bottom ? axisY + yOffset + half : axisY - yOffset - half;
            canvas.save();
            canvas.rotate(labelRotationAngle, x, y);
            canvas.drawText(text, x, y + textSize / 3f, paint);
            canvas.restore();
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
