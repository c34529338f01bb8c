// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): a line chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawSets(Canvas canvas, RectF content) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(s);
            int n = set.getEntryCount();
            if (n == 0) {
                continue;
            }
            float[] xs = new float[n];
            float[] ys = new float[n];
            Path fill = new Path();
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = xPixel(e.getX(), content);
                ys[i] = yPixel(e.getY(), content);
                if (i == 0) {
                    fill.moveTo(xs[0], content.bottom);
                }
                fill.lineTo(xs[i], ys[i]);
            }
            if (set.isDrawFilledEnabled()) {
                fill.lineTo(xs[n - 1], content.bottom);
                fill.close();
                int saveId = canvas.save();
                canvas.clipPath(fill);
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                } else {
                    // Without a fill drawable, the fill is the first line colour at alpha 0x55;
                    // MPAndroidChart uses the set's own fill colour and fill alpha instead.
                    canvas.drawColor((set.getColor(0) & 0x00FFFFFF) | 0x55000000);
                }
                canvas.restoreToCount(saveId);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth());
            for (int i = 0; i < n - 1; i++) {
                paint.setColor(set.getColor(i));
                canvas.drawLine(xs[i], ys[i], xs[i + 1], ys[i + 1], paint);
            }
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < n; i++) {
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], set.getCircleRadius(), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        // The hole here is always white and half the circle radius, while
                        // MPAndroidChart takes the set's circle hole colour and circle hole
                        // radius.
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() / 2f, paint);
                    }
                }
            }
            drawValues(canvas, set, s, xs, ys);
        }
        Entry e = highlighted == null ? null : getEntryForHighlight(highlighted);
        LineDataSet set = e == null ? null : (LineDataSet) data.getDataSetByIndex(highlighted.getDataSetIndex());
        if (set != null && set.isHighlightEnabled()) {
            float x = xPixel(e.getX(), content);
            float y = yPixel(e.getY(), content);
            paint.setStyle(Paint.Style.STROKE);
            // The highlight line here is half the data line width; MPAndroidChart uses the set's
            // own highlight line width setting.
            paint.setStrokeWidth(set.getLineWidth() / 2f);
            paint.setColor(set.getHighLightColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
    }
}
