// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): charts with x and y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** No grid background is drawn here. */
    public void setDrawGridBackground(boolean enabled) {
    }

    /** No border is drawn here. */
    public void setDrawBorders(boolean enabled) {
    }

    /** Charts here never zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Charts here never zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Bar width in x units; 0 for charts without bars. */
    protected float barWidth() {
        return 0f;
    }

    @Override
    protected void calculateOffsets(RectF content) {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (IDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        float half = barWidth() / 2f;
        if (half > 0) {
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        xAxis.calculate(xMin - half, xMax + half);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
        content.left += axisLeft.getRequiredWidth(paint);
        content.right -= axisRight.getRequiredWidth(paint);
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            content.bottom -= xAxis.getRequiredHeight(paint);
        } else {
            content.top += xAxis.getRequiredHeight(paint);
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        axisLeft.render(canvas, paint, content);
        axisRight.render(canvas, paint, content);
        xAxis.render(canvas, paint, content);
        int saveId = canvas.save();
        canvas.clipRect(content);
        drawSets(canvas, content);
        canvas.restoreToCount(saveId);
    }

    /** Draws every data set and the selection inside the content area. */
    protected abstract void drawSets(Canvas canvas, RectF content);

    protected float xPixel(float x, RectF content) {
        return xAxis.toPixel(x, content);
    }

    /**
     * Every set is placed by the left axis, and both axes share one range; the library scales each
     * set by the axis it depends on.
     */
    protected float yPixel(float y, RectF content) {
        return axisLeft.toPixel(y, content);
    }

    /** Draws the set's values above the given pixel points when the set shows values. */
    protected void drawValues(Canvas canvas, IDataSet set, int dataSetIndex, float[] xs, float[] ys) {
        if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(set.getValueTextSize());
        paint.setColor(set.getValueTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xs.length; i++) {
            Entry e = set.getEntryForIndex(i);
            String text = set.getValueFormatter().getFormattedValue(e.getY(), e, dataSetIndex, viewPortHandler);
            canvas.drawText(text, xs[i], ys[i] - MIN_OFFSET / 2f, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    /** The set's entry nearest to x, or null for an empty set. */
    private static Entry nearest(IDataSet set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        IDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : nearest(set, h.getX());
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF content = prepare();
        float xValue = xAxis.fromPixel(x, content);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet set = data.getDataSetByIndex(s);
            Entry e = set.isHighlightEnabled() ? nearest(set, xValue) : null;
            if (e != null) {
                float distance = Math.abs(xPixel(e.getX(), content) - x) + Math.abs(yPixel(e.getY(), content) - y) / 1000f;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected MPPointF getMarkerPosition(Entry e, Highlight h) {
        return getPosition(e, YAxis.AxisDependency.LEFT);
    }

    /** Pixel position of the entry for the current size and axis ranges. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        RectF content = prepare();
        YAxis yAxis = axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
        return new MPPointF(xPixel(e.getX(), content), yAxis.toPixel(e.getY(), content));
    }

    public float getLowestVisibleX() {
        prepare();
        return xAxis.getAxisMinimum();
    }

    public float getHighestVisibleX() {
        prepare();
        return xAxis.getAxisMaximum();
    }
}
