// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): one line and its style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.Collections;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /** Lines are drawn straight from point to point. */
    public enum Mode {
        /**
         * MPAndroidChart also has STEPPED, CUBIC_BEZIER and HORIZONTAL_BEZIER.
         */
        LINEAR
    }

    private List<Integer> circleColors = Collections.singletonList(Color.rgb(140, 234, 255));
    private float circleRadius = Utils.convertDpToPixel(8f);
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private float lineWidth = Utils.convertDpToPixel(1f);
    private Drawable fillDrawable;
    private boolean drawFilled;
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawVerticalHighlight = true;
    private boolean drawHorizontalHighlight = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** LINEAR is the only mode, so nothing changes. */
    public void setMode(Mode mode) {
    }

    public void setCircleColor(int color) {
        circleColors = Collections.singletonList(color);
    }

    public void setCircleColors(List<Integer> colors) {
        circleColors = colors;
    }

    public int getCircleColor(int index) {
        return circleColors.get(index % circleColors.size());
    }

    public void setCircleRadius(float radiusDp) {
        // MPAndroidChart ignores a radius below 1 dp and logs an error; this stub accepts any
        // value.
        circleRadius = Utils.convertDpToPixel(radiusDp);
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setLineWidth(float widthDp) {
        // MPAndroidChart clamps the width to between 0 and 10 dp before converting; this stub
        // converts any value as given.
        lineWidth = Utils.convertDpToPixel(widthDp);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawVerticalHighlight = enabled;
        drawHorizontalHighlight = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlight = enabled;
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return drawVerticalHighlight;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlight = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlight;
    }
}
