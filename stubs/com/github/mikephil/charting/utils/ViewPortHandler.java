// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart): the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
