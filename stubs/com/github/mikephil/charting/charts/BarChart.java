// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): a bar chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float barWidth() {
        return data.getBarWidth();
    }

    private RectF barRect(Entry e, RectF content) {
        float half = data.getBarWidth() / 2f;
        return new RectF(xPixel(e.getX() - half, content), yPixel(Math.max(e.getY(), 0f), content),
                xPixel(e.getX() + half, content), yPixel(Math.min(e.getY(), 0f), content));
    }

    /** Pixel bounds of the bar for the current size and axis ranges. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        outputRect.set(barRect(e, prepare()));
    }

    @Override
    protected void drawSets(Canvas canvas, RectF content) {
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            int n = set.getEntryCount();
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                RectF bar = barRect(set.getEntryForIndex(i), content);
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                xs[i] = bar.centerX();
                ys[i] = bar.top;
            }
            drawValues(canvas, set, s, xs, ys);
        }
        // The overlay is always translucent black; the library takes its color and alpha from the
        // set's highlight settings.
        Entry e = highlighted == null ? null : getEntryForHighlight(highlighted);
        if (e != null && data.getDataSetByIndex(highlighted.getDataSetIndex()).isHighlightEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb(120, 0, 0, 0));
            canvas.drawRect(barRect(e, content), paint);
        }
    }
}
