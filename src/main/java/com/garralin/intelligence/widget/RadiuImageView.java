/*
 * ImageView that clips its drawing to a rounded rectangle covering the whole view.
 */
package com.garralin.intelligence.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片控件，四角按 6dp 裁剪。
 */
public class RadiuImageView extends AppCompatImageView {
    private final Path path = new Path();

    public RadiuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is in px: density 3 gives 18.
        float radius = 6 * getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // save and restore keep the clip from affecting anything drawn after this view's content.
        canvas.save();
        canvas.clipPath(path);
        // The clip is set before super.onDraw, so the image itself is clipped.
        super.onDraw(canvas);
        canvas.restore();
    }
}
