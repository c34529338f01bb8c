// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): text in the chart's lower right corner.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    /** Draws the text right-aligned above the bottom edge of a chart of the given size. */
    public void draw(Canvas canvas, Paint paint, float width, float height) {
        if (!isEnabled() || text == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, width - yOffset, height - yOffset, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
