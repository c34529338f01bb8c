// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): range, labels and lines of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AxisBase extends ComponentBase {
    static final int GRID_COLOR = Color.rgb(160, 160, 160);
    static final float TICK = Utils.convertDpToPixel(4f);

    private IAxisValueFormatter valueFormatter;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean customMin;
    private boolean customMax;
    private float axisMinimum;
    private float axisMaximum;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private int decimals;
    boolean drawGridLines = true;
    boolean drawAxisLine = true;
    boolean drawScale;
    int axisLineColor = GRID_COLOR;
    float axisLineWidth = Utils.convertDpToPixel(1f);
    DashPathEffect gridDash;
    final List<LimitLine> limitLines = new ArrayList<>();
    float[] entries = new float[0];
    float spaceTop;
    float spaceBottom;

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels are spread evenly from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    /** Older name of setAxisMaximum. */
    public void setAxisMaxValue(float max) {
        setAxisMaximum(max);
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setAxisLineWidth(float widthDp) {
        axisLineWidth = Utils.convertDpToPixel(widthDp);
    }

    /** Draws a short tick mark at every label. */
    public void setDrawScale(boolean enabled) {
        drawScale = enabled;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Sets the axis range from the data range (a custom minimum or maximum wins, the spaces widen
     * the rest) and picks the label values.
     */
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        float min = customMin ? axisMinimum : dataMin - range / 100f * spaceBottom;
        float max = customMax ? axisMaximum : dataMax + range / 100f * spaceTop;
        if (max <= min) {
            if (customMax && !customMin) {
                min = max - 1f;
            } else {
                max = min + 1f;
            }
        }
        axisMinimum = min;
        axisMaximum = max;
        double interval;
        if (forceLabels) {
            interval = (max - min) / (labelCount - 1.0);
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                entries[i] = (float) (min + i * interval);
            }
        } else {
            double raw = (max - min) / (double) labelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double f = raw / magnitude;
            // Steps here round up to 1, 2, 5 or 10 times a power of ten; MPAndroidChart rounds the
            // raw step to one significant digit and only lifts a leading digit above 5 to the next
            // power of ten.
            interval = (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * magnitude;
            if (granularityEnabled && interval < granularity) {
                interval = granularity;
            }
            double first = Math.ceil(min / interval) * interval;
            int n = Math.max(0, (int) Math.floor((max - first) / interval + 1e-6) + 1);
            entries = new float[n];
            for (int i = 0; i < n; i++) {
                entries[i] = (float) (first + i * interval);
            }
        }
        decimals = interval >= 1 ? 0 : (int) Math.ceil(-Math.log10(interval));
    }

    String label(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    float maxLabelWidth(Paint paint) {
        paint.setTextSize(textSize);
        float width = 0;
        for (float value : entries) {
            width = Math.max(width, paint.measureText(label(value)));
        }
        return width;
    }

    void prepareLines(Paint paint, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setPathEffect(null);
    }

    void prepareLabels(Paint paint, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(align);
    }
}
