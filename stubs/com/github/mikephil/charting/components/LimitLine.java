// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): a labelled horizontal line at a y value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
    final float limit;
    private final String label;
    private float lineWidth = Utils.convertDpToPixel(2f);
    private int lineColor = Color.rgb(237, 91, 91);

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public void setLineWidth(float widthDp) {
        lineWidth = Utils.convertDpToPixel(widthDp);
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    /** Draws the line across the content at pixel row y, with its label above its right end. */
    void draw(Canvas canvas, Paint paint, RectF content, float y) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(lineColor);
        canvas.drawLine(content.left, y, content.right, y, paint);
        if (label != null && !label.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(label, content.right - lineWidth, y - lineWidth - yOffset / 2, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
